package com.oplus.cupid.repository

import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.DeviceFeatureUtils

/**
 * Answers device capability checks through DeviceFeatureUtils. Each result is computed on first
 * call and kept in a nullable field, where null means not yet computed.
 */
class SupportRepositoryImpl : SupportRepository {
    private var cachedDeviceSupport: Boolean? = null
    private var cachedSpecialSupport: Boolean? = null

    override fun isSupportedDevice(): Boolean {
        // This method reads and writes only cachedSpecialSupport and isSpecialDevice only
        // cachedDeviceSupport, so each field serves exactly one method whatever its name.
        return cachedSpecialSupport ?: run {
            val result = DeviceFeatureUtils.hasDoubleTapSensor(application())
            cachedSpecialSupport = result
            result
        }
    }

    override fun isSpecialDevice(): Boolean {
        return cachedDeviceSupport ?: run {
            val result = DeviceFeatureUtils.isShellColorEnabled(application())
            cachedDeviceSupport = result
            result
        }
    }
}
