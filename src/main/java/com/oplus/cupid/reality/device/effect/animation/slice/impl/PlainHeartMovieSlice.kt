/*
 * Effect slice that plays the heart effect with the two-way video and ThemeAudioPlayer2.
 */
package com.oplus.cupid.reality.device.effect.animation.slice.impl

class PlainHeartMovieSlice : HeartMovieSlice(alpha = false)
