/*
 * Declares a private callback taking two Int arguments whose invoke does nothing.
 */
package com.oplus.cupid.repository

private object DiscolorCallback : (Int, Int) -> Unit {
    override fun invoke(popUp: Int, allInOne: Int) {
    }
}
