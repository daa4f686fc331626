/*
 * Makes view models coroutine scopes backed by GlobalScope, so nothing here cancels their launches
 * when the ViewModel is cleared.
 */
package com.oplus.cupid.common.base

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

abstract class BaseViewModel : ViewModel(), CoroutineScope {
    private val scope = GlobalScope
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
