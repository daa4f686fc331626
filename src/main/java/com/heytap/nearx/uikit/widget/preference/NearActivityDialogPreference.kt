/*
 * A list preference row that can also show a jump icon, up to three status texts and an assignment
 * text, on top of ListPreference's pick-from-entries dialog. The init block reads these values,
 * plus padding, group position and divider settings, from three styled-attribute sets.
 * onBindViewHolder then applies them to the bound row, hiding each optional view whose value is
 * null or empty. Most display setters call notifyChanged only when the value really changes, so
 * the row is rebound. Under theme 2, binding also recenters the widget frame, resizes the row and
 * recolors the title and summary.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.preference.PreferenceHelper
import com.heytap.nearx.uikit.utils.NearDrawableUtil

/**
 * 继承自 ListPreference，在列表项中可显示跳转图标、状态文字与赋值文字，同时也具有 ListPreference 展示数据列表的功能。
 * ```
 * <com.heytap.nearx.uikit.widget.preference.NearActivityDialogPreference
 *   android:id="@+id/color_activity_dialog_preference_1"
 *   android:enabled="true"
 *   android:layout_height="wrap_content"
 *   android:layout_width="fill_parent"
 *   android:selectable="true"
 *   android:persistent="false"
 *   app:nxShowDivider="false"
 *   android:title="@string/activity_dialog_preference_title"
 *   android:summary="@string/list_preference_should_display_entry_name"
 *   android:positiveButtonText="@null"
 *   android:negativeButtonText="@null"
 *   android:entries="@array/colors"
 *   android:entryValues="@array/color_values" />
 * ```
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyleAttr Int
 * @param defStyleRes Int
 * @see androidx.preference.ListPreference
 * @see com.heytap.nearx.uikit.internal.widget.preference.PreferenceHelper
 */
