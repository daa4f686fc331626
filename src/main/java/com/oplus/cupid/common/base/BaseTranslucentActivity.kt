/*
 * Gives translucent screens a main-thread coroutine scope, which is cancelled in onDestroy before
 * the superclass tears down. It applies the COUI theme overlay after the base onCreate. The same
 * fade-in/no-animation transition pair is requested on pause and on both sides of super.finish().
 */
package com.oplus.cupid.common.base

import android.os.Bundle
import com.garberex.appcompat.theme.COUIThemeOverlay
import com.oplus.cupid.common.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base class for translucent activities,
 * providing the fade_in and no_anim transition effects.
 */
abstract class BaseTranslucentActivity : BaseAnnouncementActivity(), CoroutineScope {
    /**
     * This main-dispatcher scope backs coroutineContext, so coroutines launched from this activity
     * end when onDestroy cancels it.
     */
    private val scope = MainScope()

    protected val fadeInAnim = R.anim.fade_in
    protected val noAnim = R.anim.no_anim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        COUIThemeOverlay.getInstance().applyThemeOverlays(this)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(fadeInAnim, noAnim)
    }

    override fun finish() {
        overridePendingTransition(fadeInAnim, noAnim)
        super.finish()
        overridePendingTransition(fadeInAnim, noAnim)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
