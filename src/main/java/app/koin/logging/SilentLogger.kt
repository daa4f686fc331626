/*
 * A Logger2 at Level.NONE whose log discards every message it receives.
 */
package app.koin.logging

import org.koin.core.logger.Level

class SilentLogger : Logger2(Level.NONE) {

    override fun log(level: Level, msg: String) {
        //do nothing
    }
}
