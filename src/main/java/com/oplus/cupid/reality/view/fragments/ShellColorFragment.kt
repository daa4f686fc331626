/*
 * Shows the device shell colour screen, where the user picks one of two modes, fade (status 2) or
 * tint (status 1), and can open a recommended link. onPageReady starts ShellColorViewModel and
 * installs a bind callback on the layout preference. That callback looks up the option views,
 * wires their click listeners and subscribes to two LiveData streams: colour status drives the
 * selection and enabled state, and colour name drives the images and labels. A click is throttled,
 * reported to statistics and sent to viewModel.setColorStatus. DiscolorManager.targetColor is
 * shared state that holds a requested colour as pending until the reported status matches it, and
 * the screen stays locked while it is pending.
 */
package com.oplus.cupid.reality.view.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.preference.Preference
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BasePreferenceFragment
import com.oplus.cupid.common.extensions.showToast
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.ClickThrottle
import com.oplus.cupid.common.utils.SpecialSceneUtil
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.common.widget.LayoutPreference
import com.oplus.cupid.common.widget.RecommendedPreference
import com.oplus.cupid.reality.device.effect.discolor.DiscolorManager
import com.oplus.cupid.reality.view.MainPageRouterActivity
import com.oplus.cupid.reality.widget.StartBindFrom
import com.oplus.cupid.viewmodel.ShellColorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@Describe: 机壳颜色设置
 */
class ShellColorFragment : BasePreferenceFragment() {
    companion object {
        private const val TAG = "ShellColorFragment"
    }

    /**
     * Resolved on first access by preference key; lazyPreference uses !!, so a key missing from
     * the XML throws at that point rather than at construction.
     */
    private val layoutPreference: LayoutPreference by lazyPreference(R.string.preference_key_color)
    private val recommendedPreference: RecommendedPreference
            by lazyPreference(R.string.preference_key_shellcolor_fragment_recommend)
    private val viewModel: ShellColorViewModel by viewModel()

    /**
     * Full opacity marks an active label or image; alphaDimmed marks an inactive or locked one.
     */
    private val alphaOpaque = 1.0f
    private val alphaDimmed = 0.3f
    private val layoutResId = R.xml.shell_color_layout

    /**
     * These views are assigned only inside layoutPreference.onBindListener, so any method that
     * touches them before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var imgColorFade: ImageView
    private lateinit var textviewFade: TextView
    private lateinit var radioColorFade: RadioButton
    private lateinit var fadeLayout: LinearLayout

    private lateinit var imgColorTint: ImageView
    private lateinit var textviewTint: TextView
    private lateinit var radioColorTint: RadioButton
    private lateinit var tintLayout: LinearLayout

    /**
     * initViews only installs the bind callback, and the LiveData observers are attached when the
     * preference is bound, so view updates never run before the views exist.
     */
    override fun onPageReady() {
        viewModel.start()
        initViews()
    }

    override fun getPreferenceXml(): Int = layoutResId

    private fun showToastMessage() {
        context.showToast(R.string.color_notice_changing)
    }

    /**
     * Example: the user taps fade, so targetColor is 2, while the cache still reports 1.
     * displayStatus becomes 0 and applyColorStatus(2) shows fade checked but locks both options.
     * When the cache later reports 2, fade is shown selected and targetColor is cleared. A cache
     * value with no matching branch leaves the views unchanged.
     */
    private fun updateColorStatusView(colorStatusCache: Int) {
        logDebug(TAG, "updateColorStatusView: colorStatusCache=$colorStatusCache , targetColour = ${DiscolorManager.targetColor}")

        // A pending target colour (1 or 2) that differs from the cached status is shown as status 0
        val displayStatus = if ((DiscolorManager.targetColor == 1
                || DiscolorManager.targetColor == 2)
            && colorStatusCache != DiscolorManager.targetColor
        ) {
            0
        } else {
            colorStatusCache
        }

        // 2: fade, 1: tint, -1: status unavailable
        when (displayStatus) {
            2 -> {
                // Clearing the pending target means later updates show the cached status directly
                // instead of the locked view.
                DiscolorManager.targetColor = 0
                showFadeColorSelected()
            }
            1 -> {
                DiscolorManager.targetColor = 0
                showTintColorSelected()
            }
            0 -> {
                applyColorStatus(DiscolorManager.targetColor)
            }
            100 -> {
                applyColorStatus(DiscolorManager.targetColor)
            }
            -1 -> {
                showColorStatusError()
            }
        }
    }

