/*
 * Turns a plain string into a SpannableStringBuilder in which each phrase from a list becomes a
 * clickable span, pairing the phrase at position i with the listener at position i.
 */
package com.oplus.cupid.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import com.garberex.appcompat.statement.COUIStatementClickableSpan

object ClickableSpanUtil {

    @SuppressLint("RestrictedApi")
    @JvmStatic
    fun buildClickableText(
        context: Context, fullText: String,
        list: List<String>?, listeners: List<OnSpanClickListener>?,
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(fullText)
        list?.onEachIndexed { index, s ->
            val start = fullText.indexOf(s)
            val end = start + s.length
            spannableString.setSpan(object : COUIStatementClickableSpan(context) {
                override fun onClick(widget: View) {
                    super.onClick(widget)
                    listeners?.get(index)?.onClick()
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    fun interface OnSpanClickListener {
        fun onClick()
    }
}
