/*
 * Names where a send-love request came from; only KNOCK_SHELL changes SendLove's checks.
 */
package com.oplus.cupid.usecase

enum class SendLoveFrom {

    ASSISTANCE,
    SCREEN_GESTURE,
    KNOCK_SHELL,
    DEBUG,
}
