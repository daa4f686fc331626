/*
 * Sends the user to a screen where this app's permissions can be granted, preferring a system
 * permission-detail page and falling back to the standard app details settings.
 * canNavigateToAppPermissions2 reads a metadata flag from a system package to decide whether the
 * detail page is offered, and navigateToAppPermissions2 acts on that answer, finishing the calling
 * activity after a successful launch. showPermissionDialog asks the user first and routes its
 * positive button into that navigation.
 */
package com.oplus.cupid.common.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.theme.COUIThemeOverlay
import com.oplus.cupid.common.R
import com.oplus.cupid.common.extensions.isFinishingOrDestroyed

object SpecialPermissionUtil {
    private const val TAG = "SpecialPermissionUtil"

    @JvmStatic
    fun canNavigateToAppPermissions2(context: Activity): Boolean {
        // Returns false when the package is absent, when it has no metadata, or when the flag is
        // missing.
        return try {
            val packageInfo = context.packageManager.getApplicationInfo(
                "com.oplus.securitypermission", PackageManager.GET_META_DATA
            )
            packageInfo.metaData?.getBoolean("navigateToAppPermissions", false) ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            logWarn(TAG, "canNavigateToAppPermissions() securitypermission not found")
            false
        }
    }

    /**
     * Both permission checks always run, since `and` does not short-circuit; the result is true
     * only when both are granted.
     */
    @JvmStatic
    fun hasPhoneAndNotificationPermission(context: Context) =
        (ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED) and
                (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED)

    /** navigate to secure second menu  */
    @JvmStatic
    fun navigateToAppPermissions2(context: Activity, permissionList: ArrayList<String>) {
        // result starts as the capability answer and is cleared if the detail page cannot be
        // launched, so a single check below drives the fallback.
        var result = canNavigateToAppPermissions2(context)
        if (result) {
            val intent = Intent("oplus.intent.action.PERMISSION_APP_DETAIL")
            val bundle = Bundle()
            bundle.putStringArrayList("permissionList", permissionList)
            bundle.putString("packageName", context.packageName)
            intent.putExtras(bundle)
            try {
                context.startActivity(intent)
                context.finish()
            } catch (e: ActivityNotFoundException) {
                result = false
                logWarn(TAG, "navigateToAppPermissions() start activity error : $e")
            }
        }
        if (!result) {
            // 如果跳转失败，则跳转应用信息界面
            try {
                val intent = Intent()
                intent.action =
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
                context.finish()
            } catch (e: ActivityNotFoundException) {
                logWarn(TAG, "navigateToAppPermissions() start activity error : $e")
            }
        }
    }

    @JvmStatic
    fun showPermissionDialog(
        context: Activity, title: String, message: String, vararg permission: String,
    ) {
        // Returns early so no dialog is built on an activity that is finishing or destroyed.
        if (context.isFinishingOrDestroyed()) return

        // The builder takes its styling from this wrapper, which carries the dialog style plus any
        // theme overlays.
        val cupidDialogTheme =
            ContextThemeWrapper(context, R.style.DialogTheme).apply {
                COUIThemeOverlay.getInstance().applyThemeOverlays(this)
            }

        COUIAlertDialogBuilder(cupidDialogTheme).run {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.setting) { _, _ ->
                navigateToAppPermissions2(
                    context, arrayListOf(*permission)
                )
            }
            // Cancel closes the activity without navigating anywhere.
            setNegativeButton(R.string.cancel) { _, _ ->
                context.finish()
            }
            show()
        }
    }

}
