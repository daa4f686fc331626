// Stand-in for the launcher card SDK (com.oplus.cardwidget), which no registry serves.
package com.oplus.cardwidget.domain.action

import android.content.Context
import com.oplus.cardwidget.domain.pack.CardDataPack
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the launcher card SDK's card action, which posts a card's layout and data to the
 * launcher. The launcher is not rebuilt: what it would show per widget code, the last layout and the last
 * packed data, is kept in [layouts] and [cardData].
 */
object CardWidgetAction {

    val layouts = ConcurrentHashMap<String, String>()
    val cardData = ConcurrentHashMap<String, Map<String, String>>()

    fun postUpdateCommand(context: Context, pack: CardDataPack, widgetCode: String) {
        cardData[widgetCode] = pack.onPack(context)
    }

    fun switchLayoutCommand(widgetCode: String, layoutName: String) {
        layouts[widgetCode] = layoutName
    }
}
