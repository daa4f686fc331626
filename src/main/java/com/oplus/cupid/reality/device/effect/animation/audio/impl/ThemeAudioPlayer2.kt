package com.oplus.cupid.reality.device.effect.animation.audio.impl

import com.oplus.cupid.R
import com.oplus.cupid.repository.ThemeRepository

/**
 * The sound of the two-way heart.
 */
class ThemeAudioPlayer2(themeRepository: ThemeRepository) :
    BaseAudioPlayer(R.raw.app_love_two_way)
