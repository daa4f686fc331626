/*
 * Supplies local and client ids plus a StdId, read either cached or built on demand.
 */
package com.oplus.nearx.track.internal.common.content

import com.oplus.nearx.track.StdId

interface ApkBuildInfo2 {

    fun getLocalId(): String?

    fun getClientId(): String

    /***
     * 若没有获取, 会初始化后重新获取
     * **/
    fun getOrBuildStdId(): StdId?

    /***
     * 获取值, 可能为空
     * **/
    fun getStdId(): StdId?
}
