package com.oplus.cupid

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire's run listener: each test ends with Koin stopped, since the manifest's CupidApplication starts it
 * again for the next test. Koin lives in Robolectric's sandbox class loaders, reached through their threads.
 */
class StopKoinListener : RunListener() {
    override fun testFinished(description: Description) {
        Thread.getAllStackTraces().keys.mapNotNull { it.contextClassLoader }.distinct().forEach { loader ->
            runCatching {
                val context = Class.forName("org.koin.core.context.GlobalContext", true, loader)
                context.getMethod("stopKoin").invoke(context.getField("INSTANCE").get(null))
            }
        }
    }
}
