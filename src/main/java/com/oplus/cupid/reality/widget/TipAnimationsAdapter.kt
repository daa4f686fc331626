/*
 * Supplies the pages of a tip pager as TipAnimationFragment instances built once, on first use.
 * The page list depends on whether SupportRepository reports the device as supported and on
 * startFrom. startFrom must be set before the pager first asks for an item or the count, since
 * reading an unset lateinit property throws. getItem and getCount read the same lazily built
 * array, so the pages and their order are fixed after the first access.
 */
package com.oplus.cupid.reality.widget

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.oplus.cupid.R
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.repository.SupportRepository
import org.koin.core.component.KoinComponent
import org.koin.java.KoinJavaComponent

class TipAnimationsAdapter protected constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager),
    KoinComponent {
    companion object {
        private const val TAG = "TipAnimationsAdapter"
    }

    private val repository: SupportRepository by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<SupportRepository>()
    }
    /**
     * Read only by the page builder, so changing it after the first access has no effect.
     */
    lateinit var startFrom: StartBindFrom

    // The knock tip is only offered on supported devices; opened from a knock it comes first.
    private val animations: Array<TipAnimationFragment> by lazy(LazyThreadSafetyMode.NONE) {
        // Local helper that creates a page fragment with its animation and text ids set before it
        // is attached.
        fun getTipAnimation(@RawRes rawResId: Int, @StringRes textResId: Int) = TipAnimationFragment().apply {
            this.rawResId = rawResId
            this.textResId = textResId
        }

        val supportKnock = repository.isSupportedDevice()
        logDebug(TAG, "supportKnock $supportKnock,startFrom $startFrom")
        val animations: Array<TipAnimationFragment> = when {
            // Unsupported devices get two pages, knock then secret, with no connect page whatever
            // startFrom is.
            !supportKnock -> {
                arrayOf(
                    getTipAnimation(
                        R.raw.knock_action_knock, R.string.common_start_connect_tips_1
                    ),
                    getTipAnimation(
                        R.raw.knock_action_secret, R.string.common_start_connect_tips_2
                    )
                )
            }
            startFrom == StartBindFrom.KnockShell -> {
                arrayOf(
                    getTipAnimation(
                        R.raw.knock_action_connect, R.string.knock_tips_connect
                    ),
                    getTipAnimation(
                        R.raw.knock_action_knock, R.string.common_start_connect_tips_1
                    ),
                    getTipAnimation(
                        R.raw.knock_action_secret, R.string.common_start_connect_tips_2
                    )
                )
            }
            else -> {
                // Every other source, Default and BlackGesture included, gets three pages with
                // connect second: knock, connect, secret.
                arrayOf(
                    getTipAnimation(
                        R.raw.knock_action_knock, R.string.common_start_connect_tips_1
                    ),
                    getTipAnimation(
                        R.raw.knock_action_connect, R.string.knock_tips_connect
                    ),
                    getTipAnimation(
                        R.raw.knock_action_secret, R.string.common_start_connect_tips_2
                    )
                )
            }
        }
        animations
    }

    /**
     * Returns the same fragment instance for a given position every time, since the array is built
     * once.
     */
    override fun getItem(position: Int): Fragment = animations[position]

    override fun getCount(): Int = animations.size
}
