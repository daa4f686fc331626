/*
 * Wraps one MediaPlayer, created anew on each prepare2 call. It loads a raw resource, uses
 * notification audio attributes and prepares asynchronously.
 */
package com.oplus.cupid.reality.device.effect.animation.audio.impl

import android.media.AudioAttributes
import android.media.MediaPlayer
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.logWarning
import com.oplus.cupid.reality.device.effect.animation.audio.AudioPlayer

/**
 * Plays the raw sound [resId] once. A sound that can't be loaded leaves the effect silent: [prepare2] still
 * reports ready, and play does nothing.
 */
open class BaseAudioPlayer(private val resId: Int) : AudioPlayer {
    private var player: MediaPlayer? = null

    fun prepare2(onPrepared: () -> Unit) {
        try {
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer
            // The resource descriptor is closed once its range has been handed to the player.
            BaseApplication.requireApplication().resources.openRawResourceFd(resId).use {
                mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
            mediaPlayer.setOnPreparedListener { onPrepared() }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            logWarning(TAG, "prepare: sound $resId not loaded, $e")
            // On any failure the player is released and set to null, so play, cancel and release
            // do nothing, and the caller still gets its ready callback.
            release()
            onPrepared()
        }
    }

    override fun play() {
        // Starts from the current position, so after cancel has paused the sound, play resumes it
        // rather than starting over.
        player?.start()
    }

    override fun cancel() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    override fun release() {
        // Setting the field to null makes a second release do nothing.
        player?.release()
        player = null
    }

    companion object {
        private const val TAG = "BaseAudioPlayer"
    }
}
