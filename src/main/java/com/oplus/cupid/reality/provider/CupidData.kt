package com.oplus.cupid.reality.provider

/**
 * Omitted fields default to an empty label and -1 for score and timestamp; all three may also be
 * null.
 */
data class CupidData(
    val bindStatus: Int,
    val label: String? = "",
    val score: Long? = -1,
    val timestamp: Long? = -1
) {
    // label is left out of the string form
    override fun toString(): String {
        return "CupidData(bindStatus=$bindStatus, score=$score, timestamp=$timestamp)"
    }
}
