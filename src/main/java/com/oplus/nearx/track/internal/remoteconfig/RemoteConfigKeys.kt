/*
 * Maps an appId and a test flag to the ProductInfo that names each remote config. The three
 * business configs share one tag and differ only in their route. The domain config keeps a fixed
 * tag and varies the route. The global config uses fixed strings for both.
 */
package com.oplus.nearx.track.internal.remoteconfig

import product.ProductInfo

/**
 * Builds the ProductInfo for each remote config of one appId. isTest picks the test variant of the
 * second or third argument.
 */
internal object RemoteConfigKeys {
    /**
     * Example: appId 100 with isTest true gives tag compass_100_test and route
     * BUSINESS_100_CONFIG.
     */
    fun getCompassConfig(appId: Long, isTest: Boolean): ProductInfo {
        val tag = if (isTest) String.format("compass_%s_test", appId) else String.format("compass_%s", appId)
        return ProductInfo(appId, tag, String.format("BUSINESS_%s_CONFIG", appId))
    }

    fun getBanListConfig(appId: Long, isTest: Boolean): ProductInfo {
        val tag = if (isTest) String.format("compass_%s_test", appId) else String.format("compass_%s", appId)
        return ProductInfo(appId, tag, String.format("BUSINESS_%s_BanList_V3", appId))
    }

    fun getEventRuleConfig(appId: Long, isTest: Boolean): ProductInfo {
        val tag = if (isTest) String.format("compass_%s_test", appId) else String.format("compass_%s", appId)
        return ProductInfo(appId, tag, String.format("BUSINESS_%s_EventRule_V3", appId))
    }

    fun getDomainConfig(appId: Long, isTest: Boolean): ProductInfo {
        // Only the route switches here, e.g. appId 100 in test gives BUSINESS_100_DOMAIN_TEST.
        val route = if (isTest) {
            String.format("BUSINESS_%s_DOMAIN_TEST", appId)
        } else {
            String.format("BUSINESS_%s_DOMAIN", appId)
        }
        return ProductInfo(appId, "global-domain_1281", route)
    }

    fun getGlobalConfig(appId: Long, isTest: Boolean): ProductInfo {
        // Neither string contains appId, so every appId asks for the same global config name; only
        // the ProductInfo's first field differs.
        val tag = if (isTest) "TrackGlobalConfig3_test" else "TrackGlobalConfig3"
        return ProductInfo(appId, "50351", tag)
    }
}
