/*
 * Supplies the rows of a dialog list, one COUIButton per entry of the items array, inflated from
 * one of three layouts chosen by view type. getView picks the layout and getViewInternal either
 * inflates a row or reuses one through the ViewHolder kept in its tag. Each bind then sets the
 * text, text appearance and divider visibility, and applies either normal padding or
 * recommend-style margins and padding. The top and bottom flags are read at bind time, so they
 * must be set before rows are bound to change edge spacing.
 */
package com.garberex.appcompat.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.garberex.appcompat.button.COUIButton;
import com.support.appcompat.R;

/**
 * 弹框列表布局的适配器
 */
public class COUIListDialogAdapter extends BaseAdapter {
    /**
     * View types: only type 0 occurs when no recommend index is set; types 1 and 2 occur only when
     * one is set.
     */
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_RECOMMEND = 1;
    private static final int VIEW_TYPE_RECOMMEND_NORMAL = 2;
    private static final int VIEW_TYPE_COUNT = 3;
    private final int LAYOUT_NORMAL = R.layout.coui_list_dialog_item;
    private final int LAYOUT_RECOMMEND = R.layout.coui_list_dialog_item_recommend;
    private final int LAYOUT_RECOMMEND_NORMAL = R.layout.coui_list_dialog_item_recommend_normal;
    private CharSequence[] mItems;
    private Context mContext;

    /**
     * When true, the first normal row gets extra top padding and the last normal row extra bottom
     * padding; the bottom flag also selects the larger bottom margin for a last recommend-style
     * row.
     */
    private boolean mIsTop = false;
    private boolean mIsBottom = false;
    // 文字样式数据
    private int[] mTextAppearances;
    // 推荐项索引
    private int mRecommendIndex;
    // 推荐项按钮Margin
    private int mRecommendButtonMarginHorizontal;
    /**
     * Used as the top margin of every recommend-style row and as the bottom margin of all but the
     * bottom-edge last row.
     */
    private int mRecommendButtonMarginVerticalCenter;
    private int mRecommendButtonMarginVerticalLast;
    // 推荐项按钮内部间距
    private int mRecomentButtonPaddingVertical;
    /**
     * Replaces the single-line vertical padding when the button text is wider than the space
     * inside the button.
     */
    private int mRecomentButtonPaddingVerticalMultiline;

    /**
     * A recommend index of -1 means no recommended row, so every row is VIEW_TYPE_NORMAL.
     */
    public COUIListDialogAdapter(Context context, CharSequence[] items, int[] textAppearances) {
        this(context, items, textAppearances, -1);
    }

    /**
     * The recommend dimensions are resolved once here, while resetNormalPadding reads its own
     * dimensions on every bind.
     */
    public COUIListDialogAdapter(Context context, CharSequence[] items, int[] textAppearances, int recommendIndex) {
        mContext = context;
        mItems = items;
        mTextAppearances = textAppearances;
        mRecommendIndex = recommendIndex;
        mRecommendButtonMarginHorizontal = mContext.getResources().
                getDimensionPixelSize(R.dimen.coui_bottom_alert_dialog_horizontal_button_margin_recommend);
        mRecommendButtonMarginVerticalCenter = mContext.getResources().
                getDimensionPixelSize(R.dimen.coui_bottom_alert_dialog_vertical_button_margin_recommend);
        mRecommendButtonMarginVerticalLast = mContext.getResources().
                getDimensionPixelSize(R.dimen.coui_bottom_alert_dialog_horizontal_button_padding_bottom_extra_new);
        mRecomentButtonPaddingVertical = mContext.getResources().
                getDimensionPixelSize(R.dimen.coui_bottom_alert_dialog_recommend_button_padding_vertical);
        mRecomentButtonPaddingVerticalMultiline = mContext.getResources().
                getDimensionPixelSize(R.dimen.coui_bottom_alert_dialog_recommend_button_padding_vertical_multi_line);
    }

    @Override
    public CharSequence getItem(int position) {
        // A null array gives null, but a position outside the array throws.
        return mItems == null ? null : mItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemViewType(position) == VIEW_TYPE_NORMAL
                ? getViewInternal(position, convertView, parent, LAYOUT_NORMAL, getItemViewType(position)) :
                getItemViewType(position) == VIEW_TYPE_RECOMMEND
                        ? getViewInternal(position, convertView, parent, LAYOUT_RECOMMEND, getItemViewType(position))
                        :
                        getViewInternal(position, convertView, parent, LAYOUT_RECOMMEND_NORMAL, getItemViewType(position));
    }

