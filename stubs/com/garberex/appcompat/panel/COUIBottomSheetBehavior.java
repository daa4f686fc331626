// Stand-in for the COUI kit (com.garberex.appcompat): the bottom-sheet behaviour, a material
// BottomSheetBehavior (res string bottom_sheet_behavior names it, so every bottom sheet gets it).
// When a drag starts and the panel drag listener returns true, the sheet springs back instead of closing.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class COUIBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    private OnPanelDragListener panelDragListener;
    private boolean restoreHideable;

    public interface OnPanelDragListener {
        /** Returns true to keep the panel open for this drag. */
        boolean onDrag();
    }

    public COUIBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int state) {
                if (state == STATE_DRAGGING && isHideable() && panelDragListener != null
                        && panelDragListener.onDrag()) {
                    restoreHideable = true;
                    setHideable(false);
                } else if (restoreHideable && (state == STATE_EXPANDED || state == STATE_COLLAPSED
                        || state == STATE_HALF_EXPANDED)) {
                    restoreHideable = false;
                    setHideable(true);
                }
            }

            @Override
            public void onSlide(View sheet, float slideOffset) {
            }
        });
    }

    public void setPanelDragListener(OnPanelDragListener listener) {
        panelDragListener = listener;
    }
}
