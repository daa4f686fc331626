/*
 * Test counterpart of ProdServerConfig with its own fallback URL; the same system property
 * overrides it.
 */
package app.server

import okhttp3.OkHttpClient

class TestServerConfig : ServerConfig {
    override fun getBaseUrl(): String {
        return System.getProperty("cupid.server.url", "https://test-server.example")
    }

    override fun configureClient(builder: OkHttpClient.Builder) {

    }
}
