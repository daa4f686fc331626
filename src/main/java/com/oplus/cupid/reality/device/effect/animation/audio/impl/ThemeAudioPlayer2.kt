package com.oplus.cupid.reality.device.effect.animation.audio.impl

import com.oplus.cupid.repository.ThemeRepository

/**
 * Passes the repository's getIconRes() value to the base player, read once at construction.
 */
class ThemeAudioPlayer2(themeRepository: ThemeRepository) :
    BaseAudioPlayer(themeRepository.getIconRes())
