/*
 * Feeds the event rule config for an app id and test flag to a callback as a list whose entries
 * are typed nullable. subscribe observes an empty-list default on the io scheduler and keeps the
 * Disposable. destroy shuts down the base controller first, then disposes inside runCatching, so a
 * dispose failure is swallowed.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import com.heytap.nearx.cloudconfig.observable.Disposable
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigKeys
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity
import com.oplus.nearx.track.internal.utils.LogUtil

class EventRuleControl(appId: Long, isTest: Boolean) :
    BaseControl<List<EventRuleEntity?>>(RemoteConfigKeys.getEventRuleConfig(appId, isTest)) {

    override fun getEntityClass(): Class<*> {
        return EventRuleEntity::class.java
    }

    private var subscription: Disposable? = null

    override fun destroy() {
        super.destroy()
        runCatching {
            subscription?.dispose()
            subscription = null
        }

    }

    /**
     * Failures go to the debug log under the EventRuleControl tag and are never handed to
     * subscriber.
     */
    fun subscribe(subscriber: (List<EventRuleEntity?>) -> Unit) {
        subscription = control.from(getProductInfo().configCode)
            .defaultValue(emptyList())
            .observableList(EventRuleEntity::class.java)
            .subscribeOn(Scheduler.io())
            .subscribe(subscriber, {
                //处理异常
                LogUtil.getLogger().d(
                    "EventRuleControl",
                    "subscribe error: ${it.message}"
                )
            })

    }

}
