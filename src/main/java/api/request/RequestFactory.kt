/*
 * Each create call returns a new ApiConfig, with no shared instance.
 */
package api.request

fun create(): ApiConfig {
    return ApiConfig()
}
