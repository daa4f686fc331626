/*
 * Pairs the ProductInfo from RemoteConfigKeys.getCompassConfig for an app id and test flag with a
 * single AppConfigEntity, and pushes that entity to a caller's callback. subscribe builds the
 * shared controller on first use and keeps the returned Disposable, which destroy releases after
 * the controller is torn down.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import com.heytap.nearx.cloudconfig.observable.Disposable
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigKeys
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.AppConfigEntity
import com.oplus.nearx.track.internal.utils.LogUtil

class AppConfigControl(appId: Long, isTest: Boolean) :
    BaseControl<AppConfigEntity>(RemoteConfigKeys.getCompassConfig(appId, isTest)) {

    override fun getEntityClass() = AppConfigEntity::class.java

    private var subscription: Disposable? = null

    override fun destroy() {
        super.destroy()
        runCatching {
            subscription?.dispose()
            subscription = null
        }
    }

    /**
     * The default is a new AppConfigEntity and observation runs on the io scheduler. Errors only
     * reach the debug log and are never passed to subscriber.
     */
    fun subscribe(subscriber: (AppConfigEntity) -> Unit) {
        subscription = control.from(getProductInfo().configCode)
            .defaultValue(AppConfigEntity())
            .observable(AppConfigEntity::class.java)
            .subscribeOn(Scheduler.io())
            .subscribe(subscriber, {
                //处理异常
                LogUtil.getLogger().d(
                    "AppConfigControl",
                    "subscribe error: ${it.message}"
                )
            })
    }

}
