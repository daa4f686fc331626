/*
 * Defines a backend's base URL and client setup; the companion picks test or production once, via
 * EnvConfig.isTestEnv, on first access.
 */
package app.server

import com.oplus.cupid.common.utils.EnvConfig
import okhttp3.OkHttpClient

interface ServerConfig {

    fun getBaseUrl(): String

    fun configureClient(builder: OkHttpClient.Builder)

    companion object {

        private val active: ServerConfig = if (EnvConfig.isTestEnv()) {
            TestServerConfig()
        } else {
            ProdServerConfig()
        }

        fun get(): ServerConfig = active
    }
}
