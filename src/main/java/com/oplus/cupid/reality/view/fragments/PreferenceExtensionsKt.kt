/*
 * Attaches click handlers to a Preference: setClickAction forwards to setThrottledClickAction,
 * which runs the action only when ClickThrottle.markAndCheck() returns false.
 */
package com.oplus.cupid.reality.view.fragments

import androidx.preference.Preference
import com.oplus.cupid.common.utils.ClickThrottle

/**
 * 设置 Preference 的点击事件
 */
internal fun Preference.setClickAction(action: () -> Boolean) {
    setThrottledClickAction(action)
}

/**
 * 节流期间的点击不执行 action，点击事件始终视为已处理
 */
internal fun Preference.setThrottledClickAction(action: () -> Boolean) {
    setOnPreferenceClickListener {
        if (!ClickThrottle.markAndCheck()) {
            action.invoke()
        }
        // The action's Boolean result is ignored, so every click is reported as handled.
        true
    }
}
