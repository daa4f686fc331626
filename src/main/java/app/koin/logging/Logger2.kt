package app.koin.logging

import app.functions.Function0
import org.koin.core.logger.Level

abstract class Logger2(var level: Level) {

    fun debug(msg: String) = logAt(Level.DEBUG, msg)

    fun info(msg: String) = logAt(Level.INFO, msg)

    fun warn(msg: String) = logAt(Level.WARNING, msg)

    fun error(msg: String) = logAt(Level.ERROR, msg)

    abstract fun log(level: Level, msg: String)

    /**
     * Check whether the logger can log at the level s specified in parameter
     */
    fun isAtLevel(lvl: Level) = level <= lvl

    /**
     * Log a message
     */
    fun logAt(lvl: Level, msg: String) {
        if (isAtLevel(lvl)) log(
            lvl,
            msg
        )
    }

    /**
     * Log message lazily
     */
    inline fun logLazy(lvl: Level, msg: Function0<String>) {
        // The lambda runs only when the level passes, so the string is never built for dropped
        // messages.
        if (isAtLevel(lvl)) log(
            lvl,
            msg()
        )
    }

}
