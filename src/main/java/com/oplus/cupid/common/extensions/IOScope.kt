/*
 * A scope on the IO dispatcher whose context has no Job to cancel its launches together.
 */
package com.oplus.cupid.common.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 运行在IO调度器上的协程作用域
 */
class IOScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.IO
}
