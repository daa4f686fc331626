package com.oplus.cupid.common.utils

/**
 * Server environment and the app's id and secret (used to sign requests). They are not in the
 * repository: settings cupid.env.appId, cupid.env.appSecret and cupid.env.test give them.
 */
object EnvConfig {
    fun isTestEnv(): Boolean = System.getProperty("cupid.env.test", "false").toBoolean()

    fun getAppId(): String = System.getProperty("cupid.env.appId", "cupid-local")

    fun getAppSecret(): String = System.getProperty("cupid.env.appSecret", "cupid-local-secret")
}
