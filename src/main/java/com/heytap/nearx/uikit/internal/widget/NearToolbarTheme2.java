/*
 * Applies one toolbar style to a NearToolbar. init stores the toolbar, reads divider, background
 * and text-colour settings, and fixes the minimum height, top padding and a 42dp maximum button
 * height. The four title and subtitle bound getters move text clear of a laid-out ActionMenuView,
 * with an extra 24dp gap when its first action item has no icon. setMenuViewPadding picks the end
 * padding from the menu's contents and the layout direction. The two layout clamps keep content at
 * least 18dp from each edge.
 */
package com.heytap.nearx.uikit.internal.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import com.heytap.nearx.uikit.R;
import com.heytap.nearx.uikit.utils.NearDrawableUtil;
import com.heytap.nearx.uikit.widget.NearToolbar;

import org.jetbrains.annotations.NotNull;

class NearToolbarTheme2 implements NearToolbarDelegate {
    /**
     * Set by init and read by setMenuViewPadding, so init must run first or that method fails on a
     * null toolbar.
     */
    private NearToolbar nearToolbar;

    public NearToolbarTheme2() {
    }

    /**
     * Returns titleLeft unchanged when there is no menu view or its left edge is 0, for instance
     * before layout. Otherwise the title starts at the menu's right edge, plus 24dp when the first
     * action item has no icon. At density 2.0 with the menu's right edge at 100px, a text-only
     * first item gives 100 + 48 = 148. The menu is cast to MenuBuilder, so it must be one.
     */
    @Override
    public int getMenuViewTitleLeft(ActionMenuView actionMenuView, int titleLeft) {
        if (actionMenuView != null && actionMenuView.getLeft() != 0) {
            if (actionMenuView.getMenu() != null && ((MenuBuilder) actionMenuView.getMenu()).getActionItems().size() > 0 && ((MenuItemImpl) ((MenuBuilder) actionMenuView.getMenu()).getActionItems().get(0)).getIcon() == null) {
                titleLeft = (int) (actionMenuView.getRight() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, actionMenuView.getResources().getDisplayMetrics()));
            } else {
                titleLeft = actionMenuView.getRight();
            }
        }
        return titleLeft;
    }

    /**
     * The subtitle's right bound becomes the menu's left edge, less 24dp when the first action
     * item has no icon. At density 3.0 with the left edge at 900px that gives 900 - 72 = 828. The
     * float result is truncated by the int cast.
     */
    @Override
    public int getSubTitleRight(ActionMenuView actionMenuView, int subTitleRight) {
        if (actionMenuView != null && actionMenuView.getLeft() != 0) {
            if (actionMenuView.getMenu() != null && ((MenuBuilder) actionMenuView.getMenu()).getActionItems().size() > 0 && ((MenuItemImpl) ((MenuBuilder) actionMenuView.getMenu()).getActionItems().get(0)).getIcon() == null) {
                subTitleRight = (int) (actionMenuView.getLeft() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, actionMenuView.getResources().getDisplayMetrics()));
            } else {
                subTitleRight = actionMenuView.getLeft();
            }
        }
        return subTitleRight;
    }

    /**
     * Uses the same test and offset as getMenuViewTitleLeft, so the title and subtitle start at
     * the same x beside the menu.
     */
    @Override
    public int getSubtitleLeft(ActionMenuView actionMenuView, int subtitleLeft) {
        if (actionMenuView != null && actionMenuView.getLeft() != 0) {
            if (actionMenuView.getMenu() != null && ((MenuBuilder) actionMenuView.getMenu()).getActionItems().size() > 0 && ((MenuItemImpl) ((MenuBuilder) actionMenuView.getMenu()).getActionItems().get(0)).getIcon() == null) {
                subtitleLeft = (int) (actionMenuView.getRight() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, actionMenuView.getResources().getDisplayMetrics()));
            } else {
                subtitleLeft = actionMenuView.getRight();
            }
        }
        return subtitleLeft;
    }

    /**
     * Uses the same test as getSubTitleRight: the title stops at the menu's left edge, or 24dp
     * before it for a text-only first action item.
     */
    @Override
    public  int getTitleRight(ActionMenuView actionMenuView, int titleRight) {
        if (actionMenuView != null && actionMenuView.getLeft() != 0) {
            if (actionMenuView.getMenu() != null && ((MenuBuilder) actionMenuView.getMenu()).getActionItems().size() > 0 && ((MenuItemImpl) ((MenuBuilder) actionMenuView.getMenu()).getActionItems().get(0)).getIcon() == null) {
                titleRight = (int) (actionMenuView.getLeft() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, actionMenuView.getResources().getDisplayMetrics()));
            } else {
                titleRight = actionMenuView.getLeft();
            }
        }
        return titleRight;
    }

    @Override
    public void init(NearToolbar nearToolbar, TypedArray a, AttributeSet attrs) {
        this.nearToolbar = nearToolbar;
        final Resources res = nearToolbar.getResources();

        // The divider shows by default in this style. Its background is transparent unless the
        // attribute sets one, and its colour falls back to a library colour resource.
        nearToolbar.mIsShowDivider = a.getBoolean(R.styleable.NearToolbar_nxShowBottomDivider, true);
        nearToolbar.mDividerHelper.setDividerBackgroundColor(
                a.getColor(R.styleable.NearToolbar_nxDividerBackgroundColor, Color.TRANSPARENT));
        nearToolbar.mDividerHelper.setDividerColor(
                a.getColor(R.styleable.NearToolbar_nxDividerColor, res.getColor(R.color.nx_toolbar_divider_color)));
        // Margin and height are fixed here rather than read from attributes, so any values set
        // before init are overwritten.
        nearToolbar.setDividerMargin(0);
        nearToolbar.setBottomDividerHeight(2);

        // The minimum height is chosen once, from whether a non-empty subtitle exists at this
        // moment. Both heights are integer resources converted as dp.
        if (nearToolbar.getSubtitle() != null && nearToolbar.getSubtitle().length() > 0) {
            nearToolbar.setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    res.getInteger(R.integer.nx_toolbar_multi_minimum_height_value), res.getDisplayMetrics()));
        } else {
            nearToolbar.setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    res.getInteger(R.integer.nx_toolbar_minimum_height_value), res.getDisplayMetrics()));
        }

        // 42dp, the same size that setNavButtonView gives as the navigation button's minimum.
        nearToolbar.mMaxButtonHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                42, res.getDisplayMetrics());

        // Only the top padding is replaced, from an integer resource in dp; left, right and bottom
        // keep their current values.
        nearToolbar.setPadding(
                nearToolbar.getPaddingLeft(),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        res.getInteger(R.integer.nx_toolbar_padding_top_value),
                        res.getDisplayMetrics()),
                nearToolbar.getPaddingRight(),
                nearToolbar.getPaddingBottom());

        if (nearToolbar.mIsShowDivider) {
            nearToolbar.showDivider();
        }

        // Reads android:background from the same attribute set. An exception while resolving the
        // drawable is swallowed, and the library background colour is used instead.
        final TypedArray systemA = nearToolbar.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        Drawable drawable = null;
        try {
            drawable = systemA.getDrawable(0);
        } catch (Exception ignored) {
        }
        Drawable defaultDrawable = drawable == null ? new ColorDrawable(res.getColor(R.color.nx_toolbar_background)) : drawable;
        nearToolbar.setBackground(defaultDrawable);
        // Reached on both the success and the swallowed-exception paths, so the array is always
        // recycled.
        systemA.recycle();
        // Fixed colours are applied after the background, so they override any earlier title and
        // subtitle colours.
        nearToolbar.setTitleTextColor(res.getColor(R.color.nx_title_color_theme2));
        nearToolbar.setSubtitleTextColor(res.getColor(R.color.nx_summary_color_theme2));
    }

    /**
     * Loads the overflow drawable through AppCompatResources and tints it with the popup-window
     * colour before giving it to the menu view.
     */
    @Override
    public void setMenuViewOverflowIcon(ActionMenuView actionMenuView) {
        Drawable overflowIcon = AppCompatResources.getDrawable(actionMenuView.getContext(), R.drawable.nx_ic_more_vert);
        NearDrawableUtil.tintDrawable(overflowIcon, actionMenuView.getResources().getColor(R.color.nx_toolbar_popup_window_color_theme2));
        actionMenuView.setOverflowIcon(overflowIcon);
    }

    /**
     * Chooses the end padding from the menu: 20dp when it is missing or empty; 15dp with overflow
     * items and hasChild, or 10dp without hasChild; the normal menu padding dimension for hasChild
     * without overflow; 10dp when the last action item has an icon; otherwise 18dp. In RTL the
     * value goes to the left padding and the right becomes 0; in LTR the left is kept. Top and
     * bottom are always preserved.
     */
    @Override
    public void setMenuViewPadding(ActionMenuView actionMenuView, boolean hasChild, boolean isRTol) {
        final Resources res = nearToolbar.getResources();
        int top = nearToolbar.getPaddingTop();
        int bottom = nearToolbar.getPaddingBottom();
        // Despite its name this holds the current left padding, which every LTR branch passes back
        // unchanged.
        int right = nearToolbar.getPaddingLeft();
        if (actionMenuView != null && actionMenuView.getMenu() != null && actionMenuView.getMenu().size() > 0) {
            if (!((MenuBuilder) actionMenuView.getMenu()).getNonActionItems().isEmpty()) {
                if (hasChild) {
                    if (isRTol) {
                        nearToolbar.setPadding(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()),
                                top,
                                0,
                                bottom);
                    } else {
                        nearToolbar.setPadding(
                                right,
                                top,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()),
                                bottom);
                    }
                } else {
                    if (isRTol) {
                        nearToolbar.setPadding(
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()),
                                top,
                                0,
                                bottom);
                    } else {
                        nearToolbar.setPadding(
                                right,
                                top,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()),
                                bottom);
                    }
                }
            } else if (hasChild) {
                if (isRTol) {
                    nearToolbar.setPadding(res.getDimensionPixelOffset(R.dimen.NXtoolbar_normal_menu_padding), top, 0, bottom);
                } else {
                    nearToolbar.setPadding(right, top, res.getDimensionPixelOffset(R.dimen.NXtoolbar_normal_menu_padding), bottom);
                }
            } else if (((MenuBuilder) actionMenuView.getMenu()).getActionItems().size() > 0 && ((MenuItemImpl) ((MenuBuilder) actionMenuView.getMenu()).getActionItems().get(((MenuBuilder) actionMenuView.getMenu()).getActionItems().size() - 1)).getIcon() != null) {
                if (isRTol) {
                    nearToolbar.setPadding(
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()),
                            top,
                            0,
                            bottom);
                } else {
                    nearToolbar.setPadding(
                            right,
                            top,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()),
                            bottom);
                }
            } else {
                // Reached when the last action item has no icon, or when there are no action items
                // at all.
                if (isRTol) {
                    nearToolbar.setPadding(
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, res.getDisplayMetrics()),
                            top,
                            0,
                            bottom);
                } else {
                    nearToolbar.setPadding(
                            right,
                            top,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, res.getDisplayMetrics()),
                            bottom);
                }

            }
        } else {
            // Covers a null menu view, a null menu and a menu with no items.
            if (isRTol) {
                nearToolbar.setPadding(
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, res.getDisplayMetrics()),
                        top,
                        0,
                        bottom);
            } else {
                nearToolbar.setPadding(
                        right,
                        top,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, res.getDisplayMetrics()),
                        bottom);
            }

        }
    }

    /**
     * The more button gets no start-margin offset in this style.
     */
    @Override
    public int defMoreButtonMarginStart() {
        return 0;
    }

    /**
     * Raises layoutLeft to at least 18dp and ignores leftPadding. At density 3.0 the floor is
     * 54px, so 30 becomes 54 and 80 stays 80.
     */
    @Override
    public int getLayoutLeft(Context context, int layoutLeft, int leftPadding) {
        int minRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, context.getResources().getDisplayMetrics());
        layoutLeft = Math.max(layoutLeft, minRight);
        return layoutLeft;
    }

    /**
     * Caps layoutRight at measuredWidth less 18dp, ignoring padding and margin. A width of 1080 at
     * density 3.0 gives a cap of 1080 - 54 = 1026.
     */
    @Override
    public int getLayoutRight(Context context, int layoutRight, int measuredWidth, int rightPadding, int rightMargin) {
        int maxLeft = measuredWidth - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, context.getResources().getDisplayMetrics());
        layoutRight = Math.min(layoutRight, maxLeft);
        return layoutRight;
    }

    @Override
    public void setNavButtonViewLayoutParams(NearToolbar.LayoutParams layoutParams, DisplayMetrics dm) {
        // setMarginStart follows the layout direction, so this 5dp gap sits on the right in RTL.
        layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm));
    }

    /**
     * Does nothing in this style; end padding comes from setMenuViewPadding instead.
     */
    @Override
    public void setPaddingEndDependOnEndButton(@NotNull ActionMenuView actionMenuView, int endButtonViewWidth) { }

    @Override
    public void setSubTitleTextSize(TextView subTitleTextView) {
        // setTextSize(float) takes scaled pixels, so this is 12sp and grows with the user's font
        // scale.
        subTitleTextView.setTextSize(12);
    }

    @Override
    public void setNavButtonView(@NotNull ImageButton mNavButtonView, DisplayMetrics dm) {
        // Width and height minimums are both 42dp, so the button is at least a 42dp square.
        int buttonWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, dm);
        int buttonHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, dm);
        mNavButtonView.setMinimumWidth(buttonWidth);
        mNavButtonView.setMinimumHeight(buttonHeight);
    }

    @Override
    public void tintIconDrawable(Drawable mCollapseIcon, Resources resource) {
        // Skips tinting when either argument is null. Otherwise it uses the same colour as the
        // overflow icon.
        if (mCollapseIcon != null && resource != null) {
            int color = resource.getColor(R.color.nx_toolbar_popup_window_color_theme2);
            NearDrawableUtil.tintDrawable(mCollapseIcon, color);
        }
    }
}
