/*
 * Keeps one TrackApi per appId in a concurrent map and creates it on first request. Config lookups
 * go through that instance, and stored appIds come from the common database DAO.
 */
package com.oplus.nearx.track.internal.common.content

import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.storage.db.TrackCommonDbManager
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import java.util.concurrent.ConcurrentHashMap

/**
 * @Description:  按 appId 管理 TrackApi 实例
 */
object ContextManager {

    private val trackApis = ConcurrentHashMap<Long, TrackApi>()

    @Synchronized
    fun getOrCreateTrackApi(appId: Long): TrackApi {
        // The check and create run under the lock, so two callers for a new appId share one
        // instance.
        if (trackApis[appId] == null) {
            val trackApi = TrackApi(appId)
            trackApis.putIfAbsent(appId, trackApi)
        }
        return trackApis[appId]!!
    }

    fun getTrackApi(appId: Long): TrackApi {
        // Reads without locking first; only a miss takes the synchronized create path.
        return trackApis[appId] ?: getOrCreateTrackApi(appId)
    }

    fun getTrackApiConfig(appId: Long, callback: (AppConfig?) -> Unit) {
        getTrackApi(appId).getAppConfig { callback(it) }
    }

    fun getAppIds(): Array<Long>? {
        return TrackCommonDbManager.resolveCommonDao().queryAppIds()
    }
}
