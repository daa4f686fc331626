/*
 * Hosts AboutSettingsFragment in the common container. It adds the fragment only when none with
 * its class-name tag exists, so a recreated activity keeps the restored fragment instead of adding
 * another.
 */
package com.oplus.cupid.reality.view

import android.os.Bundle
import com.oplus.cupid.common.base.BasePreferencesActivity
import com.oplus.cupid.reality.view.fragments.AboutSettingsFragment

/**
 * 关于界面Activity
 */
class SecureSettingsAboutActivity : BasePreferencesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerId = com.oplus.cupid.common.R.id.container
        val tag: String? = AboutSettingsFragment::class.java.name

        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, AboutSettingsFragment::class.java, null, tag)
                .commitAllowingStateLoss()
        }
    }
}
