/*
 * Launches a block in GlobalScope on a chosen dispatcher, with shortcuts for Default, IO and Main.
 * No Job is returned, so callers cannot await or cancel the work.
 */
package com.oplus.cupid.common.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun runAsync(f: suspend CoroutineScope.() -> Unit) {
    runOn(Dispatchers.Default, f)
}

fun runIO(f: suspend CoroutineScope.() -> Unit) {
    runOn(Dispatchers.IO, f)
}

fun runMain(f: suspend CoroutineScope.() -> Unit) {
    runOn(Dispatchers.Main, f)
}

fun runOn(context: CoroutineContext, f: suspend CoroutineScope.() -> Unit) {
    GlobalScope.launch(context) {
        f()
    }
}
