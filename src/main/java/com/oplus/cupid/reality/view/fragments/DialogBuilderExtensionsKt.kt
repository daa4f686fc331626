/*
 * Adds an extension on COUIAlertDialogBuilder that sets a neutral button from a string resource
 * and returns the builder, so calls can keep chaining.
 */
package com.oplus.cupid.reality.view.fragments

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder

@Suppress("FunctionNaming")
internal fun COUIAlertDialogBuilder.addNeutralButton(
    @StringRes buttonRes: Int,
    listener: DialogInterface.OnClickListener?
): COUIAlertDialogBuilder {
    return setNeutralButton(buttonRes, listener)
}
