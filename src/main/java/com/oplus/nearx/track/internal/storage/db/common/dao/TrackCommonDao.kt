/*
 * Storage contract for per-app records: app ids, plus an app config carrying a custom head and
 * channel, each looked up by app id.
 */
package com.oplus.nearx.track.internal.storage.db.common.dao

import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds

interface TrackCommonDao {
    fun saveAppIds(appIds: AppIds)

    fun queryAppIds(): Array<Long>?

    fun saveCustomHead(appConfig: AppConfig)

    fun saveAppConfig(appConfig: AppConfig)

    fun queryAppConfig(appId: Long): AppConfig?
}
