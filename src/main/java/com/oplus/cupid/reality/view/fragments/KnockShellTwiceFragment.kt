/*
 * Lets the user pick one of three exclusive double-tap effects, none, change color or send love,
 * on a preference screen built from XML. A click on an option only asks the view model to switch
 * to type 0, 1 or 2. The view model's typeLiveData then drives selectMode, which sets the check
 * marks. The send-love summary follows the bind state, the tips summary follows
 * knockSwitchLiveData, and options that don't apply to the device or user are removed from the
 * category.
 */
package com.oplus.cupid.reality.view.fragments

import androidx.lifecycle.Observer
import androidx.preference.Preference
import com.garberex.appcompat.preference.COUIMarkPreference
import com.garberex.appcompat.preference.COUIPreferenceCategory
import com.oplus.cupid.R
import com.oplus.cupid.common.base.search.BaseSearchPreferenceFragment
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.SpecialSceneUtil
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.repository.SupportRepository
import com.oplus.cupid.viewmodel.KnockShellTwiceViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnockShellTwiceFragment : BaseSearchPreferenceFragment() {

    /**
     * Koin supplies the view model tied to this fragment and, on first use, the repository.
     */
    private val viewModel: KnockShellTwiceViewModel by viewModel()
    private val repository: SupportRepository by inject()

    /**
     * The click listener is attached the first time this property is read, and a click does not
     * set the mark itself but waits for typeLiveData to report the new type.
     */
    private val noEffectPreference: COUIMarkPreference? by lazy {
        findPreference<COUIMarkPreference>(resources.getString(R.string.key_knock_shell_twice_none_effect))?.apply {
            setOnPreferenceClickListener {
                viewModel.switchCurrentType(0, this@KnockShellTwiceFragment)
                return@setOnPreferenceClickListener true
            }
        }
    }
    private val changeColorPreference: COUIMarkPreference? by lazy {
        findPreference<COUIMarkPreference>(resources.getString(R.string.key_knock_shell_twice_change_color))?.apply {
            setOnPreferenceClickListener {
                viewModel.switchCurrentType(1, this@KnockShellTwiceFragment)
                return@setOnPreferenceClickListener true
            }
        }
    }
    private val sendLovePreference: COUIMarkPreference? by lazy {
        findPreference<COUIMarkPreference>(resources.getString(R.string.key_knock_shell_twice_send_love))?.apply {
            setOnPreferenceClickListener {
                // The love-knock click is reported to statistics before the type switches to 2.
                StatisticsManager.reportClickDoubleTapBackLoveKnock()
                viewModel.switchCurrentType(2, this@KnockShellTwiceFragment)
                return@setOnPreferenceClickListener true
            }
        }
    }
    private val categoryPreference: COUIPreferenceCategory? by lazy {
        findPreference<COUIPreferenceCategory>(resources.getString(R.string.catagory_knock_shell_twice))
    }
    private val tipsPreference: Preference? by lazy {
        findPreference(resources.getString(R.string.key_knock_shell_twice_tips))
    }

    override fun initSearchViews() {
        // The view model is started before the observers are registered.
        viewModel.start()
        viewModel.typeLiveData.observe(viewLifecycleOwner, Observer<Int> { type ->
            selectMode(type)
        })
        // When an account is bound, the send-love summary includes its nickname; otherwise it
        // shows the not-bound text.
        viewModel.bindObjectLiveData.observe(viewLifecycleOwner, Observer<BindObject> { bindObject ->
            if (bindObject.hasBind) {
                sendLovePreference?.summary = getString(R.string.knock_shell_twice_send_love_summary, bindObject.nickName)
            } else {
                sendLovePreference?.summary = getString(R.string.oplus_not_bind_summary)
            }
        })

        // The change-color option is kept only on devices the repository reports as special, and
        // the send-love option only for the system user. Reading these properties here also looks
        // them up and attaches their click listeners.
        if (!repository.isSpecialDevice()) {
            categoryPreference?.removePreference(changeColorPreference)
        }
        if (!SpecialSceneUtil.isSystemUser()) {
            categoryPreference?.removePreference(sendLovePreference)
        }
        // The emitted value is a string array id; its first item is the summary.
        viewModel.knockSwitchLiveData.observe(viewLifecycleOwner, Observer<Int> { tipsPreference?.summary = resources.getStringArray(it)[0] })
    }

    /**
     * Checks only the option matching type and unchecks the other two, so for type 1 only change
     * color is checked. A null type, or any value other than 0, 1 and 2, leaves the marks as they
     * are.
     */
    fun selectMode(type: Int?) {
        when (type) {
            0 -> {
                noEffectPreference?.isChecked = true
                changeColorPreference?.isChecked = false
                sendLovePreference?.isChecked = false
            }
            1 -> {
                noEffectPreference?.isChecked = false
                changeColorPreference?.isChecked = true
                sendLovePreference?.isChecked = false
            }
            2 -> {
                noEffectPreference?.isChecked = false
                changeColorPreference?.isChecked = false
                sendLovePreference?.isChecked = true
            }
        }
    }

    /**
     * The preference keys that the lazy properties look up come from this XML.
     */
    override fun getPreferenceXmlRes(): Int {
        return R.xml.preference_knock_shell_twice
    }

    companion object
}
