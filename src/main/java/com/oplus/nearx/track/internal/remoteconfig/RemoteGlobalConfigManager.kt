/*
 * Creates one GlobalConfigControl lazily, under the object's lock, and subscribes to it. The first
 * entity of each delivered list becomes the current config. The host getters go through control(),
 * so the first read creates the control, and a blank domain falls back to the system property.
 * destroy drops the control, so the next access builds a fresh one with the test flag as it is at
 * that moment.
 */
package com.oplus.nearx.track.internal.remoteconfig

import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.GlobalConfigEntity
import com.oplus.nearx.track.internal.remoteconfig.control.GlobalConfigControl

/**
 * The config shared by every app id: the backup upload hosts. Where it names none, the setting
 * cupid.track.uploadUrl is the host.
 */
object RemoteGlobalConfigManager {
    @Volatile private var isTestEnv = false
    @Volatile private var config = GlobalConfigEntity()
    private var control: GlobalConfigControl? = null

    @Synchronized
    private fun control(): GlobalConfigControl = control ?: GlobalConfigControl(0L, isTestEnv).also {
        control = it
        // An empty list leaves the previous config in place.
        it.subscribe { list -> list.firstOrNull()?.let { entity -> config = entity } }
    }

    /**
     * Calls control() only to make sure the subscription exists, then returns the field. Until a
     * list arrives, the field holds the defaults, whose domains are blank.
     */
    private fun config(): GlobalConfigEntity = control().let { config }

    private fun uploadUrl() = System.getProperty("cupid.track.uploadUrl", "http://127.0.0.1:8786/track")

    fun checkUpdate() {
        control().checkUpdateIfNeeded()
    }

    @Synchronized
    fun destroy() {
        control?.destroy()
        control = null
    }

    fun setTestEnv(isTest: Boolean) {
        isTestEnv = isTest
    }

    fun setSampleRate(productId: String, sampleRate: Int) {
        // Does nothing when no control exists yet and does not create one; getProductSample
        // behaves the same way.
        control?.invoke(productId, sampleRate)
    }

    fun getProductSample(): Pair<String, Int>? = control?.getProductVersion()

    fun getBackupUploadHost(): String = config().balanceBackupDomain.ifBlank { uploadUrl() }

    fun getBizBackupDomain(): String = config().bizBackupDomain.ifBlank { uploadUrl() }

    fun getTechBackupDomain(): String = config().techBackupDomain.ifBlank { uploadUrl() }
}
