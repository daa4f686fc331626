/*
 * Decodes push content as a PushContent protobuf and builds a PushMessage from it. The message
 * carries the bound partner's photo URL and nickname from BindRepository, and its text comes from
 * LoveMessageSource. The proto field two picks both the description and the text source. When
 * decoding or building throws, the exception is logged and null is returned.
 */
package com.oplus.cupid.reality.push.parser

import com.oplus.cupid.api.interfaces.Message
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.entity.PushContentProto
import com.oplus.cupid.reality.push.PushMessage
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.LoveMessageSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProtobuffParser : PushParser, KoinComponent {
    companion object {
        const val TAG: String = "ProtobuffParser"
    }

    val repository: BindRepository by inject()
    val settings: LoveMessageSource by inject()

    /**
     * The same content string fills all three Message arguments. Two-way messages get a random
     * love word, and one-way messages get the stored love message.
     */
    fun buildMessage(twoWay: Boolean): Message {
        val content = if (twoWay) {
            settings.randomLoveWord()
        } else {
            settings.getLoveMessage()
        }
        return Message(content, content, content)
    }

    override fun parse(content: String): PushMessage? {
        try {
            // Kotlin's toByteArray encodes with UTF-8, so these are the string's UTF-8 bytes.
            val contentRawData = content.toByteArray()
            val parsedData = PushContentProto.PushContent.parseFrom(contentRawData)
            logDebug(TAG, "parsed $parsedData")
            val bindObject = repository.bindObject
            // Only two == 1 counts as two-way. For example, two == 0 or two == 2 both produce "one
            // way love message" and the stored love message.
            val parsedPushMessage = PushMessage(
                bindObject.userPhotoUrl, bindObject.nickName,
                TAG, if (parsedData.two == 1) "two way love message" else "one way love message", parsedData.tp,
                buildMessage(parsedData.two == 1),
                parsedData.two, parsedData.ts, parsedData.no
            )
            return parsedPushMessage
        } catch (e: Exception) {
            logException(TAG, e)
            return null
        }
    }
}
