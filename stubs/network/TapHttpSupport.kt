// Stand-in for taphttp (an HTTP helper library no registry serves): its OkHttp hook, which passes
// each request on unchanged.
package network

import okhttp3.Interceptor
import okhttp3.Response

class TapHttpSupport : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
