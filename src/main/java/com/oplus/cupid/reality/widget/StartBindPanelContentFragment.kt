/*
 * Shows the body of the start-bind panel: one tip text and one Lottie animation chosen by the
 * start source, plus a button whose clicks go to a listener the owner sets. The source is held in
 * startFrom. The owner sets it before the view is created, or later through updateStartType. It is
 * saved to and restored from the instance state bundle, so the content survives recreation. Each
 * change re-runs updateViews, which stops the running animation, swaps the text and animation,
 * then plays again.
 */
package com.oplus.cupid.reality.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.button.SingleButtonWrap
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseFragment
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.repository.SupportRepository
import org.koin.java.KoinJavaComponent

internal class StartBindPanelContentFragment : BaseFragment() {
    companion object {
        private const val TAG = "StartBindPanelContentFragment"
    }

    /**
     * A null value, or any value other than KnockShell and BlackGesture, falls through to the
     * default tip and animation.
     */
    var startFrom: StartBindFrom? = null

    var clickListener: View.OnClickListener? = null

    private val repository: SupportRepository by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<SupportRepository>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.panel_start_connect, container, false).apply {
            // The lambda reads clickListener at click time, so a listener assigned after inflation
            // still receives clicks.
            findViewById<Button>(R.id.buttonPanel)?.setOnClickListener { clickListener?.onClick(it) }
            updateViews(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SingleButtonWrap(view.findViewById<COUIButton>(R.id.buttonPanel), 0)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a restored StartBindFrom replaces startFrom; a missing bundle or a saved null
        // leaves the current value and views untouched.
        when (val from = savedInstanceState?.getSerializable("StartBindFromKey")) {
            is StartBindFrom -> {
                startFrom = from
                updateViews(view)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("StartBindFromKey", startFrom)
    }

    private fun updateViews(contentView: View?) {
        // Before the view exists, view is null and this does nothing; the later onCreateView
        // applies whatever startFrom holds then.
        contentView ?: return

        val supportKnock = repository.isSupportedDevice()
        val tips: TextView? = contentView.findViewById(R.id.textViewTips)
        val animation: LottieAnimationView? = contentView.findViewById(R.id.lottieAnimationView)
        // Cancelling first stops the old animation before the new one is loaded and restarted
        // below.
        animation?.cancelAnimation()

        when (startFrom) {
            StartBindFrom.KnockShell -> {
                tips?.setText(R.string.knock_tips_connect)
                animation?.setAnimation(R.raw.knock_action_connect)
            }
            StartBindFrom.BlackGesture -> {
                tips?.setText(R.string.common_start_connect_tips_1)
                animation?.setAnimation(R.raw.knock_action_knock)
            }
            else -> {
                tips?.setText(R.string.common_start_connect_tips_2)
                animation?.setAnimation(R.raw.knock_action_secret)
            }
        }
        animation?.playAnimation()
    }

    fun updateStartType(startBindFrom: StartBindFrom) {
        // Returning early on an unchanged source keeps the running animation from restarting at
        // its beginning.
        if (startBindFrom == this.startFrom) {
            logDebug(TAG, "updateStartType return due to no change $startBindFrom")
            return
        }
        this.startFrom = startBindFrom
        updateViews(view)
    }
}
