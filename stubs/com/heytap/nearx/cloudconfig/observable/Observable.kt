// Stand-in for the cloud-config SDK (com.heytap.nearx.cloudconfig): a config value delivered once.
package com.heytap.nearx.cloudconfig.observable

import java.util.concurrent.Executor
import java.util.concurrent.Executors

fun interface Disposable {
    fun dispose()
}

class Scheduler private constructor(val executor: Executor) {
    companion object {
        private val io = Scheduler(Executors.newSingleThreadExecutor { Thread(it, "cloudconfig-io").apply { isDaemon = true } })

        fun io() = io
    }
}

/** Computes its value when subscribed and hands it to the subscriber on the chosen scheduler. */
class Observable<T>(private val source: () -> T) {
    private var scheduler: Scheduler? = null

    fun subscribeOn(scheduler: Scheduler) = apply { this.scheduler = scheduler }

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        var disposed = false
        val task = Runnable {
            runCatching(source).onSuccess { if (!disposed) onNext(it) }.onFailure(onError)
        }
        scheduler?.executor?.execute(task) ?: task.run()
        return Disposable { disposed = true }
    }
}
