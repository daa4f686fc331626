/*
 * Pairs a love word with its message type.
 */
package com.oplus.cupid.entity

import com.oplus.cupid.common.extensions.toSafeLog

/**
 * Love Message Entity
 */
data class LoveMessage(
    val loveMessageType: LoveMessageType,
    val loveWord: String
) {
    override fun toString(): String {
        // The word goes through toSafeLog rather than being printed directly.
        return "LoveMessage(loveMessageType=$loveMessageType, loveWord='${loveWord.toSafeLog()}')"
    }
}
