/*
 * Names the current process and tells whether it is the app's main one.
 */
package com.oplus.nearx.track.internal.utils

import android.app.Application
import com.oplus.nearx.track.internal.common.content.TrackContextHolder

object ProcessUtil {
    /**
     * A null name becomes "", which isMainProcess treats as the main process.
     */
    fun getProcessName(): String = Application.getProcessName() ?: ""

    /** The main process carries the package's name. */
    fun isMainProcess(): Boolean = getProcessName().let { it.isEmpty() || it == TrackContextHolder.getContext().packageName }
}
