package com.alvino.online.education.app.system.utils

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

object IpUtils {

    /**
     * The device's IPv4 address on its active interfaces (Wi-Fi or mobile data), taken from the
     * network interfaces that are up and not loopback. Returns "" when there is none.
     */
    fun getDeviceIpAddress(context: Context): String {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
        for (networkInterface in interfaces.toList()) {
            if (!networkInterface.isUp || networkInterface.isLoopback) continue
            for (address in networkInterface.inetAddresses.toList()) {
                if (address is Inet4Address && !address.isLoopbackAddress) {
                    return address.hostAddress ?: continue
                }
            }
        }
        return ""
    }
}
