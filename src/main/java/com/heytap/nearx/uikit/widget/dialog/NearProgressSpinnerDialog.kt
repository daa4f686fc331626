/*
 * A progress dialog that picks its layout and progress widget from the global NearManager theme.
 * Themes 1 and 4 get a horizontal bar, theme 2 gets a plain ProgressBar with byte, percentage and
 * title text views, and any other theme gets a circle bar. Max and progress are kept in the
 * superclass fields until the widget exists, and after that they are routed to the widget for the
 * current theme. Colors and the cancelable flag are read only in onCreate, so they must be set
 * before the dialog is created. Titles are stored so that handleTitle can apply them again once
 * the theme-2 title view has been inflated.
 */
package com.heytap.nearx.uikit.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.rebound.ui.Util
import com.heytap.nearx.uikit.widget.progress.NearCircleProgressBar
import com.heytap.nearx.uikit.widget.progress.NearHorizontalProgressBar

import java.text.NumberFormat

/**
 * Only one of the three progress-bar fields is assigned, chosen by theme in onCreate, and the
 * getters and setters use the same theme test to pick it.
 */
open class NearProgressSpinnerDialog : SpinnerDialog {
    private lateinit var mBody: LinearLayout
    private var mCancelable: Boolean = false
    private var mCancelListener: DialogInterface.OnCancelListener? = null
    private var mPercentage: AppCompatTextView? = null
    /**
     * Both format fields are set only under theme 2 by initFormats, so setByte and setPercentage
     * check isInitialized before using them.
     */
    private lateinit var mProgressNumberFormat: String
    private lateinit var mProgressPercentFormat: NumberFormat
    private var mHorizontalProgressBar: NearHorizontalProgressBar? = null
        set
    private var mLoadingProgressBar: ProgressBar? = null
        set
    private var mCircleProgressBar: NearCircleProgressBar? = null
        set
    private var mTitle: AppCompatTextView? = null
        set
    private var mByte: AppCompatTextView? = null
        set
    /**
     * When both are set, handleTitle prefers mTitleContent over mTitleResId, and setTitle(Int)
     * clears mTitleContent so that the resource id takes effect.
     */
    private var mTitleContent: CharSequence? = null
    private var mTitleResId: Int = 0
    /**
     * Control the background color  of the progress bar
     */
    @ColorInt
    var barColor: Int = -1
        set(barColor) {
            field = barColor
        }

    /**
     * Control the foreground color of the progress bar
     */
    @ColorInt
    var progressColor: Int = -1
        set(progressColor) {
            field = progressColor
        }
    /**
     * Read only inside the cancel button's click handler, so it can be changed at any time before
     * the click.
     */
    private var isDismissIfClick: Boolean = false

    constructor(context: Context) : super(context) {
        initFormats()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        initFormats()
    }


