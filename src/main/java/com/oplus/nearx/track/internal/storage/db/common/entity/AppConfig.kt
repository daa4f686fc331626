/*
 * Defines two rows of the shared database, each with a JSON round trip so it can be passed as a
 * string. toJson leaves out _id, so fromJson always gives _id 0. fromJson requires appId and
 * returns null when it is missing or the text is not a JSON object; the other fields fall back to
 * an empty string or 0.
 */
package com.oplus.nearx.track.internal.storage.db.common.entity

import androidx.annotation.Keep
import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled
import org.json.JSONObject

/** An app's custom head and channel, shared by every process. */
@Keep
@DbEntity(tableName = "app_config", addedVersion = 1)
data class AppConfig(
    var _id: Long = 0,
    @DbFiled(dbColumnName = "app_id")
    var appId: Long = 0,
    @DbFiled(dbColumnName = "custom_head")
    var customHead: String = "",
    @DbFiled
    var channel: String = ""
) {
    companion object {
        fun toJson(config: AppConfig): JSONObject = JSONObject()
            .put("appId", config.appId).put("customHead", config.customHead).put("channel", config.channel)

        /**
         * For example, {"appId":7} gives AppConfig(_id=0, appId=7, customHead="", channel="").
         */
        fun fromJson(json: String): AppConfig? = runCatching {
            JSONObject(json).run { AppConfig(appId = getLong("appId"), customHead = optString("customHead"), channel = optString("channel")) }
        }.getOrNull()
    }
}

/** An app id that used the SDK, with when it first and last did. */
@Keep
@DbEntity(tableName = "app_ids", addedVersion = 1)
data class AppIds(
    var _id: Long = 0,
    @DbFiled(dbColumnName = "app_id")
    var appId: Long = 0,
    @DbFiled(dbColumnName = "create_time")
    var createTime: Long = 0,
    @DbFiled(dbColumnName = "update_time")
    var updateTime: Long = 0
) {
    companion object {
        fun toJson(ids: AppIds): JSONObject = JSONObject()
            .put("appId", ids.appId).put("createTime", ids.createTime).put("updateTime", ids.updateTime)

        /**
         * createTime and updateTime default to 0 when they are absent.
         */
        fun fromJson(json: String): AppIds? = runCatching {
            JSONObject(json).run { AppIds(appId = getLong("appId"), createTime = optLong("createTime"), updateTime = optLong("updateTime")) }
        }.getOrNull()
    }
}
