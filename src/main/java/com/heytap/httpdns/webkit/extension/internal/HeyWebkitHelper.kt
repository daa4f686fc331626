/*
 * Turns an optional ConfigNearX into a wired HeyCenter. It sets up logging, registers services and
 * components, builds the storage and environment that HttpDnsCore needs, initialises that core,
 * and installs user-agent and header handling. Order matters: the DNS config reads back the
 * IApkInfo service registered a few steps earlier.
 */
package com.heytap.httpdns.webkit.extension.internal

import android.content.Context

import com.heytap.common.Logger
import com.heytap.common.iinterface.HttpDns
import com.heytap.common.iinterface.IApkInfo
import com.heytap.common.iinterface.IDevice
import com.heytap.common.iinterface.IReqHeaderChain
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.common.iinterface.IUrlParse
import com.heytap.common.iinterface.setDefaultUserAgent
import com.heytap.common.manager.DeviceInfo
import com.heytap.common.manager.ProcessProperties
import com.heytap.common.util.default
import com.heytap.httpdns.HttpDnsCore
import com.heytap.httpdns.HttpDnsDao
import com.heytap.httpdns.allnetHttpDns.AllnetDnsConfig
import com.heytap.httpdns.env.EnvironmentVariant
import com.heytap.httpdns.env.HttpDnsConfig
import com.heytap.httpdns.webkit.extension.api.ConfigNearX
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.nearx.taphttp.statitics.HttpStatHelper

import java.util.Locale

object HeyWebkitHelper {
    /**
     * Returns null, building nothing, when config is null; otherwise the new center is the result
     * of the let block.
     */
    fun build(context: Context, config: ConfigNearX?): HeyCenter? {
        return config?.let { nearX ->
            val logger = Logger(nearX.logLevel.toLogLevel())
            nearX.logHook?.let { logger.setLogHook(it.toLogHook()) }
            val center = HeyCenter(context, logger)
            // addService is called on the HeyCenter type rather than on this center, unlike the
            // regComponent calls.
            HeyCenter.addService(IUrlParse::class.java, HttpUrlParse())
            nearX.requestHandler?.let {
                HeyCenter.addService(IRequestHandler::class.java, it.toIRequestHandler())
            }
            // Must come before dnsConfig below, which reads the app version back through
            // HeyCenter.getService(IApkInfo).
            HeyCenter.addService(
                IApkInfo::class.java,
                com.heytap.common.manager.ApkInfo(context, logger)
            )
            center.regComponent(
                IDevice::class.java,
                DeviceInfo(context, logger, nearX.heyTapId)
            )

            // A null or blank productId gives an empty suffix; productId "abc" gives "_abc" for
            // the database, while ProcessProperties gets the bare "abc".
            val sub = if (nearX.productId.isNullOrBlank()) "" else "_${nearX.productId}"

            val processProperties = ProcessProperties(
                context,
                logger,
                if (nearX.productId.isNullOrBlank()) "" else "${nearX.productId}"
            )
            // The preferences file name comes from ProcessProperties, so it depends on productId;
            // the same preferences feed the stat helper and the DNS core.
            val preferences = context.getSharedPreferences(
                processProperties.prefName,
                Context.MODE_PRIVATE
            )
            val dataBase = HttpDnsDao.getDataBase(
                context,
                logger,
                processProperties.processFlag,
                sub
            )
            // HttpStatHelper is registered only when statConfig exists and is enabled.
            if (nearX.statConfig?.enable == true) {
                center.regComponent(
                    HttpStatHelper::class.java,
                    HttpStatHelper(
                        center,
                        HttpStatConfig(
                            nearX.statConfig.enable,
                            null,
                            sampleRatio = nearX.statConfig.sampleRatio
                        ),
                        preferences
                    )
                )
            }
            // The region is uppercased with the default locale here, while dnsConfig below keeps
            // it as given.
            val allEnv = EnvironmentVariant(
                nearX.apiEnv.toEnv(),
                nearX.region.uppercase(Locale.getDefault())
            )
            val dnsConfig = HttpDnsConfig(
                true,
                nearX.region,
                HeyCenter.getService(IApkInfo::class.java)?.appVersion().default(),
                true,
                isSyncUpdateDnsList = nearX.isSyncUpdateDnsList
            )
            val allnetDnsConfig = AllnetDnsConfig(
                false,
                ""
            )
            val httpDns = HttpDnsCore(
                center,
                allEnv,
                dnsConfig,
                allnetDnsConfig,
                dataBase,
                preferences,
                null,
                null
            )
            // init runs before registration, so the component is registered only after
            // initialisation returns.
            httpDns.init()
            center.regComponent(HttpDns::class.java, httpDns)

            setDefaultUserAgent(center, Version.userAgent())
            // The handler ignores the url and returns a new map on each call, so every request
            // gets a GSLB-OKHTTP header with the same string used as the default user agent.
            center.addRequestHeaderHandle(object: IReqHeaderChain{
                override fun addRequestHeader(url: String): MutableMap<String, String> {
                    return mutableMapOf("GSLB-OKHTTP" to Version.userAgent())
                }
            })
            center
        }
    }

}
