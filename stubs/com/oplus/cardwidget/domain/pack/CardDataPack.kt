// Stand-in for the launcher card SDK (com.oplus.cardwidget), which no registry serves.
package com.oplus.cardwidget.domain.pack

import android.content.Context

/**
 * Stand-in for the launcher card SDK's data pack: the card data that [onPack] builds, view name to
 * text, is what the launcher fills into the card's layout.
 */
abstract class CardDataPack {
    abstract fun onPack(context: Context): Map<String, String>
}
