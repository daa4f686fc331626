// Stand-in for the older tile injector SDK (com.coloros.tileinjector), which no registry serves.
package com.coloros.tileinjector.ap

import android.content.Context
import com.oplus.settingstilelib.application.OplusDynamicProvider

/**
 * Stand-in for the older tile injector's provider base; Settings calls it the same way as the settings
 * tile library's [OplusDynamicProvider] (stand-in too), whose host calls it takes.
 */
abstract class ColorDynamicProvider : OplusDynamicProvider() {
    abstract override fun createDynamicControllers(context: Context): List<ColorDynamicController>
}
