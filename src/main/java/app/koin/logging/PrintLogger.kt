/*
 * Prints each message that passes Logger2's level check as "[level] [Koin] msg".
 */
package app.koin.logging

import java.io.PrintStream
import org.koin.core.logger.Level

class PrintLogger(level: Level) : Logger2(level) {

    /**
     * Chosen once from the constructor level, so later changes to level never switch streams.
     */
    private val stream: PrintStream =
        if (level >= Level.WARNING) System.err else System.out

    override fun log(level: Level, msg: String) {
        stream.println("[$level] [Koin] $msg")
    }
}
