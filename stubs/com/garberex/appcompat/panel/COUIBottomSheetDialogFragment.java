// Stand-in for the COUI kit (com.garberex.appcompat): a material BottomSheetDialogFragment whose dialog
// is a COUIBottomSheetDialog and whose content is its main COUIPanelFragment, added as a child fragment.
package com.garberex.appcompat.panel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.oplus.cupid.R;

/**
 * Creates a COUIBottomSheetDialog, puts the main panel fragment in its FrameLayout container when
 * none is there yet, and, with max height set, has onStart stretch the sheet to full height and
 * expand it, skipping the collapsed state.
 */
public class COUIBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private COUIPanelFragment mainPanelFragment;
    private boolean showInMaxHeight;

    public void setIsShowInMaxHeight(boolean showInMaxHeight) {
        this.showInMaxHeight = showInMaxHeight;
    }

    public void setMainPanelFragment(COUIPanelFragment fragment) {
        mainPanelFragment = fragment;
    }

    public COUIBottomSheetDialog getBottomSheetDialog() {
        return (COUIBottomSheetDialog) getDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new COUIBottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.coui_panel_container);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mainPanelFragment != null && getChildFragmentManager().findFragmentById(R.id.coui_panel_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.coui_panel_container, mainPanelFragment).commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        COUIBottomSheetDialog dialog = getBottomSheetDialog();
        if (showInMaxHeight && dialog != null) {
            View sheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            dialog.getBehavior().setSkipCollapsed(true);
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void doFeedbackAnimation() {
        COUIBottomSheetDialog dialog = getBottomSheetDialog();
        if (dialog != null) {
            dialog.doFeedbackAnimation();
        }
    }
}
