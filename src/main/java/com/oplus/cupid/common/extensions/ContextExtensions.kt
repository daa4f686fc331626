/*
 * Gathers Context and Intent helpers that rest on the application instance from BaseApplication.
 * They start activities and services only after checking that something can handle them, and they
 * raise privileges through OplusActivityManager before background launches. They also wake the
 * screen, read resources from other packages, build notifications on a channel created on the
 * spot, show toasts and read extras with fallbacks. Several helpers catch exceptions, log them and
 * return false, a default value or nothing instead of throwing. startActivityFromBg calls
 * handleAppFromBg first, which gets the app's uid through getUidFromPkg.
 */
package com.oplus.cupid.common.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.OplusActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.os.RemoteException
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.oplus.cupid.common.R
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.common.utils.logExceptionWithContent
import com.oplus.cupid.common.utils.logInfo
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.common.utils.logVerbose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val TAG = "ContextExtensions"

fun application(): Context = BaseApplication.requireApplication()

fun getApplication(): Application = BaseApplication.requireApplication()

fun getNotificationManager(): NotificationManager =
    BaseApplication.requireApplication()
        .getSystemService(NotificationManager::class.java)

inline fun <reified T : Activity> Context.startActivity(noinline callback: ((Intent) -> Unit)? = null) {
    val intent = Intent(this, T::class.java)
    // The callback sees the intent before launch, so any extras or flags it adds reach the new
    // activity.
    callback?.invoke(intent)
    this.startActivity(intent)
}

/**
 * 从后台启动Activity，启动前先提升权限
 */
inline fun <reified T : Activity> Context.startActivityFromBg(noinline intentCallback: ((Intent) -> Unit)? = null) {
    // Privileges are raised before the intent is built; if the package name is empty nothing is
    // raised, but the launch still goes ahead.
    handleAppFromBg(this)
    val intent = Intent(this, T::class.java)
    // NEW_TASK is needed when this context is not an Activity, and it is added before the callback
    // so the callback can still change the flags.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intentCallback?.invoke(intent)
    this.startActivity(intent)
}

/** 当系统找不到此Activity时,启动失败并返回false */
fun Context.startActivitySafely(intent: Intent): Boolean {
    // resolveActivity returns null when no installed activity matches, so the false branch avoids
    // an ActivityNotFoundException.
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else false
}

/**
 * 1. 解释 intent
 * 2. 查询是否有服务可以响应
 * 3. 启动服务
 */
fun Context.startServiceSafely(intentCallback: (Intent) -> Unit): Boolean {
    return try {
        // The callback fills an empty Intent, and an exception thrown by the callback is also
        // caught below and gives false.
        val intent = Intent().also { intentCallback(it) }
        // A null package manager and an empty match list both give false without trying a start.
        if (packageManager?.queryIntentServices(intent, 0).isNullOrEmpty()) false
        else {
            startService(intent)
            true
        }
    } catch (e: Exception) {
        logNotice(TAG, "startServiceSafely failed: e = $e")
        false
    }
}

/**
 * 申请亮屏唤醒锁，超时后自动释放
 * @param wakeTime 唤醒时长
 */
@SuppressLint("InvalidWakeLockTag")
fun Context.wakeUp(wakeTime: Long = WAKE_TIME) {
    logInfo(TAG, "request wake lock,will release after $wakeTime")
    try {
        val pm = this.getSystemService(Context.POWER_SERVICE) as PowerManager
        // acquire with a timeout releases the lock by itself after wakeTime milliseconds (6000 by
        // default), so it needs no explicit release.
        pm.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
            "com.oplus.cupid",
        ).acquire(wakeTime)
    } catch (e: Exception) {
        logExceptionWithContent(TAG, "wakeUp", e)
    }
}

/** 从后台跳转某些activity需要提升权限 */
fun handleAppFromBg(context: Context?) {
    // A null context or an empty package name ends the call without doing anything.
    val activityManager = context ?: return
    val packageName = activityManager.packageName
    if (TextUtils.isEmpty(packageName)) {
        return
    }

    val oActivityManager = OplusActivityManager()
    try {
        // Only RemoteException is caught; the uid falls back to 0 when getUidFromPkg cannot
        // resolve the package.
        oActivityManager.handleAppFromControlCenter(packageName!!, getUidFromPkg(context, packageName))
    } catch (e: RemoteException) {
        logVerbose("handleAppFromBg", "exception packageName = $packageName, e = $e")
    }
}

