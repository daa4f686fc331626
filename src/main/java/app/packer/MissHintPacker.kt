package app.packer

import android.content.Context
import com.oplus.cardwidget.domain.pack.CardDataPack
import com.oplus.cupid.R
import com.oplus.cupid.reality.provider.CupidData

/**
 * Card data of the bound card: the partner's name and how many times the partner missed you; no count
 * while the score is unknown (below 0).
 */
class MissHintPacker(private val cupidData: CupidData) : CardDataPack() {
    override fun onPack(context: Context): Map<String, String> = mapOf(
        "title" to cupidData.label.orEmpty(),
        "hint" to cupidData.score?.takeIf { it >= 0 }
            ?.let { context.getString(R.string.cupid_card_recv_miss_count, it) }.orEmpty()
    )
}
