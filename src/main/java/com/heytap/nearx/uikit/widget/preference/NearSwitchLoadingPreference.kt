/*
 * Extends SwitchPreference. When the widget is a NearLoadingSwitch, a click on the row starts
 * loading, and a user toggle goes through callChangeListener and is undone if the listener rejects
 * it. On bind the switch's listeners are removed, its checked state is synced from the preference,
 * and the listeners are put back, so the sync itself fires no callbacks. InternalChangedListener
 * keeps isLoading current and forwards to an optional outside listener. Listener saves or undoes
 * the checked state and reports it to OnCheckedStateChangeListener. stopLoading and getSwitch act
 * on the view kept from the latest bind.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.preference.NearPreferenceDelegate
import com.heytap.nearx.uikit.utils.NearDrawableUtil
import com.heytap.nearx.uikit.widget.NearLoadingSwitch

/**
 * USE CASE : The extended [androidx.preference.SwitchPreference]. When the Preference is clicked,
 * the switch starts loading.
 */
open class NearSwitchLoadingPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.NearSwitchLoadingPreferenceStyle
) : SwitchPreference(context, attrs, defStyleAttr) {
    /**
     * Whether the switch is currently loading
     */
    var isLoading = false
        private set
    /**
     * The switch view from the latest bind; null before the first bind or when the layout has no
     * switchWidget.
     */
    private var checkableView: View? = null
    private val listener = Listener()
    /**
     * Created once for each preference, so the outside listener set through
     * setOnLoadingStateChangedListener survives rebinds.
     */
    private val onLoadingStateChangedListener = InternalChangedListener()
    private val proxy: NearPreferenceDelegate =
        Delegates.createNearPreferenceDelegateDelegate() as NearPreferenceDelegate
    private var checkedStateChangeListener: OnCheckedStateChangeListener? = null

    init {
        proxy.loadFromAttribute(context, attrs, defStyleAttr, 0)
    }

    override fun onBindViewHolder(view: PreferenceViewHolder) {
        checkableView = view.findViewById(R.id.switchWidget)

        if (checkableView is NearLoadingSwitch) {
            val nls = checkableView as NearLoadingSwitch
            //remove old listener to make sure not be trigged
            nls.setOnCheckedChangeListener(null)
            nls.setOnLoadingStateChangedListener(null)

            //reset state
            nls.isChecked = isChecked
            dealLoadingState(nls)

            nls.setOnLoadingStateChangedListener(onLoadingStateChangedListener)
            nls.setOnCheckedChangeListener(listener)
        }

        proxy.onBindViewHolder(this, view)

        super.onBindViewHolder(view)


        // super.onBindViewHolder has just set the title text; two spaces are added and the last is
        // replaced with the info icon, leaving one space as a gap. Example: "Wi-Fi" becomes "Wi-Fi
        // " of length 7, and the span covers 6 to 7.
        if (proxy.hasTitleIcon()) {
            val v = view.findViewById(android.R.id.title)
            if (v != null && v is TextView) {
                val tv = v as TextView
                val text = tv.text.toString() + "  "
                val ss = SpannableString(text)

                val drawable = NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_ic_info)
                if (drawable != null) {
                    // An ImageSpan draws its drawable within its bounds, so the bounds are set
                    // here to the drawable's minimum size.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    val span = ImageSpan(drawable)
                    ss.setSpan(span, text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                tv.text = ss
            }
        }

        val switchView = view.findViewById(R.id.switchWidget)
        if (switchView is NearLoadingSwitch) {
            // This replaces the click listener the base Preference put on the row in
            // super.onBindViewHolder, so a row click starts loading instead of the usual
            // preference click handling.
            view.itemView.setOnClickListener { switchView.startLoading() }
        }
    }

    /**
     * Stop loading.
     */
    fun stopLoading() {
        // Does nothing before a bind or when the bound widget is not a NearLoadingSwitch.
        checkableView?.run {
            if (this is NearLoadingSwitch) {
                stopLoading()
            }
        }
    }

    open fun getSwitch(): View? {
        return checkableView
    }

    fun setHorizontalPadding(paddingStart: Int, paddingEnd: Int) {
        // Only passes the values to the delegate; this method does not call notifyChanged.
        proxy.setHorizontalPadding(paddingStart, paddingEnd)
    }

    /**
     * Sets on checked state change listener.
     *
     * @param listener
     * the listener
     */
    fun setOnCheckedStateChangeListener(listener: OnCheckedStateChangeListener) {
        this.checkedStateChangeListener = listener
    }

    /**
     * Sets on loading state changed listener.
     *
     * @param listener
     * the listener
     */
    fun setOnLoadingStateChangedListener(listener: NearLoadingSwitch.OnLoadingStateChangedListener) {
        onLoadingStateChangedListener.setOuterListener(listener)
    }

    // Hook for adjusting the switch's loading state on bind; currently does nothing
    private fun dealLoadingState(nls: NearLoadingSwitch) {
    }

    inner class InternalChangedListener : NearLoadingSwitch.OnLoadingStateChangedListener {
        private var mListener: NearLoadingSwitch.OnLoadingStateChangedListener? = null

        override fun onStartLoading() {
            // isLoading is updated before the outside listener is called, so that listener already
            // sees the new value.
            isLoading = true
            mListener?.onStartLoading()
        }

        override fun onStopLoading() {
            isLoading = false
            mListener?.onStopLoading()
        }

        /**
         * 设置 OnLoadingStateChangedListener 的外部监听器
         *
         * @param listener
         */
        internal fun setOuterListener(listener: NearLoadingSwitch.OnLoadingStateChangedListener) {
            // Only one outside listener is kept; a second call replaces the first.
            mListener = listener
        }

    }

    inner class Listener : CompoundButton.OnCheckedChangeListener {

        /**
         * The OnPreferenceChangeListener can veto the change: the switch is set back and the
         * observer gets the restored value. Example: the user turns it on and the listener returns
         * false, so the switch shows off and the observer receives false.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
//          更新Preference状态失败，回弹开关
            if (!callChangeListener(isChecked)) {
                buttonView.isChecked = !isChecked
                if (checkedStateChangeListener != null) {
                    checkedStateChangeListener!!.onCheckedChanged(buttonView, !isChecked)
                }
                return
            }
            // Assigning isChecked on the preference saves the value and updates the bound views.
            this@NearSwitchLoadingPreference.isChecked = isChecked
            if (checkedStateChangeListener != null) {
                checkedStateChangeListener!!.onCheckedChanged(buttonView, isChecked)
            }
        }
    }

    /**
     * Called each time Listener settles a value, after a change is accepted and also after a
     * rejected change is undone.
     */
    interface OnCheckedStateChangeListener {
        /**
         * On checked changed.
         *
         * @param buttonView The compound button view whose state has changed.
         * @param isChecked
         * the new checked state of buttonView.
         */
        fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
    }
}
