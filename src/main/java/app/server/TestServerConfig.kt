package app.server

import okhttp3.OkHttpClient

class TestServerConfig : ServerConfig {
    override fun getBaseUrl(): String {
        return "https://test-server.example"
    }

    /**
     * Adds nothing to the builder, so its existing settings stand.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {

    }
}
