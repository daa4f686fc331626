package network

import android.net.SSLSessionCache
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** The app ships no certificate of its own, so uploads use the platform's trust store. */
object SslFactoryProvider {
    fun getTrustManager(): X509TrustManager? = null

    fun createSocketFactory(trustManager: X509TrustManager, cache: SSLSessionCache?): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
}
