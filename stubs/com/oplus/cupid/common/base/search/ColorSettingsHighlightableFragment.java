// Stand-in for the host settings' search library: the preference page a settings search result opens.
// Here it is the COUI preference page as it is; the highlight of the searched preference is left out.
package com.oplus.cupid.common.base.search;

import com.garberex.appcompat.preference.COUIPreferenceWithAppbarFragment;

public abstract class ColorSettingsHighlightableFragment extends COUIPreferenceWithAppbarFragment {
}
