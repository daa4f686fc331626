/*
 * Applies remote per-event rules that decide whether an event may be uploaded and how. EventFilter
 * looks up the rule by group_id. When a rule exists and its track type is allowed, applyRule
 * copies the rule's switches and types onto the bean, and later storage code reads them.
 * isRealtimeEvent uses the same rule map to say in advance whether an event's rule asks for
 * realtime upload.
 */
package com.oplus.nearx.track.internal.record

import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity
import com.oplus.nearx.track.internal.utils.TrackTypeHelper
import com.oplus.nearx.track.internal.utils.LogUtil

object WhiteListFilter {


    fun filterWhiteList(trackBean: TrackBean, appId: Long): TrackBean? =
        EventFilter(
            appId, trackBean,
            TrackApi.getTrackApi(appId).remoteConfig().getEventRules()
        )


    private fun EventFilter(
        appId: Long,
        trackBean: TrackBean,
        filterMap: Map<String, EventRuleEntity>
    ): TrackBean? {
        var filterResult: TrackBean? = null
        // With no rules at all, every event passes unchanged and no rule fields are set.
        if (filterMap.isEmpty()) {
            return trackBean
        }

        val eventKey = trackBean.event_group + "_" + trackBean.event_id

        val eventRule = filterMap[eventKey]
        if (eventRule != null) {
            val ruleTrackType = eventRule.trackType
            // 这两种埋点类型需要校验本地开启的埋点类型
            if (ruleTrackType == 4 || ruleTrackType == 2) {
                // The enabled list is the result of getNewTrackTypeList over mCloudTrackTypeList,
                // evaluated after getLocalTrackTypes is called. An empty list drops the event, as
                // does a list that lacks the rule's type.
                val trackTypeList = TrackTypeHelper.run {
                    getLocalTrackTypes()
                    getNewTrackTypeList(mCloudTrackTypeList)
                }
                if (trackTypeList.isEmpty()) {
                    LogUtil.getLogger().debug(
                        msg = "appId=[$appId] " +
                                "EventFilter: filterEventInternal() trackTypeList is empty,can not upload",
                        tag = "DataFilterList"
                    )
                } else if (trackTypeList.contains(ruleTrackType)) {
                    applyRule(trackBean, eventRule)
                    filterResult = trackBean
                } else {
                    LogUtil.getLogger().info(
                        msg = "appId=[$appId]," +
                                " result=[success:false, msg:\"event is disabled by setTrackTypeEnable\"], " +
                                "data=[$trackBean]",
                        tag = "TrackRecord"
                    )
                }
            } else {
                // Other track types need no local check and pass whenever a rule exists.
                applyRule(trackBean, eventRule)
                filterResult = trackBean
            }
        } else {
            // An event missing from a non-empty rule map is dropped.
            LogUtil.getLogger().info(
                msg = "appId=[$appId]," +
                        " result=[success:false, msg:\"event is not on the whitelist\"], " +
                        "data=[$trackBean]",
                tag = "TrackRecord"
            )
        }
        return filterResult
    }

    private fun applyRule(bean: TrackBean, rule: EventRuleEntity) {
        bean.run {
            head_switch = rule.headSwitch
            track_type = rule.trackType
            upload_type = rule.uploadType
            data_type = rule.dataType
            // Realtime rules keep the bean's existing net type. Otherwise "WIFI" selects Wi-Fi
            // only, and any other value, including an empty one, selects all networks.
            if (rule.uploadType != UploadType.REALTIME.value()) {
                event_net_type = when (rule.acceptNetType) {
                    "WIFI" -> EventNetType.NET_TYPE_WIFI
                    else -> EventNetType.NET_TYPE_ALL_NET
                }
            }
        }


    }

    fun isRealtimeEvent(appId: Long, eventGroup: String, eventId: String): Boolean {
        // A non-positive appId, a blank group or id, or an empty rule map each return false, which
        // sends the event to the normal queue.
        return if (appId > 0 && eventGroup.isNotBlank() && eventId.isNotBlank()) {
            val whiteListData = (TrackApi.getTrackApi(appId).remoteConfig().getEventRules())
            return if (whiteListData.isEmpty()) {
                false
            } else {
                val eventKey = "${eventGroup}_${eventId}"
                val eventRule = whiteListData[eventKey]
                (eventRule != null && eventRule.uploadType == UploadType.REALTIME.value())
            }
        } else {
            false
        }
    }

}
