/*
 * A Preference whose summary lets the user tap ClickableSpans, while touches outside a span go to
 * the row's normal handling. Padding is read from attributes in the constructor, with start and
 * end defaulting to 20dp. It is applied through a delegate on every bind. setHorizontalPadding
 * replaces start and end and rebinds. Each bind also gives the summary a LinkMovementMethod, a
 * transparent highlight, and a touch listener that passes events on only when they land on a span.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.preference.NearSpannablePreferenceDelegate

/**
 * Preference whose summary can contain clickable spans.
 */
open class NearSpannablePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.preferenceStyle
) : Preference(context, attrs, defStyleAttr) {

    private val proxy = Delegates.createNearSpannablePreferenceDelegateDelegate() as NearSpannablePreferenceDelegate
    private var paddingTop = 0
    private var paddingBottom = 0
    private var paddingStart = 0
    private var paddingEnd = 0

    init {
        val array =
            context.obtainStyledAttributes(
                attrs, R.styleable.NearSpannablePreference, defStyleAttr,
                0
            )
        paddingTop = array.getDimensionPixelSize(R.styleable.NearSpannablePreference_android_paddingTop, 0)
        paddingBottom = array.getDimensionPixelSize(R.styleable.NearSpannablePreference_android_paddingBottom, 0)
        // 20dp is scaled by screen density and cut to an int; for example, density 2.75 gives
        // 55px.
        paddingStart = array.getDimensionPixelSize(
            R.styleable.NearSpannablePreference_android_paddingStart,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        )
        paddingEnd = array.getDimensionPixelSize(
            R.styleable.NearSpannablePreference_android_paddingEnd,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        )
        array.recycle()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        proxy.handlePadding(holder, paddingStart, paddingTop, paddingEnd, paddingBottom)
        val summaryView = holder.findViewById(android.R.id.summary)
        if (summaryView is TextView) {
            // A transparent highlight hides the colour LinkMovementMethod draws behind a pressed
            // span.
            summaryView.highlightColor =
                summaryView.context.resources.getColor(android.R.color.transparent)
            summaryView.movementMethod = LinkMovementMethod.getInstance()
            // A view holds one touch listener, so each bind replaces the one set by the earlier
            // bind.
            summaryView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Only touches on a clickable span are handled by the summary itself
                    val text = summaryView.text
                    val layout = summaryView.layout
                    // The layout is null before the TextView has been laid out; the event is then
                    // not handled here.
                    if (text is Spannable && layout != null) {
                        // Moves the touch into text-layout coordinates by removing padding and
                        // compound drawables and adding scroll. Example: event.x 50 with
                        // totalPaddingLeft 20 and scrollX 0 gives x = 30.
                        val x = event.x.toInt() - summaryView.totalPaddingLeft + summaryView.scrollX
                        val y = event.y.toInt() - summaryView.totalPaddingTop + summaryView.scrollY
                        val line = layout.getLineForVertical(y)
                        // getOffsetForHorizontal returns the character offset nearest to x on that
                        // line, and getSpans(offset, offset) returns the spans that cover it.
                        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                        val links = text.getSpans(offset, offset, ClickableSpan::class.java)
                        if (links.isNotEmpty()) {
                            // LinkMovementMethod decides from the event action when the span's
                            // onClick runs, and its result is returned as consumed or not.
                            return summaryView.movementMethod.onTouchEvent(summaryView, text, event)
                        }
                    }
                    // Returning false leaves the event to the view's own onTouchEvent and the row.
                    return false
                }
            })
        }
    }

    fun setHorizontalPadding(paddingStart: Int, paddingEnd: Int) {
        this.paddingStart = paddingStart
        this.paddingEnd = paddingEnd
        notifyChanged()
    }
}
