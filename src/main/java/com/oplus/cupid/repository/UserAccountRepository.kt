package com.oplus.cupid.repository

import com.oplus.cupid.api.DeviceInfo

interface UserAccountRepository: DeviceInfo {
    override var userId: String
    override var pushId: String
    var userToken: String
    override var authToken: String
    var duid: String
    fun getNickName(): String
    fun setAccountName(name: String)
    fun setNickName(nickName: String)
    fun saveAccount(accountName: String)
    fun setAccountId(accountId: String)
    fun isVip(): Boolean
    fun isLoggedIn(): Boolean
    /**
     * clearPref is nullable and defaults to true, so callers may pass true, false or null.
     */
    fun clearUserAccount(clearPref: Boolean? = true)
    fun setVip(vip: Boolean)
}
