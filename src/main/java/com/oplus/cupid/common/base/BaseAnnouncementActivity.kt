/*
 * Gates each activity behind a privacy statement and runtime permissions, and ends in
 * onPermissionsGranted. onCreate styles the system bars, then checkPrivacyPolicyPermission takes
 * one of three paths: it grants at once when the check is disabled, shows the app statement and
 * waits for its callback, or goes straight to requestRequiredPermissions. That method asks for
 * phone-state and notification permissions. onRequestPermissionsResult then either completes the
 * flow or shows a dialog for the denied ones. The Bundle stored in onCreate is passed on whenever
 * the flow completes, and the listener and dialog created here are released in onDestroy.
 */
package com.oplus.cupid.common.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.theme.COUIThemeOverlay
import com.oplus.cupid.common.R
import com.oplus.cupid.common.utils.LifecycleListener
import com.oplus.cupid.common.utils.PrivacyPolicyAlertUtil
import com.oplus.cupid.common.utils.SpecialPermissionUtil
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.common.utils.logDebug

abstract class BaseAnnouncementActivity : AppCompatActivity() {
    /**
     * Set only while the statement is not yet accepted, and kept so that onDestroy can unregister
     * it.
     */
    internal var permissionListener: LifecycleListener? = null
    internal var permissionDialog: COUIBottomSheetDialog? = null

    open fun isPrivacyCheckNeeded(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on each creation. onSaveInstanceState sets it to true, so isStateSaved reports
        // whether state was saved since the last onCreate.
        stateSaved = false
        this.savedInstanceState = savedInstanceState
        // Set light system bars.
        WindowStyleUtil.setLightSystemBars(this)

        if (isImmersiveEnabled()) {
            // Make edge-to-edge display.
            WindowStyleUtil.setEdgeToEdge(this)
        }
        checkPrivacyPolicyPermission()
    }
    open fun isImmersiveEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener and dialog are created only when the check is needed, so cleanup follows
        // the same condition.
        if (isPrivacyCheckNeeded()) {
            permissionListener?.let {PrivacyPolicyAlertUtil.removePolicyCallback(it) }
            permissionDialog?.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are indexed in request order: 0 is READ_PHONE_STATE and 1 is POST_NOTIFICATIONS.
        // An empty result starts the request again. For example, phone granted and notifications
        // denied shows the notification dialog for permissions[1].
        if (requestCode == PERMISSION_REQUEST_CODE) {
            when {
                grantResults.isEmpty() -> requestRequiredPermissions(this)
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED -> {
                    logDebug(TAG, "onRequestPermissionsResult, success")
                    // Copies the callbacks into an array first, so the collection may change while
                    // onComplete runs.
                    PrivacyPolicyAlertUtil.attachCallbacks.toTypedArray().forEach { it.onComplete() }
                    onPermissionsGranted(this.savedInstanceState)
                }
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_DENIED -> {
                    logDebug(
                        TAG, "onRequestPermissionsResult, notification denied"
                    )
                    val title = getString(R.string.permission_alert_title)
                    val message = getString(R.string.permission_alert_notification_message)
                    SpecialPermissionUtil.showPermissionDialog(this, title, message, permissions[1])
                }
                grantResults[0] == PackageManager.PERMISSION_DENIED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED -> {
                    logDebug(
                        TAG, "onRequestPermissionsResult, read phone state denied"
                    )
                    val title = getString(R.string.permission_alert_title)
                    val message = getString(R.string.permission_alert_phone_message)
                    SpecialPermissionUtil.showPermissionDialog(this, title, message, permissions[0])
                }
                grantResults[0] == PackageManager.PERMISSION_DENIED &&
                    grantResults[1] == PackageManager.PERMISSION_DENIED -> {
                    logDebug(TAG, "onRequestPermissionsResult, all denied")
                    val title = getString(R.string.permission_alert_title)
                    val message = getString(R.string.permission_alert_message)
                    val permission0 = permissions[0]
                    val permission1 = permissions[1]

                    SpecialPermissionUtil.showPermissionDialog(
                        this, title, message, permission0, permission1
                    )
                }
            }
        }
    }

    private var stateSaved = false

    private var savedInstanceState: Bundle? = null

    /**
     * Subclasses must call super. It receives the Bundle saved in onCreate, which may be null.
     */
    @CallSuper
    open fun onPermissionsGranted(savedInstanceState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        stateSaved = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
    }

    fun isStateSaved() = stateSaved

    /**
     * Called from onCreate after the window styling. It may call onPermissionsGranted
     * synchronously.
     */
    fun checkPrivacyPolicyPermission() {
        logDebug(TAG, "checkPrivacyPolicyPermission: need = ${isPrivacyCheckNeeded()}")
        // Don't need handle below ok flow if don't insist privacy policy.
        if (!isPrivacyCheckNeeded()) {
            onPermissionsGranted(savedInstanceState)
            return
        }

        // Show app statement guide before requesting permissions.
        if (!PrivacyPolicyAlertUtil.isAnnouncementAccepted()) {
            COUIThemeOverlay.getInstance().applyThemeOverlays(this)
            logDebug(TAG, "require permission window")
            // Its onStart continues the flow by requesting permissions once the policy callback
            // fires.
            permissionListener = object : LifecycleListener {
                override fun onStart() {
                    super.onStart()
                    requestRequiredPermissions(this@BaseAnnouncementActivity)
                }
            }
            permissionListener!!.let {
                PrivacyPolicyAlertUtil.addPolicyCallback(
                    it
                )
            }
            // The returned dialog is kept so that onDestroy can dismiss it.
            permissionDialog = PrivacyPolicyAlertUtil.showAppStatementIfNotAccepted(this)
        } else {
            logDebug(TAG, "permission allowed")
            requestRequiredPermissions(this)
        }
    }

    private fun requestRequiredPermissions(activity: Activity) {
        // When the check passes, this does the same completion as an all-granted result: the
        // attached callbacks run, then onPermissionsGranted.
        if (!SpecialPermissionUtil.hasPhoneAndNotificationPermission(activity.applicationContext)) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                        Manifest.permission.READ_PHONE_STATE,
                        "android.permission.POST_NOTIFICATIONS"
                ),
                PERMISSION_REQUEST_CODE
            )
        } else {
            PrivacyPolicyAlertUtil.attachCallbacks.toTypedArray().forEach { it.onComplete() }
            onPermissionsGranted(this.savedInstanceState)
        }
    }

    companion object {
        private const val TAG = "BaseAnnouncementActivity"
        /**
         * Must match the code tested in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_CODE = 11
    }
}
