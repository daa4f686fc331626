package com.oplus.cupid

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.reality.Jobs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.server.CupidServer
import trackserver.TrackUploadServer
import java.net.BindException
import java.nio.file.Paths

/**
 * The host's part of a start, as a user opening the app: the stand-in servers up (unless already running),
 * the manifest's application created by Robolectric, a screen opened (the router unless cupid.launch.screen
 * names another, with cupid.launch.extras `k=v,...` and cupid.launch.data), then, as the system does, the
 * activities and services of the app's own package that it starts are started (others are printed), the
 * phone's shell-colour host is present, and what the windows show is printed. The user agrees
 * to the statement and grants the permissions asked for unless cupid.launch.agree=false; with
 * cupid.launch.pushes=true the pushes the server queued for this device are delivered.
 * Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false (see README).
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var shown = ""
    private val answered = HashSet<Any>()
    private val activities = ArrayList<Activity>()

    @Test
    fun launch() {
        if (System.getProperty("cupid.launch.log") == "true") ShadowLog.stream = System.out
        upOrRunning { CupidServer().start() }
        upOrRunning { TrackUploadServer(Integer.getInteger("cupid.track.port", 8786), Paths.get(System.getProperty("cupid.track.store", "target/track-server"))) }
        Jobs.shellHost()
        val screen = System.getProperty("cupid.launch.screen", "MainPageRouterActivity")
        val intent = Intent().setClassName(app, if ('.' in screen) screen else "com.oplus.cupid.reality.view.$screen")
        System.getProperty("cupid.launch.data")?.let { intent.data = Uri.parse(it) }
        System.getProperty("cupid.launch.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value.startsWith("s:") -> intent.putExtra(key, value.removePrefix("s:"))
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        println("== open ${intent.component?.className} ${intent.extras ?: ""} ${intent.data ?: ""}")
        start(intent)
        val pushes = System.getProperty("cupid.launch.pushes") == "true"
        val end = System.currentTimeMillis() + java.lang.Long.getLong("cupid.launch.waitMs", if (pushes) 15000 else 10000)
        while (System.currentTimeMillis() < end) {
            host(pushes)
            Thread.sleep(50)
        }
        host(pushes)
    }

    private fun upOrRunning(server: () -> Any) = try {
        server()
    } catch (e: BindException) {
        println("== a stand-in server already runs on its port: using it")
    }

    /** Starts an activity or service of the app's own package; those of other packages are only printed. */
    private fun start(intent: Intent) {
        if (intent.component?.packageName != app.packageName) return
        val type = Class.forName(intent.component!!.className)
        if (Service::class.java.isAssignableFrom(type)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(type as Class<Service>, intent).create().startCommand(0, 1)
        } else {
            @Suppress("UNCHECKED_CAST")
            activities += Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
        }
    }

    /** One round of the system's part: run the main thread, start what the app started, answer the user's part. */
    private fun host(pushes: Boolean) {
        shadowOf(Looper.getMainLooper()).idle()
        val application = shadowOf(app)
        generateSequence { application.nextStartedActivity }.forEach {
            println("== the app starts $it")
            start(it)
        }
        generateSequence { application.nextStartedService }
            .filter { pushes || it.component?.className?.endsWith("PushMessageService") != true }
            .forEach { println("== the app starts service $it"); start(it) }
        shadowOf(Looper.getMainLooper()).idle()
        print()
        if (System.getProperty("cupid.launch.agree") != "false") agree()
    }

    private fun agree() {
        windows().firstNotNullOfOrNull { it.findViewById<View>(com.oplus.cupid.common.R.id.coui_statement_bottom_button) }
            ?.takeIf { it.isShown }?.let { println("== the user agrees to the statement"); it.performClick() }
        windows().mapNotNull { activityOf(it) }.distinct().forEach { activity ->
                val request = shadowOf(activity).lastRequestedPermission?.takeIf { answered.add(it) } ?: return@forEach
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                println("== the user grants ${request.requestedPermissions.joinToString()}")
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size))
            }
    }

    private fun activityOf(root: View): Activity? = activities.firstOrNull { it.window?.peekDecorView() === root }
        ?: generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun print() {
        val text = buildString {
            windows().forEach { root ->
                appendLine("-- window of ${activityOf(root)?.javaClass?.simpleName} (${root.javaClass.simpleName})")
                describe(root, "  ")
            }
            ShadowToast.getTextOfLatestToast()?.let { appendLine("-- toast: $it") }
            (app.getSystemService(NotificationManager::class.java)).activeNotifications.forEach {
                val extras = it.notification.extras
                appendLine("-- notification ${it.id}: ${extras.getCharSequence("android.title")} | ${extras.getCharSequence("android.text")}")
            }
        }
        if (text != shown) {
            shown = text
            print(text)
        }
    }

    private fun StringBuilder.describe(view: View, indent: String) {
        if (!view.isShown) return
        when (view) {
            is EditText -> appendLine("$indent[input] ${view.text.ifEmpty { view.hint ?: "" }}")
            is Button -> appendLine("$indent[button] ${view.text}")
            is TextView -> if (view.text.isNotBlank()) appendLine("$indent${if (view.isClickable) "[link] " else ""}${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), indent)
    }
}