    /**
     * Both options stay enabled and clickable. Only the tint label is dimmed, while its image
     * stays opaque.
     */
    private fun showFadeColorSelected() {
        imgColorFade.alpha = alphaOpaque
        textviewFade.alpha = alphaOpaque
        fadeLayout.isSelected = true
        fadeLayout.isClickable = true
        radioColorFade.isChecked = true
        radioColorFade.isEnabled = true

        imgColorTint.alpha = alphaOpaque
        textviewTint.alpha = alphaDimmed
        tintLayout.isSelected = false
        tintLayout.isClickable = true
        radioColorTint.isChecked = false
        radioColorTint.isEnabled = true
    }

    private fun showTintColorSelected() {
        imgColorFade.alpha = alphaOpaque
        textviewFade.alpha = alphaDimmed
        fadeLayout.isSelected = false
        fadeLayout.isClickable = true
        radioColorFade.isChecked = false
        radioColorFade.isEnabled = true

        imgColorTint.alpha = alphaOpaque
        textviewTint.alpha = alphaOpaque
        tintLayout.isSelected = true
        tintLayout.isClickable = true
        radioColorTint.isChecked = true
        radioColorTint.isEnabled = true
    }

    /**
     * Status -1 dims and disables both options, so no change can be requested.
     */
    private fun showColorStatusError() {
        logError(TAG, "showErrorMsg: Get back shell color status failed !!!")
        imgColorFade.alpha = alphaDimmed
        textviewFade.alpha = alphaDimmed
        fadeLayout.isSelected = false
        fadeLayout.isClickable = false
        radioColorFade.isChecked = false
        radioColorFade.isEnabled = false
        imgColorTint.alpha = alphaDimmed
        textviewTint.alpha = alphaDimmed
        tintLayout.isSelected = false
        tintLayout.isClickable = false
        radioColorTint.isChecked = false
        radioColorTint.isEnabled = false
    }

    /**
     * Used while a change is pending or while the status is 0 or 100: both options are unclickable
     * and disabled. The requested option is shown checked, and -1 is drawn like 2. Any other
     * value, including 0, shows neither option checked.
     */
    private fun applyColorStatus(colorStatus: Int) {
        when (colorStatus) {
            1 -> {
                imgColorFade.alpha = alphaDimmed
                textviewFade.alpha = alphaDimmed
                fadeLayout.isSelected = false
                fadeLayout.isClickable = false
                radioColorFade.isChecked = false
                radioColorFade.isEnabled = false
                imgColorTint.alpha = alphaDimmed
                textviewTint.alpha = alphaDimmed
                tintLayout.isSelected = true
                tintLayout.isClickable = false
                radioColorTint.isChecked = true
                radioColorTint.isEnabled = false
            }
            2,
            -1 -> {
                imgColorFade.alpha = alphaDimmed
                textviewFade.alpha = alphaDimmed
                fadeLayout.isSelected = true
                fadeLayout.isClickable = false
                radioColorFade.isChecked = true
                radioColorFade.isEnabled = false
                imgColorTint.alpha = alphaDimmed
                textviewTint.alpha = alphaDimmed
                tintLayout.isSelected = false
                tintLayout.isClickable = false
                radioColorTint.isChecked = false
                radioColorTint.isEnabled = false
            }
            else -> {
                imgColorFade.alpha = alphaDimmed
                textviewFade.alpha = alphaDimmed
                fadeLayout.isSelected = false
                fadeLayout.isClickable = false
                radioColorFade.isChecked = false
                radioColorFade.isEnabled = false
                imgColorTint.alpha = alphaDimmed
                textviewTint.alpha = alphaDimmed
                tintLayout.isSelected = false
                tintLayout.isClickable = false
                radioColorTint.isChecked = false
                radioColorTint.isEnabled = false
            }
        }
    }

    /**
     * Converts a tap on an option layout into a status request. The order is throttle check,
     * already-selected check, id to status, statistics, toast, then the view model call.
     */
    private fun onColorStatusBtnClick(view: View) {
        // A true result from the throttle means the tap came too soon after the previous one, so
        // it is dropped.
        if (ClickThrottle.markAndCheck()) {
            logDebug(TAG, "onColorStatusBtnClick: double click, skip")
            return
        }
        // isSelected is set by the show and apply methods for the active option, so tapping the
        // current option sends nothing.
        if (view.isSelected) {
            logDebug(TAG, "onColorStatusBtnClick: view current is selected, skip")
            return
        }
        // 2: fade, 1: tint
        val selectedColorStatus = when (view.id) {
            R.id.preference_color_fade_layout -> 2
            R.id.preference_color_tint_layout -> 1
            else -> throw IllegalArgumentException("onColorBtnClicked: Unknown view id: ${view.id}")
        }

        when (selectedColorStatus) {
            2 -> StatisticsManager.reportChangeShellColor1()
            1 -> StatisticsManager.reportChangeShellColor2()
            else -> throw IllegalArgumentException("onColorBtnClicked: Unknown colorStatus: $selectedColorStatus")
        }
        logDebug(TAG, "onColorStatusBtnClick: selectedColorStatus=$selectedColorStatus")
        showToastMessage()
        // The view model receives the request after the toast has told the user a change is in
        // progress.
        viewModel.setColorStatus(selectedColorStatus)
    }

