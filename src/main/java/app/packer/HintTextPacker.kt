package app.packer

import android.content.Context
import com.oplus.cardwidget.domain.pack.CardDataPack
import com.oplus.cupid.R
import com.oplus.cupid.reality.provider.CupidData

/**
 * Card data of the card without a partner: the name it knows, else the app's name, and how to connect
 * with a partner.
 */
class HintTextPacker(private val cupidData: CupidData) : CardDataPack() {
    override fun onPack(context: Context): Map<String, String> = mapOf(
        "title" to (cupidData.label?.ifEmpty { null } ?: context.getString(R.string.app_name)),
        "hint" to context.getString(R.string.cupid_card_knock_hint)
    )
}
