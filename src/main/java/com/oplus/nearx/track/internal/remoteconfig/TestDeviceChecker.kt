/*
 * Decides whether the current device appears in a JSON list of test devices. On a match it
 * restarts the appId's remote config controller. Each parsed DeviceInfo is checked in the order
 * imei, duid, ouid, customClientId, and the first match ends the scan. An entry field that is
 * empty is skipped, so it never matches on that field.
 */
package com.oplus.nearx.track.internal.remoteconfig

import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.StdId
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.utils.LogUtil

internal object TestDeviceChecker {
    private val TAG = "CheckTestDeviceUtils"

    /**
     * Defaults are evaluated on each call that omits them, so TrackApi.getTrackApi(appId) may run
     * twice before any check.
     */
    fun isTestDevice(
        appId: Long,
        jsonData: String,
        stdId: StdId? = TrackContextHolder.apkBuildInfo.getStdId(),
        customClientId: String? = TrackApi.getTrackApi(appId).getCustomClientId(),
        imei: String? = TrackApi.getTrackApi(appId).getImei()
    ): Boolean {
        LogUtil.getLogger().debug(TAG, "appId[$appId] jsonData = $jsonData")
        // A blank input such as "" or "   " returns false before parsing, and no reload happens.
        if (jsonData.isBlank()) {
            return false
        }
        LogUtil.getLogger().debug(
            TAG,
            "appId[$appId] customClientId=[$customClientId]"
        )
        // A missing StdId or id becomes an empty string. Because empty entry fields are skipped,
        // an empty local duid or ouid can never match.
        val duid = stdId?.duid ?: ""
        val ouid = stdId?.ouid ?: ""
        val deviceInfoList = DeviceInfo.parseList(jsonData)
        LogUtil.getLogger().debug(
            TAG,
            "deviceInfoList:$deviceInfoList"
        )
        var isTestDevice: Boolean
        val iterator = deviceInfoList.iterator()
        // The loop exits either on the first matching field, giving true, or when the iterator is
        // exhausted, giving false. isTestDevice is therefore assigned on every path out.
        while (true) {
            val device: DeviceInfo
            if (iterator.hasNext()) {
                device = iterator.next()
                val deviceImei = device.imei
                // A null local imei never equals a non-empty entry imei, so that case falls
                // through to the next field.
                if (deviceImei.length > 0) {
                    if (device.imei == imei) {
                        LogUtil.getLogger().debug(
                            TAG,
                            "appId[$appId] imei match = true"
                        )
                        isTestDevice = true
                        break
                    }
                }
                val deviceUId = device.duid
                if (deviceUId.length > 0) {
                    if (device.duid == duid) {
                        LogUtil.getLogger().debug(
                            TAG,
                            "appId[$appId] duid match = true"
                        )
                        isTestDevice = true
                        break
                    }
                }
                val deviceOUid = device.ouid
                if (deviceOUid.length > 0) {
                    if (device.ouid == ouid) {
                        LogUtil.getLogger().debug(
                            TAG,
                            "appId[$appId] ouid match = true"
                        )
                        isTestDevice = true
                        break
                    }
                }
                val customerClientId = device.customClientId
                // Example: an entry with imei "", duid "" and ouid "x" fails against a local ouid
                // "y" and then reaches this check. An empty customClientId moves on to the next
                // entry.
                if (customerClientId.length <= 0) {
                    continue
                }
                if (device.customClientId == customClientId) {
                    LogUtil.getLogger().debug(
                        TAG,
                        "appId[$appId] customClientId match = true"
                    )
                    isTestDevice = true
                    break
                } else {
                    continue
                }
            } else {
                isTestDevice = false
                break
            }
        }
        LogUtil.getLogger().debug(
            TAG,
            "appId[$appId] isTestDevice $isTestDevice"
        )

        // a matched device reloads its remote config in test mode
        if (isTestDevice) {
            val trackApiImpl = TrackApi.getTrackApi(appId)
            val controller = trackApiImpl.remoteConfig()
            // Order matters here: the controller is released first, then the global test flag is
            // set, then init is called again with true for isInitLogan.
            controller.release()
            RemoteGlobalConfigManager.setTestEnv(true)
            controller.init(true)
        }

        return isTestDevice
    }
}
