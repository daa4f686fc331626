/*
 * A preference fragment that is also a CoroutineScope backed by a MainScope, which is cancelled in
 * onDestroy so coroutines launched from it end with the fragment. Subclasses give the preference
 * XML, which is loaded after the parent's onCreatePreferences, and set up their search views once
 * the view is created.
 */
package com.oplus.cupid.common.base.search

import android.os.Bundle
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseSearchPreferenceFragment : ColorSettingsHighlightableFragment(), CoroutineScope {
    private val coroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(getPreferenceXmlRes())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchViews()
    }

    /**
     * With no attached activity, toString on the null title yields the text "null".
     */
    override fun getTitle() = activity?.title.toString()

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

    abstract fun getPreferenceXmlRes(): Int

    abstract fun initSearchViews()
}