open class NearActivityDialogPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.NearActivityDialogPreferenceStyle,
    defStyleRes: Int = 0)
  : ListPreference(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * 列表项中第一个状态 TextView 显示的文字
   */
  var statusText1: CharSequence? = null
    set(value) {
      // The comparison uses equals, so assigning text equal to the current value skips
      // notifyChanged and the rebind it triggers; the other text setters below behave the same
      // way.
      if (value != field) {
        field = value
        notifyChanged()
      }
    }

  /**
   * 列表项中第二个状态 TextView 显示的文字
   */
  var statusText2: CharSequence? = null
    set(value) {
      if (value != field) {
        field = value
        notifyChanged()
      }
    }

  /**
   * 列表项中第三个状态 TextView 显示的文字
   */
  var statusText3: CharSequence? = null
    set(value) {
      if (value != field) {
        field = value
        notifyChanged()
      }
    }

  /**
   * 状态值（赋值的字符串）
   */
  var assignment: CharSequence? = null
    set(value) {
      if (value != field) {
        field = value
        notifyChanged()
      }
    }
  /**
   * This holds 0 to 3 when it picks a background, and is read at bind time only while isGroupStyle
   * is false. It has no notifying setter, so changing it after the row is bound shows nothing
   * until something else calls notifyChanged.
   */
  var positionInGroup: Int = 3

  /**
   * 是否需要显示分割线
   */
  var showDivider: Boolean = true
    set(value) {
      if (field != value) {
        field = value
        notifyChanged()
      }
    }

  /**
   * 分割线的 Drawable，传入 null 时保持原值
   */
  var dividerDrawable: Drawable? = null
    set(value) {
      // A null value is ignored, so the divider cannot be cleared through this property, and a
      // missing nxDividerDrawable attribute in init leaves the field null.
      if (null != value) {
        field = value
        notifyChanged()
      }
    }
  /**
   * These padding fields are plain vars that onBindViewHolder applies to the row container.
   * Writing them directly does not rebind; setHorizontalPadding does.
   */
  var paddingStart: Int = 0
  var paddingEnd: Int = 0
  var paddingTop = 0
  var paddingBottom = 0
  var isGroupStyle = false

  /**
   * 跳转按钮图标
   */
  var jumpRes: Drawable? = null
    set(value) {
      // This compares by reference with !==, so a different Drawable instance of the same image
      // still triggers a rebind, while reassigning the same instance does not.
      if (field !== value) {
        field = value
        notifyChanged()
      }
    }

  init {

    // Each styled array is read and recycled before the next one is obtained. The assignments run
    // through the notifying setters above.
    val typedArray = context.obtainStyledAttributes(attrs,
      R.styleable.NXColorJumpPreference, defStyleAttr, 0)
    jumpRes = NearDrawableUtil.getCompatDrawable(context, typedArray,
      R.styleable.NXColorJumpPreference_nxJumpMark)
    statusText1 = typedArray.getText(R.styleable.NXColorJumpPreference_nxJumpStatus1)
    statusText2 = typedArray.getText(R.styleable.NXColorJumpPreference_nxJumpStatus2)
    statusText3 = typedArray.getText(R.styleable.NXColorJumpPreference_nxJumpStatus3)
    typedArray.recycle()

    // The padding attributes are indexes of NearPreference, so they are read from an array of it.
    val paddingArray = context.obtainStyledAttributes(attrs, R.styleable.NearPreference, defStyleAttr, 0)
    // When the layout gives no paddingStart or paddingEnd, the default is a theme-dependent
    // dimension, picked by NearManager.isTheme2() at construction time.
    paddingStart = paddingArray.getDimensionPixelSize(R.styleable.NearPreference_android_paddingStart,
      if (!NearManager.isTheme2())
        context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme1)
      else
        context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme2))
    paddingEnd = paddingArray.getDimensionPixelSize(R.styleable.NearPreference_android_paddingEnd,
      if (!NearManager.isTheme2())
        context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme1)
      else
        context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme2))
    paddingTop = paddingArray.getDimensionPixelSize(R.styleable.NearPreference_android_paddingTop, 0)
    paddingBottom = paddingArray.getDimensionPixelSize(R.styleable.NearPreference_android_paddingBottom,
      0)
    paddingArray.recycle()

    val array = context.obtainStyledAttributes(
      attrs, R.styleable.NXColorPreference,
      defStyleAttr, 0)
    // The default 3 matches the field's initial value. isGroupStyle, however, defaults to true
    // here even though the field starts false. So the per-position background is used only when
    // nxIsGroupMode is explicitly false.
    positionInGroup = array.getInt(R.styleable.NXColorPreference_nxPreferencePosition, 3)
    // The fallback is the field's current value, which is true.
    showDivider = array.getBoolean(R.styleable.NXColorPreference_nxShowDivider, showDivider)
    isGroupStyle = array.getBoolean(R.styleable.NXColorPreference_nxIsGroupMode, true)

    assignment = array.getText(R.styleable.NXColorPreference_nxAssignment)
    dividerDrawable = NearDrawableUtil.getCompatDrawable(context, array,
      R.styleable.NXColorPreference_nxDividerDrawable)
    array.recycle()
  }

  /**
   * super runs first, so the base preference binds title and summary before this method adjusts
   * visibility, padding, background and theme-2 styling.
   */
  override fun onBindViewHolder(view: PreferenceViewHolder) {
    super.onBindViewHolder(view)
    // The container may be absent from a given layout; the safe call then skips the padding.
    val container = view.findViewById(R.id.nx_theme1_preference)
    container?.apply {
      setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
    val jumpImg = view.findViewById(R.id.nx_color_preference_widget_jump)
    // The drawable is set as the view's background, not its image. With no jumpRes the view is
    // GONE, so it takes no space in the row.
    jumpImg?.let {
      jumpRes?.let {
        jumpImg.setBackgroundDrawable(it)
        jumpImg.visibility = View.VISIBLE
      } ?: let {
        jumpImg.visibility = View.GONE
      }
    }

    val statusTextView1 = view.findViewById(R.id.color_statusText1)
    (statusTextView1 as? TextView)?.let {
      // TextUtils.isEmpty treats null and "" alike, so either hides the view; for example,
      // statusText1 = "" hides color_statusText1 completely.
      if (!TextUtils.isEmpty(statusText1)) {
        it.text = statusText1
        it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }

    val statusTextView2 = view.findViewById(R.id.color_statusText2)
    (statusTextView2 as? TextView)?.let {
      if (!TextUtils.isEmpty(statusText2)) {
        it.text = statusText2
        it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }

    val statusTextView3 = view.findViewById(R.id.color_statusText3)
    (statusTextView3 as? TextView)?.let {
      if (!TextUtils.isEmpty(statusText3)) {
        it.text = statusText3
        it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }

    val assignmentTv = view.findViewById(R.id.assignment)
    (assignmentTv as? TextView)?.let {
      if (!TextUtils.isEmpty(assignment)) {
        it.text = assignment
        it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }

    val position = positionInGroup
    // The range check keeps the DRAWABLEIDS index within 0..3. For example, isGroupStyle false
    // with position 1 uses DRAWABLEIDS[1], while position 5 or group style uses the shared
    // selector.
    if (isGroupStyle || position < 0 || position > 3) {
      view.itemView.setBackgroundResource(R.drawable.nx_color_preference_bg_selector)
    } else {
      view.itemView.setBackgroundResource(PreferenceHelper.DRAWABLEIDS[position])
    }
    // Theme-2-only layout and color adjustments follow, run on every bind.
    if (NearManager.isTheme2()) {
      val widgetFrame = view.findViewById(android.R.id.widget_frame)
      if (widgetFrame is LinearLayout) {
        // The frame is adjusted only when a widget was inflated into it; an empty frame keeps its
        // layout.
        if (widgetFrame.childCount > 0) {
          if (widgetFrame.layoutParams is LinearLayout.LayoutParams) {
            (widgetFrame.layoutParams as LinearLayout.LayoutParams).marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
              widgetFrame.resources.displayMetrics).toInt()
            (widgetFrame.layoutParams as LinearLayout.LayoutParams).marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
              widgetFrame.resources.displayMetrics).toInt()
          }
          // applyDimension multiplies dp by display density, and toInt truncates. On a density-3
          // screen, 45dp gives 135 px, and the 8dp margins above give 24 px.
          widgetFrame.minimumWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f,
            widgetFrame.resources.displayMetrics).toInt()
          widgetFrame.minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f,
            widgetFrame.resources.displayMetrics).toInt()
          widgetFrame.gravity = Gravity.CENTER
          // With exactly one child, that child is centered and its side margins are zeroed, so the
          // frame's 8dp margins alone set the spacing.
          if (widgetFrame.childCount == 1) {
            (widgetFrame.getChildAt(0).layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER
            (widgetFrame.getChildAt(0).layoutParams as LinearLayout.LayoutParams).marginStart = 0
            (widgetFrame.getChildAt(0).layoutParams as LinearLayout.LayoutParams).marginEnd = 0
            if (widgetFrame.getChildAt(0) is LinearLayout) {
              (widgetFrame.getChildAt(0) as LinearLayout).gravity = Gravity.CENTER
            }
          }
        }
      }
      val widget = view.findViewById(R.id.nx_color_preference_widget_jump)
      // When the jump widget is missing, the safe call makes the type check false, so the margin
      // reset is skipped.
      if (widget?.layoutParams is LinearLayout.LayoutParams) {
        (widget.layoutParams as LinearLayout.LayoutParams).marginStart = 0
        (widget.layoutParams as LinearLayout.LayoutParams).marginEnd = 0
      }
      // Under theme 2 the row is at least 64dp tall, whatever its padding.
      container?.apply {
        minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f,
          resources.displayMetrics).toInt()
      }
      val title = view.findViewById(android.R.id.title)
      if (title is TextView) {
        title.setTextColor(context.getColorStateList(R.color.nx_color_preference_title_color_theme2))
      }
      val summary = view.findViewById(android.R.id.summary)
      if (summary is TextView) {
        summary.setTextColor(context.getColorStateList(R.color.nx_preference_secondary_text_color_theme2))
      }
    }
  }

  /**
   * The selection dialog inflates this list layout instead of the ListPreference default.
   */
  override fun getDialogLayoutResource(): Int {
    return R.layout.nx_color_preference_listview
  }

  /**
   *设置 Item 水平方向的padding
   */
  fun setHorizontalPadding(paddingStart: Int, paddingEnd: Int) {
    // Both values are stored before one notifyChanged call, so the row rebinds once rather than
    // twice.
    this.paddingStart = paddingStart
    this.paddingEnd = paddingEnd
    notifyChanged()
  }

  /**
   * 设置跳转的按钮图标
   *
   * @param res 图片的资源 ID
   */
  fun setJump(res: Int) {
    // This goes through the jumpRes setter, so a rebind follows whenever the loaded Drawable is a
    // different instance from the current one.
    jumpRes = NearDrawableUtil.getCompatDrawable(context, res)
  }
}
