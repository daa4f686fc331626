// Stand-in for the launcher card SDK (com.oplus.cardwidget), which no registry serves.
package com.oplus.cardwidget.serviceLayer

import android.content.Context
import android.os.Bundle
import com.oplus.cardwidget.domain.action.CardWidgetAction
import com.oplus.cupid.common.base.CallableContentProvider

/**
 * Stand-in for the launcher card SDK's provider base (no registry serves the SDK). The launcher drives
 * a card's lifecycle through this provider: `call(method, widgetCode, null)` with `method` one of
 * [GET_CARD_LAYOUT_NAME] (answers [KEY_LAYOUT_NAME], the layout the launcher then shows),
 * [ON_CARD_CREATE], [ON_RESUME], [ON_PAUSE] or [ON_DESTROY].
 */
abstract class AppCardWidgetProvider : CallableContentProvider() {

    abstract fun getCardLayoutName(widgetCode: String): String

    open fun onCardCreate(context: Context, widgetCode: String) {}

    open fun onResume(context: Context, widgetCode: String) {}

    open fun onPause(context: Context, widgetCode: String) {}

    open fun onDestroy(context: Context, widgetCode: String) {}

    override fun dispatchCall(method: String, arg: String?, extras: Bundle?): Bundle? {
        val context = context ?: return null
        val widgetCode = arg ?: return null
        when (method) {
            GET_CARD_LAYOUT_NAME -> {
                val layoutName = getCardLayoutName(widgetCode)
                CardWidgetAction.switchLayoutCommand(widgetCode, layoutName)
                return Bundle().apply { putString(KEY_LAYOUT_NAME, layoutName) }
            }
            ON_CARD_CREATE -> onCardCreate(context, widgetCode)
            ON_RESUME -> onResume(context, widgetCode)
            ON_PAUSE -> onPause(context, widgetCode)
            ON_DESTROY -> onDestroy(context, widgetCode)
            else -> throw UnsupportedOperationException("unknown card method: $method")
        }
        return null
    }

    companion object {
        const val GET_CARD_LAYOUT_NAME = "getCardLayoutName"
        const val ON_CARD_CREATE = "onCardCreate"
        const val ON_RESUME = "onResume"
        const val ON_PAUSE = "onPause"
        const val ON_DESTROY = "onDestroy"
        const val KEY_LAYOUT_NAME = "layoutName"
    }
}
