/*
 * Contract for the stored user account. It extends DeviceInfo, makes its userId, pushId and
 * authToken mutable, and adds tokens, age class, nick name, login state and clearing.
 */
package com.oplus.cupid.repository

import com.oplus.cupid.api.DeviceInfo

interface UserAccountRepository: DeviceInfo {
    override var userId: String
    override var pushId: String
    var userToken: String
    override var authToken: String
    var duid: String
    fun getAgeClass(): String
    fun setAgeClass(value: String)
    fun setNickName(nickName: String)
    fun saveAccount(accountName: String)
    fun setAccountId(accountId: String)
    fun hasAccountTokens(): Boolean
    fun isLoggedIn(): Boolean
    /**
     * clearPref is a nullable Boolean that defaults to true.
     */
    fun clearUserAccount(clearPref: Boolean? = true)
    fun setLoggedIn(loggedIn: Boolean)
}
