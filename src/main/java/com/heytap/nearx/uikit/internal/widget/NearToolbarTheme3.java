/*
 * Applies a toolbar style that leaves most layout to the caller. init stores the toolbar and sets
 * divider colours only when the attributes give them; the divider is hidden by default. The title
 * and subtitle bounds pass through unchanged, and setMenuViewPadding does nothing.
 * setPaddingEndDependOnEndButton sets the end padding to the end button's width plus a gap chosen
 * from the menu's items. It reads the stored toolbar, so init must run before it.
 */
package com.heytap.nearx.uikit.internal.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;

import com.heytap.nearx.uikit.R;
import com.heytap.nearx.uikit.internal.utils.DividerHelper;
import com.heytap.nearx.uikit.utils.NearDrawableUtil;
import com.heytap.nearx.uikit.widget.NearToolbar;

import org.jetbrains.annotations.NotNull;

class NearToolbarTheme3 implements NearToolbarDelegate {

    private NearToolbar nearToolbar;

    public NearToolbarTheme3() {
    }

    /**
     * Returns the bound unchanged, as do the other three title and subtitle getters: this style
     * does not shift text around the menu view.
     */
    @Override
    public int getMenuViewTitleLeft(ActionMenuView actionMenuView, int titleLeft) {
        return titleLeft;
    }

    @Override
    public int getSubTitleRight(ActionMenuView actionMenuView, int subTitleRight) {
        return subTitleRight;
    }

    @Override
    public int getSubtitleLeft(ActionMenuView actionMenuView, int subtitleLeft) {
        return subtitleLeft;
    }

    @Override
    public  int getTitleRight(ActionMenuView actionMenuView, int titleRight) {
        return titleRight;
    }

    @Override
    public void init(NearToolbar nearToolbar, TypedArray a, AttributeSet attrs) {
        this.nearToolbar = nearToolbar;
        //分割线
        nearToolbar.mIsShowDivider = a.getBoolean(R.styleable.NearToolbar_nxShowBottomDivider, false);
        // Each colour is set only when its attribute is present; otherwise the divider helper
        // keeps the colours it already has.
        if (a.hasValue(R.styleable.NearToolbar_nxDividerBackgroundColor)) {
            nearToolbar.mDividerHelper.setDividerBackgroundColor(
                    a.getColor(R.styleable.NearToolbar_nxDividerBackgroundColor, DividerHelper.Companion.getDIVIDER_BACKGROUND_COLOR()));
        }
        if (a.hasValue(R.styleable.NearToolbar_nxDividerColor)) {
            nearToolbar.mDividerHelper.setDividerColor(
                    a.getColor(R.styleable.NearToolbar_nxDividerColor, DividerHelper.Companion.getDIVIDER_COLOR()));
        }
    }

    /**
     * Uses its own overflow drawable and applies no tint.
     */
    @Override
    public void setMenuViewOverflowIcon(ActionMenuView actionMenuView) {
        Drawable overflowIcon = AppCompatResources.getDrawable(actionMenuView.getContext(), R.drawable.nx_color_menu_ic_more);
        actionMenuView.setOverflowIcon(overflowIcon);
    }

    /**
     * Does nothing here; end padding comes from setPaddingEndDependOnEndButton.
     */
    @Override
    public void setMenuViewPadding(ActionMenuView actionMenuView, boolean hasChild, boolean isRTol) {
        //Nothing to do
    }

    @Override
    public int defMoreButtonMarginStart() {
        // A start-margin offset of -4 for the more button; the unit is decided by the caller.
        return -4;
    }

    /**
     * Raises layoutLeft to at least the left padding passed in. With padding 48, 30 becomes 48.
     */
    @Override
    public int getLayoutLeft(Context context, int layoutLeft, int leftPadding) {
        layoutLeft = Math.max(layoutLeft, leftPadding);
        return layoutLeft;
    }

    /**
     * Caps layoutRight so content ends before the right padding and margin. Width 1080, padding 48
     * and margin 12 give 1080 - 48 - 12 = 1020.
     */
    @Override
    public int getLayoutRight(Context context, int layoutRight, int measuredWidth, int rightPadding, int rightMargin) {
        int maxLeft = measuredWidth - rightPadding - rightMargin;
        layoutRight = Math.min(layoutRight, maxLeft);
        return layoutRight;
    }

