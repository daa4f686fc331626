/*
 * Hosts an HtmlTextFragment in the shared container, hides the action bar title and sets the
 * navigation bar to the background color.
 */
package com.oplus.cupid.reality.view

import android.os.Bundle
import com.oplus.cupid.common.base.BaseActivity
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.reality.view.fragments.HtmlTextFragment
import com.oplus.cupid.R

class CollectPersonalInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container: Int = com.oplus.cupid.common.R.id.container
        val fragmentTag = HtmlTextFragment::class.java.name
        // Looking the fragment up by its class-name tag keeps a recreated activity from adding a
        // second copy on top of the one the fragment manager restored.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(container, HtmlTextFragment::class.java, null, fragmentTag)
                .commitAllowingStateLoss()
        }

        // Title gone
        supportActionBar?.setDisplayShowTitleEnabled(false)
        WindowStyleUtil.setNavigationBarColor(this, resources.getColor(R.color.coui_color_background, null))
    }
}
