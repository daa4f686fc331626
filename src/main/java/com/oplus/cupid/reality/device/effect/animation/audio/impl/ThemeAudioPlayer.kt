package com.oplus.cupid.reality.device.effect.animation.audio.impl

import com.oplus.cupid.R
import com.oplus.cupid.repository.ThemeRepository

/**
 * The sound of the one-way heart.
 */
class ThemeAudioPlayer(themeRepository: ThemeRepository) : BaseAudioPlayer(R.raw.app_love_one_way)
