// Stand-in for the older tile injector SDK (com.coloros.tileinjector), which no registry serves.
package com.coloros.tileinjector.ap

import android.content.Context
import controllers.DynamicController

/**
 * Stand-in for the older tile injector's controller of one dynamic tile; it is the same switch tile as
 * the settings tile library's [DynamicController] (stand-in too).
 */
abstract class ColorDynamicController(context: Context) : DynamicController(context)
