/*
 * Adds nothing to its base class, so subclasses get its behaviour unchanged.
 */
package com.oplus.cupid.common.base.search

import com.garberex.appcompat.preference.COUIPreferenceWithAppbarFragment

abstract class ColorSettingsHighlightableFragment : COUIPreferenceWithAppbarFragment()
