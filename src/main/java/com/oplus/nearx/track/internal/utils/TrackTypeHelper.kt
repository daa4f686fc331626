package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.TrackTypeBean

/**
 * The track types enabled on this device: a type from the cloud list is on when it names no system
 * property or that property is "true".
 */
object TrackTypeHelper {
    val mCloudTrackTypeList = mutableListOf<TrackTypeBean>()

    fun getNewTrackTypeList(cloudList: List<TrackTypeBean>): List<Int> =
        cloudList.filter { it.systemProperty.isEmpty() || System.getProperty(it.systemProperty) == "true" }.map { it.trackType }

    fun getLocalTrackTypes(): List<Int> = getNewTrackTypeList(mCloudTrackTypeList)
}
