/*
 * Plays an asset video through one MediaPlayer onto this view's surface texture. The view is not
 * opaque, so transparent pixels show whatever lies behind it. setVideoFromAssets loads the video
 * and prepares it asynchronously. A start that comes before preparation ends only sets a flag, and
 * the prepared listener acts on that flag. The surface is attached when the texture becomes
 * available and is detached and released when the texture is destroyed, whatever state the player
 * is in.
 */
package com.oplus.cupid.common.movie

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import com.oplus.cupid.common.utils.logError

/**
 * Plays a video from the app's assets on a transparent texture, and reports its end.
 */
class AlphaMovieView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs),
    TextureView.SurfaceTextureListener {

    private val player = MediaPlayer()
    private var onVideoEnded: () -> Unit = {}
    private var prepared = false
    private var startWhenPrepared = false
    private var videoSurface: Surface? = null

    init {
        isOpaque = false
        surfaceTextureListener = this
        player.setOnCompletionListener { onVideoEnded() }
        player.setOnPreparedListener {
            prepared = true
            // Carries out a start() that arrived before preparation finished.
            if (startWhenPrepared) it.start()
        }
    }

    fun setVideoFromAssets(path: String) {
        try {
            // openFd gives the asset's offset and length inside the package file, so the player
            // reads only that range. The descriptor is closed once setDataSource returns.
            context.assets.openFd(path).use { player.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            player.prepareAsync()
        } catch (e: Exception) {
            logError(TAG, "setVideoFromAssets $path $e")
        }
    }

    fun setLooping(looping: Boolean) {
        player.isLooping = looping
    }

    fun setOnVideoEndedListener(listener: () -> Unit) {
        onVideoEnded = listener
    }

    fun start() {
        if (prepared) player.start() else startWhenPrepared = true
    }

    fun stop() {
        // Clearing the flag stops a preparation that is still running from starting playback after
        // stop.
        startWhenPrepared = false
        if (prepared && player.isPlaying) player.pause()
    }

    fun release() {
        prepared = false
        player.release()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        videoSurface = Surface(surface).also { player.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        player.setSurface(null)
        videoSurface?.release()
        videoSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private companion object {
        const val TAG = "AlphaMovieView"
    }
}
