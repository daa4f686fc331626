package com.oplus.cupid.entity

/**
 * LoveMessage type
 */
enum class LoveMessageType {
    /** when only one side likes */
    SingleLove,

    /** when both likes each other */
    LoveEachOther
}
