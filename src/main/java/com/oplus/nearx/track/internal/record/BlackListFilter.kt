/*
 * Drops or trims tracked events according to a remote per-event blacklist. filterBlackList fetches
 * the app's blacklist map and passes it to EventFilter, which looks up the event by group and id
 * and asks shouldBlock for a verdict. shouldBlock may call removeEventFields, which edits the
 * bean's event_info in place, so a bean that passes can differ from the one passed in. The carrier
 * string is read once and kept in currentOperation for later calls.
 */
package com.oplus.nearx.track.internal.record

import android.text.TextUtils
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil
import com.oplus.nearx.track.internal.utils.LogUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 字段过滤
 */
internal object BlackListFilter {

    /**
     * Carrier value is shared across calls and apps; while it is still empty it is fetched again
     * on each call.
     */
    private var currentOperation = ""

    /**
     * Returns the same bean, possibly with fields removed, or null when the event must not be
     * uploaded.
     */
    fun filterBlackList(trackBean: TrackBean, appId: Long): TrackBean? = EventFilter(
        appId, trackBean,
        TrackApi.getTrackApi(appId).remoteConfig().getEventBlacklist()
    )

    /**
     * 有黑名单字段时只移除这些字段并放行, 否则拦截整个事件
     */
    private fun shouldBlock(
        appId: Long,
        bean: EventBlackEntity,
        currentOperation: String,
        trackBean: TrackBean
    ): Boolean {
        // Verdict table: with no carrier limit, listed fields are stripped and the event passes,
        // or with no fields listed the whole event is blocked. With a carrier limit, the event
        // passes untouched unless the current carrier is non-empty and found, and then the same
        // two cases apply.
        try {
            val blackKey = bean.blackKey.trim()
            var hasBlackList = false
            // An empty key string or the literal "[]" counts as having no field list.
            if (blackKey.isNotEmpty() && !TextUtils.equals(blackKey, "[]")) {
                // 是否存在黑名单字段
                hasBlackList = true
            }
            // 是否存在符合当前运营商的事件
            if (bean.operationBlackList.isEmpty() || TextUtils.equals(
                    bean.operationBlackList.trim(),
                    "[]"
                )
            ) {
                if (hasBlackList) {
                    removeEventFields(blackKey, trackBean)
                    return false
                }
                return true
            } else {
                // 如果当前存在限制运营商的黑名单
                LogUtil.getLogger().debug(
                    msg = "appId=[$appId] EventFilter: is contains operation = [${bean.operationBlackList.contains(
                        currentOperation
                    )}]",
                    tag = "DataFilterBlackList"
                )
                // contains is a substring test on the raw list string, not a parse of its entries.
                if (currentOperation.isEmpty() || !bean.operationBlackList.contains(currentOperation)) {
                    return false
                } else {
                    if (hasBlackList) {
                        removeEventFields(blackKey, trackBean)
                        return false
                    }
                    return true
                }
            }
        } catch (e: JSONException) {
            LogUtil.getLogger().error(
                msg = "appId=[$appId] EventFilter: generate " +
                        "cacheEventRuleMap error=[${LogUtil.getStackTraceString(e)}]",
                tag = "DataFilterBlackList"
            )
        }
        // Reached only after a JSONException, which lets the event pass unchanged.
        return false
    }

    /**
     * 移除黑名单字段
     *
     * @param blackKey   黑名单字段
     * @param trackBean  事件内容
     */
    private fun removeEventFields(blackKey: String, trackBean: TrackBean) {
        // Strips one pair of enclosing brackets, so "[a,b]" becomes "a,b" and then splits into "a"
        // and "b". blackKey is non-empty here because shouldBlock only calls this when
        // hasBlackList is true.
        val cacheBlackKey = if (TextUtils.equals("[", blackKey[0].toString()) &&
            TextUtils.equals("]", blackKey[blackKey.length - 1].toString())
        ) {
            blackKey.trim().substring(1, blackKey.length - 1)
        } else blackKey
        if (cacheBlackKey.isEmpty()) {
            return
        }
        val fieldIds = cacheBlackKey.split(",")
        for (fieldId in fieldIds) {
            try {
                // Each field re-parses the current event_info, so earlier removals carry over; a
                // parse failure skips only that field.
                val jsonObj = JSONObject(trackBean.event_info)
                if (jsonObj.has(fieldId)) {
                    jsonObj.remove(fieldId)
                    trackBean.event_info = jsonObj.toString()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun EventFilter(
        appId: Long,
        trackBean: TrackBean,
        filterMap: Map<String, EventBlackEntity>
    ): TrackBean? {
        if (currentOperation.isEmpty()) {
            currentOperation = PhoneMsgUtil.getOperator()
        }
        // The key has the form group_id, e.g. group "app" and id "start" give "app_start"; events
        // with no entry pass unchanged.
        val eventKey = trackBean.event_group + "_" + trackBean.event_id
        val eventBlack = filterMap[eventKey]

        return if (eventBlack == null) {
            trackBean
        } else {
            return if (shouldBlock(appId, eventBlack, currentOperation, trackBean)) {
                LogUtil.getLogger().debug(
                    msg = "appId=[$appId] EventFilter: blackList is open , [eventType=${trackBean.event_group}]_" +
                            "[eventId=${trackBean.event_id}] is in the whiteList range,can't upload",
                    tag = "DataFilterBlackList"
                )
                null
            } else trackBean
        }
    }
}
