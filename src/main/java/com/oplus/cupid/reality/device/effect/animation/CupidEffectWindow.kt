/*
 * Owns one overlay view, inflated once with the application context, and adds it to or removes it
 * from the window manager. show makes the given view the container's only child and adds the
 * overlay the first time it is called; hide removes the overlay and empties the container. The
 * shown flag keeps addView and removeView from running twice for the same window.
 */
package com.oplus.cupid.reality.device.effect.animation

import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseApplication

/**
 * The full-screen overlay window a love effect plays in: a dimming mask, the effect's container and the message.
 */
class CupidEffectWindow {
    private val context = BaseApplication.requireApplication()
    private val windowManager = context.getSystemService(WindowManager::class.java)
    private val root: View = LayoutInflater.from(context).inflate(R.layout.app_cupid_effect_window, null)
    val viewHolder = ViewHolder(root)
    private var shown = false

    class ViewHolder(root: View) {
        val bgMask: ImageView = root.findViewById(R.id.app_effect_mask)
        val animContainer: ViewGroup = root.findViewById(R.id.app_effect_container)
        val msgSummary: TextView = root.findViewById(R.id.app_effect_summary)
    }

    /**
     * Puts [view] into the effect container and shows the window over every app.
     */
    fun show(view: ViewGroup) {
        (view.parent as? ViewGroup)?.removeView(view)
        // The incoming view was first detached from any old parent, since a view with a parent
        // can't be added; clearing the container here leaves at most one effect view in it.
        viewHolder.animContainer.removeAllViews()
        viewHolder.animContainer.addView(view)
        if (!shown) {
            shown = true
            // TYPE_APPLICATION_OVERLAY draws above other apps, FLAG_SHOW_WHEN_LOCKED lets the
            // overlay appear over the lock screen, and the translucent format keeps the mask's
            // transparency.
            windowManager.addView(root, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                PixelFormat.TRANSLUCENT
            ))
        }
    }

    fun hide() {
        if (shown) {
            shown = false
            windowManager.removeView(root)
        }
        // The container is emptied even when the window was not showing.
        viewHolder.animContainer.removeAllViews()
    }
}
