// Stand-in for the COUI kit (com.garberex.appcompat): the bottom-sheet dialog, a material
// BottomSheetDialog with a listener for touches outside the sheet, a navigation-bar colour and a
// short feedback bounce of the sheet.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.oplus.cupid.R;

public class COUIBottomSheetDialog extends BottomSheetDialog {
    private boolean cancelable = true;
    private View.OnTouchListener outsideTouchListener;

    public COUIBottomSheetDialog(Context context) {
        super(context);
    }

    public COUIBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /** The view the dialog shows in its sheet, null before one is set. */
    public View getContentView() {
        ViewGroup sheet = findViewById(R.id.design_bottom_sheet);
        return sheet == null || sheet.getChildCount() == 0 ? null : sheet.getChildAt(0);
    }

    public void setNavColor(int color) {
        if (getWindow() != null) {
            getWindow().setNavigationBarColor(color);
        }
    }

    /** The listener gets the touches outside the sheet; returning true keeps them from closing it. */
    public void setOutSideViewTouchListener(View.OnTouchListener listener) {
        outsideTouchListener = listener;
        applyOutsideTouchListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        applyOutsideTouchListener();
    }

    private void applyOutsideTouchListener() {
        View outside = findViewById(R.id.touch_outside);
        if (outside != null) {
            outside.setOnTouchListener(outsideTouchListener);
        }
    }

    public void doFeedbackAnimation() {
        View sheet = findViewById(R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        float shift = 16 * sheet.getResources().getDisplayMetrics().density;
        sheet.animate().translationY(shift).setDuration(100)
                .withEndAction(() -> sheet.animate().translationY(0).setDuration(150).start()).start();
    }
}
