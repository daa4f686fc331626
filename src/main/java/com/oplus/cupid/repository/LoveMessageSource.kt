/*
 * Contract for two kinds of randomly chosen love message strings.
 */
package com.oplus.cupid.repository

interface LoveMessageSource {
    fun randomLoveWord(): String
    fun getLoveMessage(): String
}
