// Stand-in for the COUI kit (com.garberex.appcompat): the top of a panel, a vertical LinearLayout with
// the drag handle (R.id.coui_panel_drag_view) above the panel's toolbar and content.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.oplus.cupid.R;

public class COUIDraggableLinearLayout extends LinearLayout {

    public COUIDraggableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public View getDragView() {
        return findViewById(R.id.coui_panel_drag_view);
    }
}
