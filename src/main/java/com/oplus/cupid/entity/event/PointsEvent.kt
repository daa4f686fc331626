/*
 * Wraps one LoveInfo; its toString embeds LoveInfo's generated string.
 */
package com.oplus.cupid.entity.event

import com.oplus.cupid.entity.LoveInfo

/**
 * PointsEvent
 */
data class PointsEvent(
    val loveInfo: LoveInfo
) {
    override fun toString(): String {
        return "PointsEvent(loveInfo=$loveInfo)"
    }
}