    @Override
    public void setNavButtonViewLayoutParams(NearToolbar.LayoutParams layoutParams, DisplayMetrics dm) {
        // An 18dp start margin for the navigation button, following the layout direction.
        layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, dm));
    }

    /**
     * The end padding is endButtonViewWidth plus a gap: 9dp when any overflow items exist; the
     * normal menu padding dimension when the last action item has no icon; otherwise 13dp, which
     * covers an icon last or no action items. At density 3.0 with a 120px button and overflow
     * items, that is 120 + 27 = 147. The menu must be a MenuBuilder.
     */
    @Override
    public void setPaddingEndDependOnEndButton(@NotNull ActionMenuView actionMenuView, int endButtonViewWidth) {
        // The direction is read at call time; RTL puts the padding on the left and zeroes the
        // right, while LTR keeps the left.
        boolean isRTL = ViewCompat.getLayoutDirection(nearToolbar) == ViewCompat.LAYOUT_DIRECTION_RTL;
        MenuBuilder menuBuilder = (MenuBuilder) actionMenuView.getMenu();
        if (!menuBuilder.getNonActionItems().isEmpty()) {
            if (isRTL) {
                nearToolbar.setPadding(
                        endButtonViewWidth + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, nearToolbar.getResources().getDisplayMetrics()),
                        nearToolbar.getPaddingTop(),
                        0,
                        nearToolbar.getPaddingBottom());
            } else {
                nearToolbar.setPadding(
                        nearToolbar.getPaddingLeft(),
                        nearToolbar.getPaddingTop(),
                        endButtonViewWidth + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, nearToolbar.getResources().getDisplayMetrics()),
                        nearToolbar.getPaddingBottom());
            }
        } else if (!menuBuilder.getActionItems().isEmpty() && menuBuilder.getActionItems().get(menuBuilder.getActionItems().size() - 1).getIcon() == null) {
            if (isRTL) {
                nearToolbar.setPadding(
                        endButtonViewWidth + nearToolbar.getResources().getDimensionPixelOffset(R.dimen.NXtoolbar_normal_menu_padding),
                        nearToolbar.getPaddingTop(),
                        0,
                        nearToolbar.getPaddingBottom());
            } else {
                nearToolbar.setPadding(
                        nearToolbar.getPaddingLeft(),
                        nearToolbar.getPaddingTop(),
                        nearToolbar.getResources().getDimensionPixelOffset(R.dimen.NXtoolbar_normal_menu_padding) + endButtonViewWidth,
                        nearToolbar.getPaddingBottom());
            }
        } else {
            if (isRTL) {
                nearToolbar.setPadding(
                        endButtonViewWidth + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, nearToolbar.getResources().getDisplayMetrics()),
                        nearToolbar.getPaddingTop(),
                        0,
                        nearToolbar.getPaddingBottom());
            } else {
                nearToolbar.setPadding(
                        nearToolbar.getPaddingLeft(),
                        nearToolbar.getPaddingTop(),
                        endButtonViewWidth + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, nearToolbar.getResources().getDisplayMetrics()),
                        nearToolbar.getPaddingBottom());
            }
        }
    }

    /**
     * The subtitle keeps whatever text size it already has.
     */
    @Override
    public void setSubTitleTextSize(TextView subTitleTextView) {
        //Nothing to do
    }

    @Override
    public void setNavButtonView(@NotNull ImageButton mNavButtonView, DisplayMetrics dm) {
        // Only the minimum width is set, to 28dp; the minimum height is left as it was.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, dm);
        mNavButtonView.setMinimumWidth(width);
    }

    @Override
    public void tintIconDrawable(Drawable mCollapseIcon, Resources resource) {
        // A null drawable or null resources skips tinting. Otherwise the collapse icon is tinted
        // with a fixed colour resource.
        if (mCollapseIcon != null && resource != null) {
            int color = resource.getColor(R.color.theme3_black);
            NearDrawableUtil.tintDrawable(mCollapseIcon, color);
        }
    }
}
