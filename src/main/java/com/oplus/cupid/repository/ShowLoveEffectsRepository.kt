package com.oplus.cupid.repository

/**
 * Contract for playing love effects and recording when this device last sent love.
 */
interface ShowLoveEffectsRepository {
    fun sendLove(randomWord: String?)

    fun receiveLove(randomWord: String?)

    fun stopEffects()

    fun pauseEffects()

    fun showMessage(desc: String)

    fun startEffects()

    fun resumeEffects()

    fun setSendLoveTime(timeMil: Long)
}
