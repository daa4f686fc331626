/*
 * Hosts ShellColorFragment in the common container, adding it only when no fragment with its tag
 * exists. The base class's privacy check is tied to the public shellColorEnabled flag.
 */
package com.oplus.cupid.reality.view

import android.os.Bundle
import com.oplus.cupid.common.base.BasePreferencesActivity
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.reality.view.fragments.ShellColorFragment

class ShellColorActivity : BasePreferencesActivity() {
    /**
     * Starts false, so no privacy check is needed until something sets the flag. Only
     * isPrivacyCheckNeeded reads it here.
     */
    public var shellColorEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val containerId = com.oplus.cupid.common.R.id.container
        val tag: String? = ShellColorFragment::class.java.name

        // commitAllowingStateLoss lets the add go through even after state is saved, though such a
        // commit may not survive restoration.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, ShellColorFragment::class.java, null, tag)
                .commitAllowingStateLoss()
        }
    }

    override fun isPrivacyCheckNeeded(): Boolean {
        return shellColorEnabled
    }

    override fun isImmersiveEnabled(): Boolean = WindowStyleUtil.isNavigationBarHidden(this)
}
