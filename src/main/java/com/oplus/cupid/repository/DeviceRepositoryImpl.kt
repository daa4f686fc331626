/*
 * Stores account and device identity strings and a login flag in preferences through property
 * delegates. Several interface properties are aliases: deviceId reads duid, udId maps to
 * userToken, otoken maps to userId, and region and language both read and write authToken.
 * clearUserAccount blanks the account fields and the login flag. Only when asked, it also calls
 * unbind on the BindRepository fetched from Koin on first use.
 */
package com.oplus.cupid.repository

import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.logDebug
import org.koin.java.KoinJavaComponent

class DeviceRepositoryImpl : UserAccountRepository {

    companion object {
        private const val TAG = "DeviceRepository"

        private const val REGION_KEY = "sp_auto_token"
        private const val ACCOUNT_ID_KEY = "sp_user_name"
        private const val OTOKEN_KEY = "sp_user_id"
        private const val LOGIN_STATUS_KEY = "LOGIN_STATUS"
        private const val UDID_KEY = "sp_token"
        private const val NICKNAME_KEY = "sp_user_account_name"
        private const val SAVE_ACCOUNT_KEY = "sp_user_avatar"
        private const val CLASSIFY_BY_AGE_KEY = "sp_classify_by_age"
        private const val DUID_KEY = "sp_duid"
    }

    /**
     * Key constant names do not match the property names; userId, for example, is stored under the
     * key held by OTOKEN_KEY.
     */
    override var userId: String by SharePreference(OTOKEN_KEY, "")
    private var userName: String by SharePreference(ACCOUNT_ID_KEY, "")
    private var userAvatar: String by SharePreference(SAVE_ACCOUNT_KEY, "")
    private var userAccountName: String by SharePreference(NICKNAME_KEY, "")
    override var pushId: String by SharePreference("sp_push_reg_id", "")
    override var userToken: String by SharePreference(UDID_KEY, "")
    override var authToken: String by SharePreference(REGION_KEY, "")
    override var duid: String by SharePreference(DUID_KEY, "")
    private var serverLoginStatusValid: Boolean by SharePreference(LOGIN_STATUS_KEY, false)
    private var classifyByAge: String by SharePreference(CLASSIFY_BY_AGE_KEY, "")

    override val deviceId: String get() = duid
    override var udId: String
        get() = userToken
        set(value) { userToken = value }
    override var region: String
        get() = authToken
        set(value) { authToken = value }
    /**
     * Shares storage with region, so setting either one changes the other.
     */
    override var language: String
        get() = authToken
        set(value) { authToken = value }
    override var otoken: String
        get() = userId
        set(value) { userId = value }

    override fun getAgeClass(): String = classifyByAge
    override fun setAgeClass(value: String) { classifyByAge = value }
    override fun setNickName(nickName: String) { userAccountName = nickName }
    override fun saveAccount(accountName: String) { userAvatar = accountName }
    override fun setAccountId(accountId: String) { userName = accountId }
    override fun isLoggedIn(): Boolean = serverLoginStatusValid
    override fun setLoggedIn(loggedIn: Boolean) { serverLoginStatusValid = loggedIn }

    /**
     * Resolved lazily, so Koin only needs a BindRepository when clearUserAccount first asks for an
     * unbind; LazyThreadSafetyMode.NONE adds no synchronization.
     */
    private val mBindObjectRepository: BindRepository by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<BindRepository>()
    }

    /**
     * True only when both the udId and the region/language values are non-empty.
     */
    override fun hasAccountTokens(): Boolean = userToken.isNotEmpty() && authToken.isNotEmpty()

    /**
     * pushId and duid are left as they are; a null or false argument skips unbind, and only true
     * calls it.
     */
    override fun clearUserAccount(clearBindObject: Boolean?) {
        logDebug(TAG, "clearUserAccount $clearBindObject")
        userId = ""
        userName = ""
        userAvatar = ""
        userAccountName = ""
        userToken = ""
        authToken = ""
        classifyByAge = ""
        serverLoginStatusValid = false
        if (clearBindObject == true) mBindObjectRepository.unbind()
    }
}