private fun getUidFromPkg(context: Context, packageName: String): Int {
    return try {
        // 0 is returned both when there is no package manager and when the package is not found.
        val pm = context.packageManager ?: return 0
        val applicationInfo = pm.getApplicationInfo(packageName, 0)
        applicationInfo.uid
    } catch (e: PackageManager.NameNotFoundException) {
        logException(TAG, e)
        0
    }
}

/** 检测此包是否存在 */
fun Context.isPackageExists(packageName: String): Boolean {
    return try {
        // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their data, so
        // those count as existing; any lookup failure gives false.
        packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_UNINSTALLED_PACKAGES,
        )
        true
    } catch (e: Exception) {
        logException(TAG, e)
        false
    }
}

/** 获取指定包的string资源，如果没有返回默认值 */
fun Context.getString(packageName: String, name: String, defaultValue: String? = null): String? {
    try {
        packageManager.getResourcesForApplication(packageName).let {
            // getIdentifier returns 0 for a missing name and getString(0) then throws, so if name
            // "x" is absent from the package, the call returns defaultValue.
            return it.getString(it.getIdentifier(name, "string", packageName))
        }
    } catch (e: Exception) {
        logException(TAG, e)
        return defaultValue
    }
}

/** 检测当前主题是否使用了沉浸式设计 */
fun Context.isImmersiveTheme(): Boolean = resources.getBoolean(R.bool.is_immersive_theme)

fun Activity.isFinishingOrDestroyed() = isFinishing || isDestroyed

/** 构建一个标准的Notification.Builder */
fun Context.newNotificationBuilder(
    channelID: String,
    @DrawableRes iconRes: Int,
    title: String? = null,
    content: String
): Notification.Builder {
    // The channel is created on every call; creating an id that already exists does not add a
    // duplicate. The id is also used as the user-visible channel name.
    getSystemService(Context.NOTIFICATION_SERVICE).also { manager ->
        (manager as NotificationManager).also {
            it.createNotificationChannel(
                NotificationChannel(channelID, channelID, NotificationManager.IMPORTANCE_HIGH),
            )
        }
    }
    return Notification.Builder(this, channelID)
        .setSmallIcon(iconRes)
        .setContentTitle(title)
        .setContentText(content)
        .setTicker(title)
        .setStyle(Notification.BigTextStyle().setBigContentTitle(title))
        .setAutoCancel(true)
        .setShowWhen(true)
        .setWhen(System.currentTimeMillis())
}

/**
 * Toast.makeText runs on the calling thread, so call this from a thread with a Looper, or use
 * showToastInMain.
 */
fun Context?.showToast(str: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, str, duration).show()

fun Context?.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, messageRes, duration).show()

fun Context?.showToastInMain(@StringRes strRes: Int, length: Int = Toast.LENGTH_SHORT) {
    // The toast is posted to the main thread, so callers on any thread may use this; the launch is
    // not tied to any caller's lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        Toast.makeText(this@showToastInMain, strRes, length).show()
    }
}

fun Context?.showToastInMain(str: String, length: Int = Toast.LENGTH_SHORT) {
    GlobalScope.launch(Dispatchers.Main) {
        Toast.makeText(this@showToastInMain, str, length).show()
    }
}

fun Intent.getStringExtraSafe(key: String, defValue: String = ""): String =
    try {
        // A null from getStringExtra and a caught exception both end in defValue through the elvis
        // operator.
        getStringExtra(key)
    } catch (e: Exception) {
        logException(TAG, e)
        null
    } ?: defValue

fun Intent.getBooleanExtraSafe(key: String, defValue: Boolean = false): Boolean =
    try {
        getBooleanExtra(key, defValue)
    } catch (e: Exception) {
        logException(TAG, e)
        defValue
    }

fun Intent.getLongExtraSafe(key: String, defValue: Long = -1L): Long =
    try {
        getLongExtra(key, defValue)
    } catch (e: Exception) {
        logException(TAG, e)
        defValue
    }

fun Intent.getIntExtraSafe(key: String, defValue: Int = -1): Int =
    try {
        getIntExtra(key, defValue)
    } catch (e: Exception) {
        logException(TAG, e)
        defValue
    }.let {
        // A result equal to defValue may mean the extra was stored as a string. For example, a
        // String extra "42" makes getIntExtra return -1, so the string is then converted with
        // toIntOrDefault(defValue).
        if (it != defValue) it else {
            getStringExtraSafe(key).toIntOrDefault(defValue)
        }
    }

/**
 * Default wakeUp duration in milliseconds, used as the acquire timeout.
 */
private const val WAKE_TIME = 6000L
