/*
 * Forwards only OkHttp's request and response summary lines to the debug log, with the service
 * base URL removed; header and body lines are dropped.
 */
package api.interceptor

import com.oplus.cupid.common.utils.logDebug
import okhttp3.logging.HttpLoggingInterceptor

class ApiLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        if (message.startsWith("<--")) {
            logDebug("Api", message.replace("https://service.example", ""))
        } else if (message.startsWith("-->")) {
            logDebug("Api", message.replace("https://service.example", ""))
        }
    }

    companion object
}
