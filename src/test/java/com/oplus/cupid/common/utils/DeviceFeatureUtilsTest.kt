/*
 * Checks that hasDoubleTapSensor needs both a sensor of one vendor sensor type and the system
 * user, using Robolectric's sensor and user manager shadows.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import android.hardware.SensorManager
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class DeviceFeatureUtilsTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    @Test
    fun doubleTapNeedsTheVendorSensorOnTheSystemUser() {
        assertFalse(DeviceFeatureUtils.hasDoubleTapSensor(app))

        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Registering a sensor of that type is what turns the check on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(33171056))
        assertTrue(DeviceFeatureUtils.hasDoubleTapSensor(app))

        // With the sensor still present, leaving the system user turns the check off again.
        shadowOf(app.getSystemService(UserManager::class.java)).setIsSystemUser(false)
        assertFalse(DeviceFeatureUtils.hasDoubleTapSensor(app))
    }
}
