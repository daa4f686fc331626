/*
 * Exposes the token and push registration ID as var properties delegated to SharePreference
 * entries.
 */
package app.push

import com.oplus.cupid.common.utils.SharePreference

object PushPrefs {
    private val tokenPrefs = SharePreference(name = "sp_token", default = "")
    var token by tokenPrefs

    private val pushRegIdPrefs = SharePreference(name = "sp_push_reg_id", default = "")
    var pushRegID by pushRegIdPrefs
}
