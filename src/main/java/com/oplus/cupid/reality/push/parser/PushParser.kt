package com.oplus.cupid.reality.push.parser

import com.oplus.cupid.reality.push.PushMessage

/**
 * Turns the content of a push into a [PushMessage]; null when the content is not in this parser's format.
 */
interface PushParser {
    fun parse(content: String): PushMessage?
}
