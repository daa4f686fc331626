/*
 * Converts the rows of the three balance tables to JSON for upload, and parses single rows back.
 * buildUploadJson puts each list under its own key. The three to* functions share one generic
 * parse, which reads the four fields and lets a per-type lambda choose the subclass.
 */
package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceHashCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceRealtimeCompleteness
import model.BalanceEventRecord
import org.json.JSONArray
import org.json.JSONObject

/** Balance rows to and from JSON: per minute, events created and uploaded, by upload type. */
object BalanceDataSerializer {
    fun buildUploadJson(
        complete: List<BalanceCompleteness>?,
        realtime: List<BalanceRealtimeCompleteness>?,
        hash: List<BalanceHashCompleteness>?
    ): JSONObject = JSONObject()
        .put("completeness", array(complete))
        .put("realtime_completeness", array(realtime))
        .put("hash_completeness", array(hash))

    /**
     * A null list and an empty list both give [].
     */
    private fun array(list: List<BalanceEventRecord>?) = JSONArray().apply { list?.forEach { put(toJsonObject(it)) } }

    fun toJsonObject(record: BalanceEventRecord): JSONObject = JSONObject().put("event_time", record.eventTime)
        .put("create_num", record.createNum).put("upload_num", record.uploadNum).put("sequence_id", record.sequenceId)

    private fun <T> parse(json: String, build: (Long, Long, Long, String) -> T): T? = runCatching {
        // Only event_time is required. create_num and upload_num default to 0 and sequence_id to
        // "0", the same as the constructors' defaults; for example, {"event_time":5} gives (5, 0,
        // 0, "0"). Malformed input returns null.
        JSONObject(json).run { build(getLong("event_time"), optLong("create_num"), optLong("upload_num"), optString("sequence_id", "0")) }
    }.getOrNull()

    fun toBalanceCompleteness(json: String) = parse(json) { t, c, u, s -> BalanceCompleteness(t, c, u, s) }

    fun toBalanceRealtimeCompleteness(json: String) = parse(json) { t, c, u, s -> BalanceRealtimeCompleteness(t, c, u, s) }

    fun toBalanceHashCompleteness(json: String) = parse(json) { t, c, u, s -> BalanceHashCompleteness(t, c, u, s) }
}
