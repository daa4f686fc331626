/*
 * Runs a use case in the IOScope coroutine scope and reports its outcome through a callback.
 * invoke launches a coroutine that first checks isAcceptable and then lets interceptOnBefore claim
 * the call. Otherwise it runs the work through runSafely, and interceptOnRun then decides whether
 * the handler sees the result. Subclasses supply isAcceptable and run, and they may override the
 * two intercept hooks.
 */
package com.oplus.cupid.common.base

import com.oplus.cupid.common.extensions.IOScope
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logErrorMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class UseCase<Type, in Params> : CoroutineScope {

    companion object {
        const val TAG = "UseCase"
    }

    abstract fun isAcceptable(): Boolean

    abstract fun run(params: Params): ResultHandler<Type, BaseError>

    private val ioScope = IOScope()

    override val coroutineContext: CoroutineContext
        get() = ioScope.coroutineContext

    open fun interceptOnBefore(
        params: Params,
        handler: (ResultHandler<Type, BaseError>) -> Unit,
    ) = false

    // Returning true keeps the result from being passed to the handler
    open fun interceptOnRun(
        params: Params,
        handler: (ResultHandler<Type, BaseError>) -> Unit,
        result: ResultHandler<Type, BaseError>,
    ) = false

    /**
     * Any Exception from run is logged and becomes Error(GenericError()), so the exception itself
     * is not returned, and non-Exception throwables still propagate.
     */
    fun runSafely(params: Params): ResultHandler<Type, BaseError> {
        return try {
            run(params)
        } catch (e: Exception) {
            logErrorMessage(TAG, "runSafe $e")
            ResultHandler.Error(GenericError())
        }
    }

    private fun runAndNotify(
        params: Params,
        handler: (ResultHandler<Type, BaseError>) -> Unit,
    ) {
        val result = runSafely(params)
        if (!interceptOnRun(params, handler, result)) {
            logDebug(TAG, "interceptOnRun false , just return")
            handler(result)
        }
    }

    fun invoke(params: Params, handler: (ResultHandler<Type, BaseError>) -> Unit) {
        launch {
            when {
                // A rejected case still replies, with Error(UnknownError()), so the caller is
                // always notified.
                !isAcceptable() -> {
                    logDebug(TAG, "acceptRunThisCase FALSE")
                    handler(ResultHandler.Error(UnknownError()))
                }

                // When this hook returns true, invoke does nothing more, so the override must call
                // the handler itself if a reply is expected.
                interceptOnBefore(params, handler) -> {
                    logDebug(TAG, "interceptOnBefore")
                }

                else -> runAndNotify(params, handler)
            }
        }
    }
}