    @Override
    public int getCount() {
        // A null items array yields an empty list.
        return mItems == null ? 0 : mItems.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with recommend index 2 and four items: position 2 is type 1 and positions 0, 1
        // and 3 are type 2. An index outside the list (say 5) gives no type 1 row, yet the other
        // rows are still type 2.
        if (mRecommendIndex == position) {
            return VIEW_TYPE_RECOMMEND;
        } else {
            if (mRecommendIndex != -1) {
                return VIEW_TYPE_RECOMMEND_NORMAL;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // The list needs every type returned by getItemViewType to be below this count; without a
        // recommend index only type 0 is returned, so 1 suffices.
        if (mRecommendIndex != -1) {
            return VIEW_TYPE_COUNT;
        } else {
            return 1;
        }
    }

    /**
     * Reuse relies on the list passing back a convertView of the same view type, so the stored
     * holder matches the requested layout.
     */
    private View getViewInternal(int position, View convertView, ViewGroup parent, int layout, int viewType) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.divider = (ImageView) convertView.findViewById(R.id.item_divider);
            // Each layout must have a button with id button1, while the divider may be absent and
            // is null-checked below.
            viewHolder.button = (COUIButton) convertView.findViewById(android.R.id.button1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.button.setText(getItem(position));
        //设置Item文字大小
        if (mTextAppearances != null) {
            int textAppearance = mTextAppearances[position];
            if (textAppearance > 0 && mRecommendIndex != position) { // 推荐按钮需要单独设置字体颜色
                viewHolder.button.setTextAppearance(mContext, textAppearance);
            } else {
                viewHolder.button.setTextAppearance(mContext, R.style.DefaultDialogItemTextStyle);
            }
        }
        //设置分割线
        if (viewHolder.divider != null) {
            // Example with four items and recommend index 2: only position 0 shows a divider,
            // because 1 and 2 sit next to the recommended row and 3 is last. With index -1 the
            // neighbour test never matches, so only the last row hides it.
            if (getCount() > 1 && position != (getCount() - 1) && !nextToRecommendButton(position)) {
                viewHolder.divider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.divider.setVisibility(View.GONE);
            }
        }
        // Normal rows get padding only, while both recommend types get margins, padding and colour
        // handling.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            resetNormalPadding(position, viewHolder.button);
        } else {
            setRecommendMargin(viewHolder.button, position == (getCount() - 1) && mIsBottom, this.getItemViewType(position));
        }
        return convertView;
    }

    private void resetNormalPadding(int position, COUIButton button) {
        // The last row with the bottom flag is checked first, so a single row with both flags gets
        // only the extra bottom padding.
        int extraPadding = mContext.getResources().getDimensionPixelSize(R.dimen.coui_bottom_alert_dialog_vertical_button_padding_bottom_extra_new);
        int paddingTop = mContext.getResources().getDimensionPixelSize(R.dimen
                .coui_bottom_alert_dialog_vertical_button_padding_vertical_new);
        int paddingStart = mContext.getResources().getDimensionPixelSize(R.dimen
                .alert_dialog_list_item_padding_left);
        int paddingBottom = mContext.getResources().getDimensionPixelSize(R.dimen
                .coui_bottom_alert_dialog_vertical_button_padding_vertical_new);
        int paddingEnd = mContext.getResources().getDimensionPixelSize(R.dimen
                .alert_dialog_list_item_padding_right);
        int minHeight = mContext.getResources().getDimensionPixelSize(R.dimen
                .alert_dialog_list_item_min_height);
        if (position == (getCount() - 1) && mIsBottom) {
            button.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom + extraPadding);
        } else if (position == 0 && mIsTop) {
            button.setPadding(paddingStart, paddingTop + extraPadding, paddingEnd, paddingBottom);

        } else {
            button.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
    }

    private void setRecommendMargin(COUIButton button, boolean isSubmitButton, int viewType) {
        // Margins change only for margin-capable params, but setLayoutParams runs in every case so
        // the row lays out again.
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            final int bottomDimen = isSubmitButton ? mRecommendButtonMarginVerticalLast : mRecommendButtonMarginVerticalCenter;
            params.setMargins(mRecommendButtonMarginHorizontal, mRecommendButtonMarginVerticalCenter,
                    mRecommendButtonMarginHorizontal, bottomDimen);
        }
        button.setLayoutParams(layoutParams);

        if (viewType == VIEW_TYPE_RECOMMEND) {
            // This runs after setTextAppearance in getViewInternal, so this colour overrides the
            // style on the recommended row.
            int defaultTextColor = ContextCompat.getColor(mContext, R.color.coui_btn_default_text_color);
            button.setTextColor(defaultTextColor);
        }

        String text = button.getText().toString();
        // Before the first measure, the measured width is 0, so the check below fails and
        // single-line padding is kept. Example: measured width 300 with 20 padding on each side
        // leaves 260, and a text width of 280 switches to multiline padding.
        int width = button.getMeasuredWidth() - button.getPaddingLeft() - button.getPaddingRight();
        float textWidth = button.getPaint().measureText(text);
        int paddingVertical = mRecomentButtonPaddingVertical;
        if (textWidth > width && width > 0) {
            paddingVertical = mRecomentButtonPaddingVerticalMultiline;
        }
        button.setPadding(button.getPaddingLeft(), paddingVertical, button.getPaddingRight(), paddingVertical);

        if (viewType == VIEW_TYPE_RECOMMEND_NORMAL) {
            // Rows that are not recommended have scaling turned off while a recommend index is
            // set.
            button.setScaleEnable(false);
        }
    }

    /**
     * Stored as the row's tag so a reused row skips the findViewById lookups.
     */
    public class ViewHolder {
        public COUIButton button;
        public ImageView divider;
    }

    private boolean nextToRecommendButton(int position) {
        // True for the recommended row and the row above it, so neither draws a divider next to
        // the recommended button.
        return position == mRecommendIndex || position == (mRecommendIndex - 1);
    }

    /**
     * Takes effect on the next bind, since the adapter does not notify the list itself.
     */
    public void setIsBottom(boolean isBottom) {
        mIsBottom = isBottom;
    }

    /**
     * Like setIsBottom, read only when rows are bound.
     */
    public void setIsTop(boolean isTop) {
        mIsTop = isTop;
    }
}
