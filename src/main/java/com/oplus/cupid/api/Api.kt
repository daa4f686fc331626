/*
 * Builds the shared Retrofit instance and request headers for server calls. A lazily built
 * OkHttpClient adds cookies, then encryption, logging and decryption interceptors, and finally
 * lets ServerConfig adjust the builder. Retrofit uses this client with a lenient Gson converter.
 * deviceInfo must be assigned before the first request or buildHeaders call, because both the
 * cookie jar and the udId header read it.
 */
package com.oplus.cupid.api

import android.util.ArrayMap
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.DeviceUtils
import api.interceptor.ApiLogger
import api.interceptor.DecryptInterceptor
import api.interceptor.EncryptInterceptor
import java.util.concurrent.TimeUnit
import network.CookieInterceptor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.server.ServerConfig

object Api {

    //接口环境配置
    private val config: ServerConfig = ServerConfig.get()

    /**
     * Application interceptors run in the order added: cookies, encryption, decryption, then any
     * added by configureClient.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(CookieInterceptor(object : CookieJar {
                // Every request gets two cookies scoped to its host: source=1 and otoken from
                // deviceInfo.
                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    return ArrayList<Cookie>().apply {
                        //配置Cookie
                        add(
                            Cookie.Builder()
                                .name("source")
                                .value("1")
                                .domain(url.host)
                                .build()
                        )

                        add(
                            Cookie.Builder()
                                .name("otoken")
                                .value(deviceInfo.otoken)
                                .domain(url.host)
                                .build()
                        )
                    }
                }

                // Empty, so cookies sent by the server are never stored.
                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                }

            }))


        /**
         * 请求参数加密
         */
        builder.addInterceptor(EncryptInterceptor())

        /**
         * 请求日志控制
         */
        val logInterceptor = HttpLoggingInterceptor(ApiLogger())
        // BODY logs headers and full bodies.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // As a network interceptor it runs after all application interceptors, so it logs the
        // request as they leave it and the response before they process it.
        builder.addNetworkInterceptor(logInterceptor)

        /**
         * 返回参数解密
         */
        builder.addInterceptor(DecryptInterceptor())

        // Called last, so the server config can add to or override the defaults set above.
        config.configureClient(builder)

        builder.build()
    }



    /**
     * First access also creates client and jsonTool, since both are lazy.
     */
    val retrofit: Retrofit by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(config.getBaseUrl())
        builder
            .addConverterFactory(GsonConverterFactory.create(jsonTool))
            .client(client)
            .baseUrl(config.getBaseUrl())
            .build()
    }

    /**
     * Lenient mode accepts slightly malformed JSON instead of throwing.
     */
    val jsonTool: Gson by lazy {
        GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * 获取header参数
     */
    fun buildHeaders(): ArrayMap<String, String> {
        // A new map is built on each call, so ts reflects the moment of the call.
        val params = ArrayMap<String, String>()
        //声明接口数据类型为JSON
        params["Content-Type"] = "application/json; charset=utf-8"

        params["model"] = DeviceUtils.model
        params["otaVersion"] = DeviceUtils.otaVersion
        params["romVersion"] = DeviceUtils.displayVersion
        params["colorOSVersion"] = DeviceUtils.oppoRomVersion
        params["androidVersion"] = DeviceUtils.osVersion
        // operator and trackRegion are always sent as empty strings.
        params["operator"] = ""
        params["appId"] = DeviceUtils.appId
        params["udId"] = deviceInfo.udId
        params["uRegion"] =DeviceUtils.region
        params["trackRegion"] = ""
        params["uLang"] = DeviceUtils.language2
        // The installed version code of com.oplus.cupid is read on each call.
        params["clientVersionCode"] =
            DeviceUtils.packageVersionCode(BaseApplication.requireApplication(), "com.oplus.cupid").toString()
        params["clientPackage"] = "com.oplus.cupid"
        params["ts"] = currentTimestamp().toString()
        return params
    }

    /**
     * Must be set before any request goes out or buildHeaders runs; otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var deviceInfo: DeviceInfo

    /**
     * 获取当前时间戳
     */
    fun currentTimestamp(): Int {
        // Milliseconds are integer-divided to seconds, e.g. 12_345_678 ms gives 12_345.
        return (System.currentTimeMillis() / 1000).toInt()
    }
}
