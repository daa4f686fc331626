/*
 * Callback interface that receives status updates as plain strings.
 */
package com.oplus.cupid.reality.push

// 状态监听
interface StatusListener {

    fun onStatus(status: String)

}
