/*
 * Delivers the ban-list config for an app id and test flag as a list of EventBlackEntity to a
 * caller's callback. subscribe starts from an empty list, observes on the io scheduler and stores
 * the Disposable. destroy releases that Disposable after tearing down the controller, and
 * runCatching swallows any dispose failure.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import com.heytap.nearx.cloudconfig.observable.Disposable
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigKeys
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.utils.LogUtil

class BlackListControl(appId: Long, isTest: Boolean) :
    BaseControl<List<out EventBlackEntity>>(RemoteConfigKeys.getBanListConfig(appId, isTest)) {
    override fun getEntityClass() = EventBlackEntity::class.java

    private var subscription: Disposable? = null

    override fun destroy() {
        super.destroy()
        runCatching {
            subscription?.dispose()
            subscription = null
        }
    }

    /**
     * Errors are written only to the debug log, never to the subscriber. A second call overwrites
     * the stored Disposable.
     */
    fun subscribe(subscriber: (List<EventBlackEntity>) -> Unit) {
        subscription = control.from(getProductInfo().configCode)
            .defaultValue(emptyList())
            .observableList(EventBlackEntity::class.java)
            .subscribeOn(Scheduler.io())
            .subscribe(subscriber, {
                //处理异常
                LogUtil.getLogger().d(
                    "BlackListControl",
                    "subscribe error: ${it.message}"
                )
            })

    }


}
