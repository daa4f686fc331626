/*
 * Streams the global config for an app id and test flag to a callback as a list of
 * GlobalConfigEntity, starting from an empty list and observed on the io scheduler. The Disposable
 * lives in a public subscription field, so code outside the class can read or replace it. destroy
 * tears down the controller, then disposes the subscription and clears the field.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import com.heytap.nearx.cloudconfig.observable.Disposable
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigKeys
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.GlobalConfigEntity
import com.oplus.nearx.track.internal.utils.LogUtil

class GlobalConfigControl(appId: Long, isTest: Boolean) :
    BaseControl<List<out GlobalConfigEntity>>(RemoteConfigKeys.getGlobalConfig(appId, isTest)) {
    override fun getEntityClass() = GlobalConfigEntity::class.java


    var subscription: Disposable? = null

    override fun destroy() {
        super.destroy()
        runCatching {
            subscription?.dispose()
            subscription = null
        }
    }


    /**
     * Errors are only logged at debug level.
     */
    fun subscribe(subscriber: (List<GlobalConfigEntity>) -> Unit) {
        subscription = control.from(getProductInfo().configCode)
            .defaultValue(emptyList())
            .observableList(GlobalConfigEntity::class.java)
            .subscribeOn(Scheduler.io())
            .subscribe(subscriber, {
                //处理异常
                LogUtil.getLogger().d(
                    "GlobalConfigControl",
                    "subscribe error: ${it.message}"
                )


            })
    }
}
