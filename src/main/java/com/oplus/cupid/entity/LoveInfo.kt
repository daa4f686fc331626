package com.oplus.cupid.entity

/**
 * love info
 */
data class LoveInfo(
    /**
     * current points
     */
    val stars: Int,
    /**
     * current points wins time
     */
    val whenHeMissedU: Long
)
