/*
 * Checks the outside-tap rule for both a panel dialog and a panel fragment shown in a bottom
 * sheet: the first tap on the touch_outside view only shows a toast, and the second closes. Panel
 * and Dialog fill the abstract members with empty content, so only the base behaviour is
 * exercised. Host is a themed activity to attach them to.
 */
package com.oplus.cupid.common.base

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.oplus.cupid.common.R
import com.oplus.cupid.common.TestApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class BasePanelFragmentTest {

    class Panel : BasePanelFragment() {
        override val contentFragment: Fragment = Fragment()
        override fun initToolbar() {}
        override fun onFragmentAdd() {}
    }

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * A bare View as content, with outside dismissal switched on by the flag.
     */
    class Dialog(context: Context) : BasePanelDialog(context) {
        override val isOutsideDismissEnabled = true
        override fun initPanel() = setContentView(View(context))
    }

    @Test
    fun aPanelDialogTooOnlyWarnsAtTheFirstOutsideTapAndClosesAtTheSecond() {
        val dialog = Dialog(Robolectric.buildActivity(Host::class.java).setup().get()).apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        val outside = dialog.findViewById<View>(R.id.touch_outside)!!
        // An ACTION_UP with zero times and coordinates, dispatched straight to the outside view
        // rather than through the window.
        fun tap() = outside.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

        tap()
        assertEquals(dialog.context.getString(R.string.panel_click_outside_view_toast2), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        tap()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anOutsideTapOnlyWarnsAndASecondWithinTwoSecondsCloses() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val panel = Panel()
        var dismissed = 0
        // Registered before show, so the count covers the whole life of the sheet.
        panel.runOnDismiss { dismissed++ }
        val sheet = COUIBottomSheetDialogFragment().apply { setMainPanelFragment(panel) }
        sheet.show(activity.supportFragmentManager, "panel")
        val looper = shadowOf(Looper.getMainLooper())
        // Three seconds of main-looper time let the sheet's show work and any delayed tasks finish
        // before the first tap.
        looper.idleFor(Duration.ofSeconds(3))

        val outside = sheet.dialog!!.findViewById<View>(R.id.touch_outside)
        fun tap() = outside.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

        tap()
        looper.idle()
        assertEquals(activity.getString(R.string.panel_click_outside_view_toast2), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.dialog!!.isShowing)

        // One second later, inside the two-second window, so this tap closes the sheet.
        looper.idleFor(Duration.ofSeconds(1))
        tap()
        looper.idle()
        // The sheet is removed and the dismiss action has run exactly once.
        assertFalse(sheet.isAdded)
        assertEquals(1, dismissed)
    }
}