    /**
     * Passing 0 lets AlertDialog.resolveDialogTheme choose the theme, and only this constructor
     * can turn on the cancel button.
     */
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context, AlertDialog.resolveDialogTheme(context, 0)) {
        mCancelable = cancelable
        mCancelListener = cancelListener
        initFormats()
    }

    /**
     * Applies the stored title again after onCreate. Under theme 2 it writes to the custom
     * tv_title view, and it does nothing if that view was not found.
     */
    private fun handleTitle() {
        if (mTitleContent != null) {
            if (NearManager.isTheme2()) {
                if (mTitle != null) {
                    mTitle!!.text = mTitleContent
                }
            } else {
                super.setTitle(mTitleContent)
            }
        } else if (mTitleResId != 0) {
            if (NearManager.isTheme2()) {
                if (mTitle != null) {
                    mTitle!!.setText(mTitleResId)
                }
            } else {
                super.setTitle(mTitleResId)
            }
        }
    }


    /**
     * Under theme 2 the byte text is shown as progress/max, for example setByte(100, 42) gives
     * "42/100". The widths 1 and 2 are only minimum widths, so longer numbers are not cut.
     */
    private fun initFormats() {
        if (NearManager.isTheme2()) {
            mProgressNumberFormat = "%1d/%2d"
            mProgressPercentFormat = NumberFormat.getPercentInstance()
            // With no fraction digits, setPercentage(1000, 426) formats 0.426 as "43%" in an
            // English locale.
            mProgressPercentFormat.maximumFractionDigits = 0
        }
    }


    /**
     * Reads from the live widget once onCreate has found it, and otherwise returns the value kept
     * in mMax.
     */
    override fun getMax(): Int {
        return when {
            NearManager.isTheme1() || NearManager.isTheme4() -> if (mHorizontalProgressBar != null) {
                mHorizontalProgressBar!!.max
            } else {
                super.mMax
            }
            NearManager.isTheme2() -> if (mLoadingProgressBar != null) {
                mLoadingProgressBar!!.max
            } else {
                super.mMax
            }
            else -> if (mCircleProgressBar != null) {
                mCircleProgressBar!!.max
            } else {
                super.mMax
            }
        }
    }

    override fun getProgress(): Int {
        return when {
            NearManager.isTheme1() || NearManager.isTheme4() -> if (mHorizontalProgressBar != null) {
                mHorizontalProgressBar!!.progress
            } else {
                super.mProgressVal
            }
            NearManager.isTheme2() -> if (mLoadingProgressBar != null) {
                mLoadingProgressBar!!.progress
            } else {
                super.mProgressVal
            }
            else -> if (mCircleProgressBar != null) {
                mCircleProgressBar!!.progress
            } else {
                super.mProgressVal
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The circle layout is the default and is replaced for themes 1, 4 and 2. The same theme
        // tests then decide which widget type is looked up under R.id.progress.
        var layoutId = R.layout.nx_near_progress_dialog_circle
        if (NearManager.isTheme1() || NearManager.isTheme4()) {
            layoutId = R.layout.nx_progress_dialog_horizontal_theme1
        } else if (NearManager.isTheme2()) {
            layoutId = R.layout.nx_near_loading_horizontal_layout
        }
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        if (NearManager.isTheme1() || NearManager.isTheme4()) {
            val progressBar1 = view.findViewById<NearHorizontalProgressBar>(R.id.progress)
            mHorizontalProgressBar = progressBar1
            if (barColor != -1) {
                progressBar1?.barColor = barColor
            }
            if (progressColor != -1) {
                mHorizontalProgressBar?.progressColor = progressColor
            }
        } else if (NearManager.isTheme2()) {
            mLoadingProgressBar = view.findViewById(R.id.progress)
            mByte = view.findViewById(R.id.tv_byte)
            mTitle = view.findViewById(R.id.tv_title)
            mPercentage = view.findViewById(R.id.tv_percentage)
            if (barColor != -1) {
                mLoadingProgressBar?.setBackgroundColor(barColor)
            }
            if (progressColor != -1) {
                // The ClipDrawable shows the solid color from the start edge up to the fraction
                // set by the ProgressBar's level, so the color fills the bar as progress grows.
                val progressDrawable = ColorDrawable(progressColor)
                val clip = ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
                mLoadingProgressBar?.progressDrawable = clip
            }
        } else {
            val circleProgress = view.findViewById<NearCircleProgressBar>(R.id.progress)
            mCircleProgressBar = circleProgress
            if (barColor != -1) {
                mCircleProgressBar?.setBgCircleColor(barColor)
            }
            if (progressColor != -1) {
                mCircleProgressBar?.setCircleColor(progressColor)
            }
        }
        mBody = view.findViewById(R.id.body)
        val res = context.resources
        // For theme 3 the bottom padding depends on whether a cancel button will be added, with a
        // fixed 26dp when there is none.
        if (NearManager.isTheme3()) {
            if (mCancelable) {
                mBody.setPadding(0, res.getDimensionPixelSize(R.dimen.nx_loading_dialog_padding_top), 0, res.getDimensionPixelSize(R.dimen.nx_loading_cancelable_dialog_padding_bottom))
            } else {
                mBody.setPadding(0, res.getDimensionPixelSize(R.dimen.nx_loading_dialog_padding_top), 0, Util.dpToPx(26f, res))
            }

        }
        if (NearManager.isTheme1() || NearManager.isTheme4()) {
            if (mCancelable) {
                mBody.setPadding(0, res.getDimensionPixelSize(R.dimen.nx_progress_dialog_padding_top), 0, res.getDimensionPixelSize(R.dimen.nx_progress_cancelable_dialog_padding_bottom))
            } else {
                mBody.setPadding(0, res.getDimensionPixelSize(R.dimen.nx_progress_dialog_padding_top), 0, res.getDimensionPixelSize(R.dimen.nx_progress_dialog_padding_bottom))
            }

        }
        // The view is handed to the alert before super.onCreate builds the dialog from it.
        setView(view)

        if (mCancelable) {
            // The neutral button calls the optional cancel listener and resets progress to 0. It
            // calls dismiss itself only when setDialogDismissIfClick(true) was set.
            setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(android.R.string.cancel), object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    if (mCancelListener != null) {
                        mCancelListener!!.onCancel(dialog)
                    }
                    progress = 0
                    if (isDismissIfClick) {
                        dismiss()
                    }

                }
            })
        }
        // The theme-2 button styling runs after super.onCreate, because it relies on mAlert's
        // neutral button and window views being in place.
        super.onCreate(savedInstanceState)
        if (NearManager.isTheme2()) {
            mAlert.mButtonNeutral.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.NXTD06).toFloat())
            mAlert.mButtonNeutral.setTextColor(Color.BLACK)
            mAlert.mButtonNeutral.setBackgroundResource(R.drawable.nx_theme2_loading_dialog_button_bg)
            mAlert.mButtonNeutral.isAllCaps = true
            val buttonPanel = mAlert.mWindow.findViewById<View>(R.id.buttonPanel)
            val margin_top = mAlert.mContext.resources.getDimensionPixelSize(R.dimen.NXtheme2_loading_dialog_margin_top)
            val margin_side = mAlert.mContext.resources.getDimensionPixelSize(R.dimen.NXcolor_alert_dialog_message_theme2_margin_left)
            // The button panel gets side padding that matches the message margin, and the cancel
            // button is pushed to the end edge.
            buttonPanel.setPadding(margin_side, margin_top, margin_side, 0)
            val param = mAlert.mButtonNeutral.layoutParams as LinearLayout.LayoutParams
            param.gravity = Gravity.END
            mAlert.mButtonNeutral.layoutParams = param
        }
        // Called last so that a title set before show reaches the theme-2 tv_title view, which
        // exists only after inflation.
        handleTitle()
    }

    /**
     * Before the widget exists, the value is kept in mMax, and getMax returns it from there.
     */
    override fun setMax(max: Int) {
        when {
            NearManager.isTheme1() || NearManager.isTheme4() -> if (mHorizontalProgressBar != null) {
                mHorizontalProgressBar!!.max = max
            } else {
                super.mMax = max
            }
            NearManager.isTheme2() -> if (mLoadingProgressBar != null) {
                mLoadingProgressBar!!.max = max
            } else {
                super.mMax = max
            }
            else -> if (mCircleProgressBar != null) {
                mCircleProgressBar!!.max = max
            } else {
                super.mMax = max
            }
        }
    }

    /**
     * The parameters come in (max, progress) order, but the text shows progress first. Nothing
     * happens outside theme 2 or if tv_byte is missing.
     */
    fun setByte(max: Int, progress: Int) {
        if (::mProgressNumberFormat.isInitialized && mByte != null) {
            val text = String.format(mProgressNumberFormat, progress, max)
            mByte!!.text = text
        }
    }

    /**
     * For example, setPercentage(200, 50) gives 0.25, shown as a bold "25%". Because this is
     * double division, a max of 0 does not throw, and NumberFormat shows the resulting infinity or
     * NaN symbol instead.
     */
    fun setPercentage(max: Int, progress: Int) {
        if (::mProgressPercentFormat.isInitialized) {
            val percent = progress.toDouble() / max
            val spannable = SpannableString(mProgressPercentFormat.format(percent))
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (mPercentage != null) {
                mPercentage!!.text = spannable
            }
        }
    }

    /**
     * Before mHasStarted the value is kept in mProgressVal. Afterwards it goes only to the theme's
     * widget, and it is not stored if that widget was not found.
     */
    override fun setProgress(progress: Int) {
        if (mHasStarted) {
            when {
                NearManager.isTheme1() || NearManager.isTheme4() -> if (mHorizontalProgressBar != null) {
                    mHorizontalProgressBar!!.progress = progress
                }
                NearManager.isTheme2() -> if (mLoadingProgressBar != null) {
                    mLoadingProgressBar!!.progress = progress
                }
                else -> if (mCircleProgressBar != null) {
                    mCircleProgressBar!!.progress = progress
                }
            }
        } else {
            super.mProgressVal = progress
        }
    }

    /**
     * The content is stored before applying it, so handleTitle can apply it again after inflation.
     * Under theme 2 the base dialog title is never set.
     */
    override fun setTitle(title: CharSequence?) {
        mTitleContent = title
        if (NearManager.isTheme2()) {
            if (mTitle != null) {
                mTitle!!.text = mTitleContent
            }
        } else {
            super.setTitle(mTitleContent)
        }

    }

    /**
     * Clearing mTitleContent lets the resource id win when handleTitle runs later.
     */
    override fun setTitle(titleId: Int) {
        mTitleResId = titleId
        mTitleContent = null
        if (NearManager.isTheme2()) {
            if (mTitle != null) {
                mTitle!!.setText(mTitleResId)
            }
        } else {
            super.setTitle(mTitleResId)
        }
    }

    /**
     * To support enable with click this dialog with removing self.
     */
    fun setDialogDismissIfClick(isDismissIfClick: Boolean) {
        // Has effect only on a dialog created as cancelable, since only then does the cancel
        // button exist.
        this.isDismissIfClick = isDismissIfClick
    }
}
