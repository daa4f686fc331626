// Stand-in for the COUI kit (com.garberex.appcompat): the content of a COUIBottomSheetDialogFragment:
// drag handle, a toolbar (hidden until shown), and a container (getContentResId()) for the panel's own
// fragment. initView runs once the view exists; the drag, key and outside-touch listeners go to the
// hosting sheet.
package com.garberex.appcompat.panel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.garberex.appcompat.toolbar.COUIToolbar;
import com.oplus.cupid.R;

/**
 * Inflates the panel layout, whose root is cast to COUIDraggableLinearLayout, keeps it and the
 * toolbar, then calls initView, which is empty here. Each listener setter stores its listener and
 * pushes all three to the parent DialogFragment's dialog when that dialog is a
 * COUIBottomSheetDialog; otherwise they wait for a later setter call.
 */
public class COUIPanelFragment extends Fragment {
    private COUIDraggableLinearLayout draggableLinearLayout;
    private COUIToolbar toolbar;
    private COUIBottomSheetBehavior.OnPanelDragListener panelDragListener;
    private DialogInterface.OnKeyListener dialogOnKeyListener;
    private View.OnTouchListener outSideViewOnTouchListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coui_panel_fragment, container, false);
        draggableLinearLayout = (COUIDraggableLinearLayout) view;
        toolbar = view.findViewById(R.id.coui_panel_toolbar);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public void initView(View panelView) {
    }

    public COUIDraggableLinearLayout getDraggableLinearLayout() {
        return draggableLinearLayout;
    }

    public View getDragView() {
        return draggableLinearLayout.getDragView();
    }

    public COUIToolbar getToolbar() {
        return toolbar;
    }

    public int getContentResId() {
        return R.id.coui_panel_content;
    }

    public void setPanelDragListener(COUIBottomSheetBehavior.OnPanelDragListener listener) {
        panelDragListener = listener;
        attachToSheet();
    }

    public void setDialogOnKeyListener(DialogInterface.OnKeyListener listener) {
        dialogOnKeyListener = listener;
        attachToSheet();
    }

    public void setOutSideViewOnTouchListener(View.OnTouchListener listener) {
        outSideViewOnTouchListener = listener;
        attachToSheet();
    }

    private void attachToSheet() {
        Fragment parent = getParentFragment();
        Dialog dialog = parent instanceof DialogFragment ? ((DialogFragment) parent).getDialog() : null;
        if (!(dialog instanceof COUIBottomSheetDialog)) {
            return;
        }
        COUIBottomSheetDialog sheet = (COUIBottomSheetDialog) dialog;
        sheet.setOnKeyListener(dialogOnKeyListener);
        sheet.setOutSideViewTouchListener(outSideViewOnTouchListener);
        if (sheet.getBehavior() instanceof COUIBottomSheetBehavior) {
            ((COUIBottomSheetBehavior<?>) sheet.getBehavior()).setPanelDragListener(panelDragListener);
        }
    }
}
