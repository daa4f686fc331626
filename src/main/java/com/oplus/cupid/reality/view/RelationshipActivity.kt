/*
 * Opens the bind-relationship page once permissions are granted. It reports the page entry and
 * places RelationshipFragment in the common container unless one with its class-name tag already
 * exists. It then checks for an update and finishes every BindOtherActivity that the application
 * tracks. A card-click statistic is reported when the intent says the page came from a card.
 */
package com.oplus.cupid.reality.view

import android.os.Bundle
import com.oplus.cupid.common.base.BasePreferencesActivity
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.getBooleanExtraSafe
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.SauUpdateUtils
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.reality.application.CupidApplication
import com.oplus.cupid.reality.view.fragments.RelationshipFragment

class RelationshipActivity : BasePreferencesActivity() {

    override fun onPermissionsGranted(savedInstanceState: Bundle?) {
        super.onPermissionsGranted(savedInstanceState)
        StatisticsManager.reportEnterBindRelationPage()

        val containerId = com.oplus.cupid.common.R.id.container
        val tag: String? = RelationshipFragment::class.java.name

        // The tag lookup stops a recreated activity from stacking a second fragment over the
        // restored one.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, RelationshipFragment::class.java, null, tag)
                .commitAllowingStateLoss()
        }
        SauUpdateUtils.checkSauUpdate(this)
        closeBindOtherActivities()
        // A missing extra counts as false, so no card click is reported.
        val fromClickCard = intent.getBooleanExtraSafe("click_cupid_card", false)
        if (fromClickCard) {
            StatisticsManager.reportCupidCardClick()
        }
    }

    private fun closeBindOtherActivities() {
        // When the application is not a CupidApplication or has no list, nothing is finished.
        val activities = (application() as? CupidApplication)?.createdActivities
        if (activities != null) {
            for (activity in activities) {
                if (activity is BindOtherActivity) {
                    activity.finish()
                }
            }
        }
    }

    override fun isImmersiveEnabled() = WindowStyleUtil.isNavigationBarHidden(this)
}
