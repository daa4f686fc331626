/*
 * Holds an authorization flag, code and redirect URI; toString passes the non-null code and URI
 * through toSafeLog.
 */
package app.auth

import com.oplus.cupid.common.extensions.toSafeLog

data class AuthInfo(
    var hasAuthed: Boolean = false, var code: String? = null, var redirectUri: String? = null
) {
    override fun toString(): String {
        return "AuthInfo(hasAuthed=$hasAuthed, code=${code?.toSafeLog()}, redirectUri=${redirectUri?.toSafeLog()})"
    }
}
