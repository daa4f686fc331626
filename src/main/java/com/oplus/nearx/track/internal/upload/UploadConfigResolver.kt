/*
 * Chooses upload hosts by data type: BIZ and TECH read their main host from the app's
 * RemoteConfigController and their backup host from RemoteGlobalConfigManager.
 */
package com.oplus.nearx.track.internal.upload

import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.remoteconfig.RemoteGlobalConfigManager

internal object UploadConfigResolver {

    /**
     * Any other data type gets an empty string, which TrackUploadWithTrackBeanTask treats as
     * blank; when both hosts are empty, it uploads nothing.
     */
    fun resolveHost(dataType: Int, configController: RemoteConfigController): String {
        return when (dataType) {
            DataType.BIZ.value() -> configController.configName
            DataType.TECH.value() -> configController.getAppKey()
            else -> ""
        }
    }

    fun getGlobalHost(dataType: Int): String {
        return when (dataType) {
            DataType.BIZ.value() -> RemoteGlobalConfigManager.getBizBackupDomain()
            DataType.TECH.value() -> RemoteGlobalConfigManager.getTechBackupDomain()
            else -> ""
        }
    }
}
