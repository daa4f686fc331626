package com.oplus.cupid.reality.push.parser

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.oplus.cupid.reality.push.PushMessage

/**
 * Reads a push whose content is a JSON object with [PushMessage]'s field names.
 */
class JsonParser : PushParser {
    private val gson = Gson()

    override fun parse(content: String): PushMessage? = try {
        gson.fromJson(content, PushMessage::class.java)
    } catch (e: JsonParseException) {
        null
    }
}
