// Stand-in for the COUI kit (com.garberex.appcompat): a PreferenceFragmentCompat with its own app bar
// (R.id.appbar_layout holding the COUIToolbar R.id.toolbar, titled getTitle(), and R.id.divider_line)
// above a COUIPercentWidthRecyclerView list. The toolbar's back arrow works as the Back key.
package com.garberex.appcompat.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.recyclerview.widget.RecyclerView;
import com.garberex.appcompat.grid.COUIPercentWidthRecyclerView;
import com.garberex.appcompat.toolbar.COUIToolbar;
import com.oplus.cupid.R;

/**
 * Wraps the list that PreferenceFragmentCompat builds into the app-bar layout, titles the toolbar
 * with getTitle() (null here) and maps its back arrow to onBackPressed; the list is a
 * COUIPercentWidthRecyclerView drawing into its padding.
 */
public abstract class COUIPreferenceWithAppbarFragment extends PreferenceFragmentCompat {
    private COUIToolbar toolbar;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View list = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.coui_preference_with_appbar, container, false);
        ((ViewGroup) root.findViewById(R.id.coui_preference_content)).addView(list);
        toolbar = root.findViewById(R.id.toolbar);
        toolbar.setTitle(getTitle());
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return root;
    }

    @Override
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        RecyclerView list = new COUIPercentWidthRecyclerView(inflater.getContext());
        list.setClipToPadding(false);
        list.setLayoutManager(onCreateLayoutManager());
        list.setAccessibilityDelegateCompat(new PreferenceRecyclerViewAccessibilityDelegate(list));
        return list;
    }

    public COUIToolbar getToolbar() {
        return toolbar;
    }

    public String getTitle() {
        return null;
    }
}
