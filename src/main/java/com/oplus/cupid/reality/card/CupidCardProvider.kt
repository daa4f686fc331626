/*
 * Picks the card layout from the current user and the bind state, then pushes packed CupidData to
 * the card. The host calls getCardLayoutName to choose among the three JSON layouts. On the system
 * user, onCreate registers this provider with CupidDataManager, and onResume registers the widget
 * code and calls postUpdateCommand with a layout switch. postUpdateCommand reads the current
 * CupidData, may switch the layout, and posts either miss-hint or hint-text content. onDestroy
 * clears the stored widget code and unregisters it.
 */
package com.oplus.cupid.reality.card

import android.content.Context
import com.oplus.cardwidget.domain.action.CardWidgetAction
import com.oplus.cardwidget.serviceLayer.AppCardWidgetProvider
import com.oplus.cupid.common.utils.SpecialSceneUtil
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.provider.CupidData
import com.oplus.cupid.reality.provider.CupidDataManager
import app.packer.AppNameHintPacker
import app.packer.HintTextPacker
import app.packer.MissHintPacker
import widgetcode.WidgetCodeParser

/**
 * 卡片数据、布局更新
 *
 */
class CupidCardProvider : AppCardWidgetProvider() {

    companion object {
        private const val TAG = "CupidCardProvider"
    }

    /**
     * Last layout chosen by getCardLayoutName or switchLayoutIfNeed; here it is only read by the
     * log in switchLayoutIfNeed.
     */
    private var currentLayoutName: String? = null
    /**
     * Set by getCardLayoutName and onResume, and reset to null in onDestroy.
     */
    private var currentWidgetCode: String? = null

    override fun getCardLayoutName(widgetCode: String): String {
        val isBind = CupidDataManager.isBound()
        currentWidgetCode = widgetCode
        logDebug(
            TAG,
            "getCardLayoutName " + widgetCode + "," + WidgetCodeParser.parseCardId(widgetCode)
                    + "," + WidgetCodeParser.parseCardType(widgetCode) + ",bind " + isBind
        )
        // The user check runs before the bind check, so a non-system user gets the sub-user layout
        // whatever the bind state is.
        if (!SpecialSceneUtil.isSystemUser()) {
            return "cupid_subuser.json".apply {
                currentLayoutName = this
            }
        }
        if (isBind) {
            return "cupid_bind.json".apply {
                currentLayoutName = this
            }
        }
        return "cupid_no_bind.json".apply {
            currentLayoutName = this
        }
    }

    override fun onCreate(): Boolean {
        logDebug(TAG, "onCreate")
        // Only the system user registers with CupidDataManager; the sub-user paths in this class
        // show a fixed hint instead of data.
        if (SpecialSceneUtil.isSystemUser()) {
            CupidDataManager.registerCardProvider(this@CupidCardProvider)
        }
        return super.onCreate()
    }

    override fun onResume(context: Context, widgetCode: String) {
        logDebug(TAG, "onResume $widgetCode")
        // A sub-user card gets the app-name hint, and the method returns before the widget is
        // registered or any data is read.
        if (!SpecialSceneUtil.isSystemUser()) {
            CardWidgetAction.postUpdateCommand(context, AppNameHintPacker(), widgetCode)
            return
        }
        currentWidgetCode = widgetCode
        CupidDataManager.registerWidget(widgetCode)
        // Passing true re-checks the layout against the current bind state on every resume.
        postUpdateCommand(widgetCode, true)
    }

    override fun onCardCreate(context: Context, widgetCode: String) {
        super.onCardCreate(context, widgetCode)
        logDebug(TAG, "onCardCreate")
    }

    override fun onPause(context: Context, widgetCode: String) {
        super.onPause(context, widgetCode)
        logDebug(TAG, "onPause")
    }

    override fun onDestroy(context: Context, widgetCode: String) {
        super.onDestroy(context, widgetCode)
        logDebug(TAG, "onDestroy")
        currentWidgetCode = null
        CupidDataManager.unregisterWidget(widgetCode)
    }

    fun switchLayoutIfNeed(
        cupidData: CupidData,
        widgetCode: String,
    ) {
        logDebug(TAG, "switchLayoutIfNeed  bindStatus = ${cupidData.bindStatus} , curLayout = $currentLayoutName")
        // A status of 1 selects the bind layout and 0 the no-bind layout; any other value, such as
        // 2, sends no switch command and keeps the current layout.
        if (cupidData.bindStatus == 1) {
            "cupid_bind.json".apply {
                currentLayoutName = this
                CardWidgetAction.switchLayoutCommand(widgetCode, this)
                logDebug(TAG, "switchLayoutIfNeed to bind")
            }
        }
        if (cupidData.bindStatus == 0) {
            "cupid_no_bind.json".apply {
                currentLayoutName = this
                CardWidgetAction.switchLayoutCommand(widgetCode, this)
                logDebug(TAG, "switchLayoutIfNeed to unbind")
            }
        }
    }

    fun postUpdateCommand(
        widgetCode: String,
        switchLayout: Boolean,
    ) {
        // With no context, or with no CupidData from the manager, nothing is posted and no layout
        // switch happens.
        val context = getContext() ?: return
        CupidDataManager.getCupidData()?.let { cupidData ->
            if (switchLayout) {
                switchLayoutIfNeed(cupidData, widgetCode)
            }
            // Only a status of 1 gets the miss-hint content; every other status gets the hint
            // text, so a status of 2 shows that content under an unchanged layout.
            if (cupidData.bindStatus == 1) {
                CardWidgetAction.postUpdateCommand(context, MissHintPacker(cupidData), widgetCode)
                logDebug(TAG, "postUpdateCommand bind page")
            } else {
                CardWidgetAction.postUpdateCommand(context, HintTextPacker(cupidData), widgetCode)
                logDebug(TAG, "postUpdateCommand unbind page")
            }
        }
    }
}
