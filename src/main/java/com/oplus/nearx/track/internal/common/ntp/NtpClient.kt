/*
 * Holds the UDP socket for NTP requests: open creates it from the factory and applies the stored
 * timeout, and close discards it. isConnected records which state applies.
 */
package com.oplus.nearx.track.internal.common.ntp

import java.net.DatagramSocket
import java.net.SocketException

abstract class NtpClient {
    companion object {
        val DEFAULT_FACTORY: DatagramSocketFactory = DefaultSocketFactory()
    }

    private var timeout = 0
    var socketFactory: DatagramSocketFactory = DEFAULT_FACTORY
    @JvmField
    var socket: DatagramSocket? = null
    var isConnected = false

    /**
     * Takes effect only at the next open, where it is applied to the socket.
     */
    fun setTimeout(timeout: Int) {
        this.timeout = timeout
    }

    @Throws(SocketException::class)
    fun open() {
        socket = socketFactory.createSocket()
        socket!!.soTimeout = timeout
        isConnected = true
    }

    fun close() {
        socket?.close()
        socket = null
        isConnected = false
    }
}
