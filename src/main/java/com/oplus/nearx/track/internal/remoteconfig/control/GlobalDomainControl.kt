/*
 * Subscribes to the remote domain configuration chosen by app id and test flag, and delivers each
 * list of area host entries to a caller's callback. The stream is set to subscribe on the io
 * scheduler, and errors are logged instead of reaching the caller.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import com.heytap.nearx.cloudconfig.AreaHostEntity
import com.heytap.nearx.cloudconfig.AreaHostService
import com.heytap.nearx.cloudconfig.observable.Disposable
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigKeys
import com.oplus.nearx.track.internal.utils.LogUtil

/**
 * @描述 全球域名的配置控制器
 */
internal class GlobalDomainControl(appId: Long, isTest: Boolean) :
    BaseControl<List<AreaHostEntity>>(RemoteConfigKeys.getDomainConfig(appId, isTest)) {

    /**
     * Set by subscribeControl, which overwrites any earlier value.
     */
    private var subscription: Disposable? = null

    fun subscribeControl(subscriber: (List<AreaHostEntity>) -> Unit) {
        // Builds an AreaHostService for this product's config code and observes its hosts, so
        // every emitted host list is passed to subscriber.
        subscription = control
            .create(AreaHostService::class.java, getProductInfo().configCode, 1)
            .observeHosts()
            .subscribeOn(Scheduler.io())
            .subscribe(
                subscriber,
                {
                    // Failures are only logged, so subscriber receives no call when the stream
                    // errors.
                    LogUtil.getLogger().debug(
                        "GlobalDomainControl",
                        "subscribe error: ${it.message}"
                    )
                }
            )
    }

    /**
     * Matches the element type of the List declared to BaseControl.
     */
    override fun getEntityClass(): Class<*> {
        return AreaHostEntity::class.java
    }

}
