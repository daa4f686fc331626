package com.oplus.cupid.common.utils

import android.content.Context
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.oplus.cupid.common.R

object DialogUtils {
    /** A dialog whose buttons sit at the bottom, one per row (confirmations of an action). */
    fun createBottomDialogBuilder(context: Context): COUIAlertDialogBuilder =
        COUIAlertDialogBuilder(context, R.style.COUIAlertDialog_BottomAssignment)

    /** A centred dialog. */
    fun createDialogBuilder(context: Context): COUIAlertDialogBuilder =
        COUIAlertDialogBuilder(context, R.style.COUIAlertDialog_Center)
}
