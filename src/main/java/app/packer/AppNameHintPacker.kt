package app.packer

import android.content.Context
import com.oplus.cardwidget.domain.pack.CardDataPack
import com.oplus.cupid.R

/**
 * Card data of the card a secondary user sees: the app's name and that the card serves the owner alone.
 */
class AppNameHintPacker : CardDataPack() {
    override fun onPack(context: Context): Map<String, String> = mapOf(
        "title" to context.getString(R.string.app_name),
        "hint" to context.getString(R.string.card_text_no_support)
    )
}
