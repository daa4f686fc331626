// Stand-in for the launcher card SDK (its widgetcode package), which no registry serves.
package widgetcode

/**
 * Stand-in for the launcher card SDK's widget-code parser. A widget code that the launcher hands out is
 * `<cardType>&<cardId>`; a part that is missing or no number gives -1.
 */
object WidgetCodeParser {

    fun parseCardType(widgetCode: String): Int = part(widgetCode, 0)

    fun parseCardId(widgetCode: String): Int = part(widgetCode, 1)

    private fun part(widgetCode: String, index: Int): Int =
        widgetCode.split('&').getOrNull(index)?.toIntOrNull() ?: -1
}
