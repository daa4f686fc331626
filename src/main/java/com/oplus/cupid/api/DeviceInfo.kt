/*
 * Device and account values; Api reads udId for headers and otoken for cookies.
 */
package com.oplus.cupid.api

/**
 * 设备相关信息
 */
interface DeviceInfo {

    val deviceId: String
    val userId: String
    val authToken: String
    val pushId: String

    var udId: String
    var region: String
    var language: String
    var otoken: String

}