    private fun initViews() {
        // Users other than the system user get the recommended entry removed from its parent group
        // instead of filled.
        if (SpecialSceneUtil.isSystemUser()) {
            recommendedPreference.setData(buildRecommendedEntries())
        } else {
            recommendedPreference.parent?.removePreference(recommendedPreference)
        }

        // The bind callback can run again when the preference is rebound. Removing all observers
        // held by viewLifecycleOwner first stops duplicate observers from piling up. Observers are
        // attached only after the views are assigned, because LiveData delivers its current value
        // as soon as observe is called.
        layoutPreference.onBindListener = { holder ->
            logDebug(TAG, "preferenceColor.onBindViewHolderListener")
            fadeLayout = holder.findViewById(R.id.preference_color_fade_layout) as LinearLayout
            tintLayout = holder.findViewById(R.id.preference_color_tint_layout) as LinearLayout
            imgColorFade = holder.findViewById(R.id.img_color_fade) as ImageView
            imgColorTint = holder.findViewById(R.id.img_color_tint) as ImageView
            textviewFade = holder.findViewById(R.id.textview_fade) as TextView
            textviewTint = holder.findViewById(R.id.textview_tint) as TextView
            radioColorFade = holder.findViewById(R.id.btn_color_fade) as RadioButton
            radioColorTint = holder.findViewById(R.id.btn_color_tint) as RadioButton

            fadeLayout.setOnClickListener { view -> onColorStatusBtnClick(view) }
            tintLayout.setOnClickListener { view -> onColorStatusBtnClick(view) }
            viewModel.colorStatusData.removeObservers(viewLifecycleOwner)
            viewModel.colorNameData.removeObservers(viewLifecycleOwner)
            viewModel.colorStatusData.observe(viewLifecycleOwner) { updateColorStatusView(it) }
            viewModel.colorNameData.observe(viewLifecycleOwner) { initShellView(it) }
        }
    }

    /**
     * Builds one entry labelled with the app name. Its action opens the knock-shell flow and
     * returns true.
     */
    private fun buildRecommendedEntries(): ArrayList<RecommendedPreference.RecommendedEntity> {
        return arrayListOf(
            RecommendedPreference.RecommendedEntity(getString(R.string.app_name)) {
                launchKnockShell()
                true
            }
        )
    }

    private fun launchKnockShell() {
        // The START_BIND_FROM extra tells MainPageRouterActivity which flow to start, here
        // StartBindFrom.KnockShell. The statistics event is reported after startActivity.
        val intent = Intent(activity, MainPageRouterActivity::class.java)
        intent.putExtra("START_BIND_FROM", StartBindFrom.KnockShell)
        startActivity(intent)
        StatisticsManager.reportClickShellColorLoveKnock()
    }

    /**
     * Only "blue", "red" and "default" are handled. A null or other theme leaves the current
     * images and labels in place. "default" clears both images with resource 0 and nulls both
     * labels.
     */
    private fun initShellView(theme: String?) {
        when (theme) {
            "blue" -> {
                imgColorFade.setImageResource(R.mipmap.img_color_blue)
                textviewFade.setText(R.string.color_title_blue)
                imgColorTint.setImageResource(R.mipmap.lite4_img_color_blue)
                textviewTint.setText(R.string.color_title_blue_dye)
            }
            "red" -> {
                imgColorFade.setImageResource(R.mipmap.img_color_red)
                textviewFade.setText(R.string.color_title_red)
                imgColorTint.setImageResource(R.mipmap.lite4_img_color_red)
                textviewTint.setText(R.string.color_title_red_dye)
            }
            "default" -> {
                imgColorFade.setImageResource(0)
                textviewFade.text = null
                imgColorTint.setImageResource(0)
                textviewTint.text = null
            }
        }
    }

    /**
     * Creates a lazy lookup by preference key string. The non-null assertion makes a missing
     * preference fail on first use.
     */
    private fun <T : Preference> lazyPreference(keyId: Int): Lazy<T> = lazy {
        findPreference<T>(getString(keyId))!!
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
