/*
 * Turns a JSON array text into a list of DeviceInfo records, one per array element, reading the
 * same four string fields from each object.
 */
package com.oplus.nearx.track.internal.remoteconfig

import androidx.annotation.Keep

import com.oplus.nearx.track.internal.utils.LogUtil

import org.json.JSONArray

/**
 * Identifiers of a test device.
 */
@Keep
internal data class DeviceInfo(
    val imei: String,
    val duid: String,
    val ouid: String,
    val customClientId: String
) {
    companion object {
        private const val TAG = "TrackExt"

        fun parseList(jsonStr: String): List<DeviceInfo> {
            val devicesList = arrayListOf<DeviceInfo>()
            // Any failure, such as malformed JSON or a non-object element, is caught and only
            // logged, so the caller gets the devices added before the failure rather than an
            // exception.
            try {
                val array = JSONArray(jsonStr)
                for (i in 0 until array.length()) {
                    array.getJSONObject(i).let {
                        val imei = it.optString("imei")
                        val duid = it.optString("duid")
                        val ouid = it.optString("ouid")
                        val customClientId = it.optString("customClientId")
                        devicesList.add(DeviceInfo(imei, duid, ouid, customClientId))
                    }

                }
            } catch (e: Throwable) {
                LogUtil.getLogger().debug(TAG, e.toString())
            }
            return devicesList
        }
    }

}
