/*
 * Names where a bind was started from, which decides the tip and animation shown.
 */
package com.oplus.cupid.reality.widget

enum class StartBindFrom {
    KnockShell, BlackGesture, Default
}
