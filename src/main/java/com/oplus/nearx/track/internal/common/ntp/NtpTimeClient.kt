/*
 * Sends one client-mode NTP request over the inherited socket and returns the reply with the local
 * receive time in milliseconds. The socket opens lazily and is left open here.
 */
package com.oplus.nearx.track.internal.common.ntp

import java.io.IOException
import java.net.DatagramPacket
import java.net.InetAddress

class NtpTimeClient : NtpClient() {

    private var version: Int = 3

    @Throws(IOException::class)
    fun requestTime(host: InetAddress?, port: Int): NtpResponse {
        if (!isConnected) {
            open()
        }
        val ntpMessage: NtpPacket = NtpPacketImpl()
        // Mode 3 is the client mode defined by NTP.
        ntpMessage.mode = 3
        ntpMessage.version = version
        val outgoing: DatagramPacket? = ntpMessage.toDatagramPacket()
        outgoing?.address = host
        outgoing?.port = port
        val res: NtpPacket = NtpPacketImpl()
        val incoming: DatagramPacket? = res.toDatagramPacket()
        ntpMessage.transmitTime = TimeStamp.getCurrentTime()
        socket!!.send(outgoing)
        socket!!.receive(incoming)
        // Taken right after receive and passed to NtpResponse as the destination time.
        val destinationTime = System.currentTimeMillis()
        return NtpResponse(res, destinationTime, false)
    }

    @Throws(IOException::class)
    fun requestTimeDefault(host: InetAddress?): NtpResponse {
        // 123 is the standard NTP port.
        return requestTime(host, 123)
    }
}
