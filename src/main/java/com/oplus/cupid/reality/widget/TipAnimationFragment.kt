/*
 * Shows one tip page: a Lottie animation and a text, each given as a resource id that the creator
 * sets before the view is made. bindViews applies both ids to the inflated layout. Both ids are
 * kept in the instance state, so a recreated fragment gets them back and binds them again in
 * onViewStateRestored.
 */
package com.oplus.cupid.reality.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.oplus.cupid.R
import com.oplus.cupid.common.utils.logThrowable

class TipAnimationFragment : Fragment() {
    companion object {
        private const val SAVE_KEY_RAW = "SAVE_KEY_RAW"
        private const val SAVE_KEY_TEXT = "SAVE_KEY_TEXT"
    }

    @RawRes
    var rawResId: Int = 0

    @StringRes
    var textResId: Int = 0
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_start_bind_tip, container, false)?.also {
            bindViews(it)
            rootView = it
        }
    }

    private fun bindViews(view: View?) {
        view ?: return
        // An exception from loading either resource is logged and leaves that view as inflated
        // instead of crashing the page.
        view.findViewById<LottieAnimationView>(R.id.lottieAnimationView)?.run {
            try {
                setAnimation(rawResId)
            } catch (e: Exception) {
                logThrowable("TipAnimationFragment", e.toString())
            }
        }

        view.findViewById<TextView>(R.id.textViewTips)?.run {
            try {
                setText(textResId)
            } catch (e: Exception) {
                logThrowable("TipAnimationFragment", e.toString())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SAVE_KEY_RAW, rawResId)
        outState.putInt(SAVE_KEY_TEXT, textResId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Without a saved bundle, the ids set at creation stay and the views bound in onCreateView
        // are kept.
        savedInstanceState ?: return
        rawResId = savedInstanceState.getInt(SAVE_KEY_RAW)
        textResId = savedInstanceState.getInt(SAVE_KEY_TEXT)
        // rootView is stored in onCreateView, which runs before this callback, so the restored ids
        // reach the live views.
        bindViews(rootView)
    }
}
