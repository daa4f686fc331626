/*
 * Supplies the toolbar's first-theme behaviour. init stores the toolbar and copies divider
 * settings from the styled attributes into its fields and divider helper. The layout hooks keep
 * title positions unchanged, clamp the left edge to a minimum margin, and pick the right edge from
 * padding or menu width. End padding is chosen by what the menu's last items are. init must run
 * before setPaddingEndDependOnEndButton, which reads the stored toolbar.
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
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;

import com.heytap.nearx.uikit.R;
import com.heytap.nearx.uikit.internal.utils.DividerHelper;
import com.heytap.nearx.uikit.utils.NearDrawableUtil;
import com.heytap.nearx.uikit.widget.NearToolbar;

import org.jetbrains.annotations.NotNull;

class NearToolbarTheme1 implements NearToolbarDelegate {

    /**
     * Set only by init; it stays null until then, so the padding method depends on init having
     * been called.
     */
    private NearToolbar nearToolbar;

    public NearToolbarTheme1() {

    }


    @Override
    public void init(NearToolbar nearToolbar, TypedArray a, AttributeSet attrs) {
        this.nearToolbar = nearToolbar;
        // Divider colours are set only when their attributes are present, so the helper keeps its
        // own defaults otherwise; the getColor fallbacks are never used after hasValue succeeds.
        nearToolbar.mIsShowDivider = a.getBoolean(R.styleable.NearToolbar_nxShowBottomDivider, false);
        if (a.hasValue(R.styleable.NearToolbar_nxDividerBackgroundColor)) {
            int dividerColor = a.getColor(R.styleable.NearToolbar_nxDividerBackgroundColor, DividerHelper.Companion.getDIVIDER_BACKGROUND_COLOR());
            nearToolbar.mDividerHelper.setDividerBackgroundColor(dividerColor);
        }

        if (a.hasValue(R.styleable.NearToolbar_nxDividerColor)) {
            int dividerColor = a.getColor(R.styleable.NearToolbar_nxDividerColor, DividerHelper.Companion.getDIVIDER_COLOR());
            nearToolbar.mDividerHelper.setDividerColor(dividerColor);
        }

    }

    @Override
    public void setMenuViewOverflowIcon(ActionMenuView menuView) {
        menuView.setOverflowIcon(AppCompatResources.getDrawable(menuView.getContext(), R.drawable.nx_color_menu_ic_more));
    }

    @Override
    public void setNavButtonViewLayoutParams(NearToolbar.LayoutParams params, DisplayMetrics dm) {
        // 18dp start margin, e.g. 36 px at density 2.0.
        params.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, dm));
    }

    @Override
    public void setNavButtonView(@NotNull ImageButton navButtonView, DisplayMetrics dm) {
        // 28dp minimum width, e.g. 84 px at density 3.0.
        navButtonView.setMinimumWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, dm));
    }


    @Override
    public int getMenuViewTitleLeft(ActionMenuView menuView, int l) {
        // Passes l through unchanged; this theme ignores the menu when placing titles, as do the
        // three getters below.
        return l;
    }

    @Override
    public int getTitleRight(ActionMenuView menuView, int l) {
        return l;
    }

    @Override
    public int getSubtitleLeft(ActionMenuView menuView, int l) {
        return l;
    }

    @Override
    public int getSubTitleRight(ActionMenuView menuView, int l) {
        return l;
    }

    @Override
    public int getLayoutLeft(Context context, int paddingLeft, int minMarginLeft) {
        // The left edge is never less than the minimum margin, e.g. max(0, 16) gives 16.
        return Math.max(paddingLeft, minMarginLeft);
    }

    @Override
    public int getLayoutRight(Context context, int paddingRight, int availableRight, int menuWidth, int minMarginRight) {
        // Takes the smaller of the edge inside the right padding and the space left after the menu
        // and margin, e.g. min(300 - 16 = 284, 300 - 120 - 24 = 156) gives 156.
        return Math.min(availableRight - paddingRight, availableRight - menuWidth - minMarginRight);
    }

    @Override
    public void setMenuViewPadding(ActionMenuView menuView, boolean isRtl, boolean childHasIcon) {
    }

    @Override
    public void setPaddingEndDependOnEndButton(ActionMenuView menuView, int endPadding) {
        // In RTL the end edge is on the left, so the computed padding goes to the left side and
        // right padding is set to 0.
        boolean isRtl = ViewCompat.getLayoutDirection(nearToolbar) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final MenuBuilder menuBuilder = (MenuBuilder) menuView.getMenu();
        // If there are overflow items, end padding is 9dp plus endPadding. Otherwise, if the last
        // action item has no icon, it is NXtoolbar_normal_menu_padding plus endPadding. In all
        // remaining cases, including an empty menu, it is 13dp plus endPadding. Example: density
        // 2.0 with endPadding 4 gives 22 px in the overflow case.
        if (!menuBuilder.getNonActionItems().isEmpty()) {
            if (isRtl) {
                nearToolbar.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, nearToolbar.getResources().getDisplayMetrics()) + endPadding, nearToolbar.getPaddingTop(), 0, nearToolbar.getPaddingBottom());
            } else {
                nearToolbar.setPadding(nearToolbar.getPaddingLeft(), nearToolbar.getPaddingTop(), (int) TypedValue.applyDimension
                        (TypedValue.COMPLEX_UNIT_DIP, 9, nearToolbar.getResources().getDisplayMetrics()) + endPadding, nearToolbar.getPaddingBottom());
            }
        } else if (!menuBuilder.getActionItems().isEmpty() && ((MenuItemImpl) menuBuilder.getActionItems().get(menuBuilder.getActionItems().size() - 1)).getIcon() == null) {
            if (isRtl) {
                nearToolbar.setPadding(nearToolbar.getResources().getDimensionPixelOffset(R.dimen.NXtoolbar_normal_menu_padding) + endPadding, nearToolbar.getPaddingTop(), 0, nearToolbar.getPaddingBottom());
            } else {
                nearToolbar.setPadding(nearToolbar.getPaddingLeft(), nearToolbar.getPaddingTop(), nearToolbar.getResources().getDimensionPixelOffset(R.dimen.NXtoolbar_normal_menu_padding) + endPadding, nearToolbar.getPaddingBottom());
            }
        } else {
            // Reached when the last action item has an icon or when there are no items at all.
            if (isRtl) {
                nearToolbar.setPadding((int) TypedValue.applyDimension
                        (TypedValue.COMPLEX_UNIT_DIP, 13, nearToolbar.getResources().getDisplayMetrics()) + endPadding, nearToolbar.getPaddingTop(), 0, nearToolbar.getPaddingBottom());
            } else {
                nearToolbar.setPadding(nearToolbar.getPaddingLeft(), nearToolbar.getPaddingTop(), (int)
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13,
                                nearToolbar.getResources().getDisplayMetrics()) + endPadding, nearToolbar.getPaddingBottom());
            }
        }
    }

    @Override
    public void setSubTitleTextSize(TextView subTitleView) {

    }

    @Override
    public int defMoreButtonMarginStart() {
        // Fixed value of -4 with no dependence on context or density.
        return -4;
    }

    @Override
    public void tintIconDrawable(Drawable drawable, Resources resources) {
        // When the drawable or resources is null, tinting is skipped silently; otherwise the
        // drawable is tinted with the toolbar navigation colour.
        if (drawable != null && resources != null) {
            NearDrawableUtil.tintDrawable(drawable, resources.getColor(R.color.nx_toolbar_navigation_color));
        }
    }

}
