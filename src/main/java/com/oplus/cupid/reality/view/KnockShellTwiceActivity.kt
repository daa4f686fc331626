/*
 * Once permissions are granted, hosts a KnockShellTwiceFragment in the shared container and
 * reports an entry statistic. The privacy check follows the twiceKnocked flag, and immersive mode
 * follows the navigation bar state.
 */
package com.oplus.cupid.reality.view

import android.os.Bundle
import com.oplus.cupid.common.base.BasePreferencesActivity
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.reality.view.fragments.KnockShellTwiceFragment

class KnockShellTwiceActivity : BasePreferencesActivity() {

    private var twiceKnocked = false

    override fun onPermissionsGranted(savedInstanceState: Bundle?) {
        super.onPermissionsGranted(savedInstanceState)
        val container: Int = com.oplus.cupid.common.R.id.container
        val fragmentTag = KnockShellTwiceFragment::class.java.name
        // The tag lookup avoids adding a second fragment when this runs after a recreation. The
        // statistic below is still reported on each call.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(container, KnockShellTwiceFragment::class.java, null, fragmentTag)
                .commitAllowingStateLoss()
        }

        StatisticsManager.reportEnterDoubleTapBack()
    }

    override fun isPrivacyCheckNeeded() = twiceKnocked

    override fun isImmersiveEnabled(): Boolean {
        return WindowStyleUtil.isNavigationBarHidden(this)
    }
}
