/*
 * Effect slice that plays the heart effect with the one-way video and ThemeAudioPlayer.
 */
package com.oplus.cupid.reality.device.effect.animation.slice.impl

class AlphaHeartMovieSlice : HeartMovieSlice(alpha = true)
