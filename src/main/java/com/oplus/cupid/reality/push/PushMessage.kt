/*
 * Carries the decoded fields of a push; every field is nullable and defaults to null, so handlers
 * must cope with missing values.
 */
package com.oplus.cupid.reality.push

import com.oplus.cupid.api.interfaces.Message

data class PushMessage(
    val userPhoto: String? = null,
    val userName: String? = null,
    val instructionId: String? = null,
    val message: String? = null,
    val msgType: Int? = null,
    val loveMessage: Message? = null,
    val twoWay: Int? = null,
    val timestamp: Long? = null,
    val number: Int? = null,
) {
    /**
     * Leaves out userPhoto and userName, so those two fields never reach the logs.
     */
    override fun toString(): String {
        return "PushMessage(instructionId=$instructionId, msgType=$msgType, message=$message, twoWay=$twoWay, timestamp=$timestamp, " +
                "number=$number, loveMessage=$loveMessage)"
    }
}
