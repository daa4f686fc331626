/*
 * Plays the heart effect as one alpha-heart slice, through the chaining base effect.
 */
package com.oplus.cupid.reality.device.effect.animation.effect.impl

import com.oplus.cupid.reality.device.effect.animation.slice.impl.AlphaHeartMovieSlice

class DefaultHeartEffect : BaseHeartEffect(
    AlphaHeartMovieSlice()
)
