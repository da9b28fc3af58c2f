/*
 * Answers connectivity questions using the system ConnectivityManager and TelephonyManager. On API
 * 23 and later it inspects the NetworkCapabilities of the active network, and on older releases it
 * falls back to NetworkInfo. getNetworkType checks Wi-Fi first and only then maps the telephony
 * radio type onto NetworkType. isWeakNetwork combines isConnected with getNetworkType, so having
 * no connection, or any type other than Wi-Fi, 4G or 5G, counts as weak.
 */
package com.alvino.online.education.app.framework.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

/**
 * 简述:网络判断工具类
 */
object NetworkUtil {
    /**
     * 是否有网络连接
     *
     * @param context 上下文
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and getNetworkCapabilities exist only from API 23; null capabilities mean
        // there is no active network, and the method then falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (nc != null) {
                // NET_CAPABILITY_VALIDATED is not required, so a network that only advertises
                // internet access still counts as connected.
                if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true
                }
            }
        } else {
            val info = connectivityManager.activeNetworkInfo
            if (info != null && info.isConnected) {
                return true
            }
        }
        return false
    }

    /**
     * 获取网络类型
     *
     * @param context 上下文
     */
    fun getNetworkType(context: Context): NetworkType {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isWifi = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (nc != null) {
                // Only the transport is checked, so an active Wi-Fi network counts here whether or
                // not it has internet access.
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    isWifi = true
                }
            }
        } else {
            val info = connectivityManager.activeNetworkInfo
            if (info != null && info.type == ConnectivityManager.TYPE_WIFI) {
                isWifi = true
            }
        }
        // When the active network is Wi-Fi, the result is NETWORK_WIFI and the telephony radio is
        // never consulted.
        if (isWifi) {
            return NetworkType.NETWORK_WIFI
        }
        val tManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // On newer Android releases, reading networkType requires the READ_PHONE_STATE permission,
        // and without it a SecurityException is thrown.
        when (tManager.networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS -> return NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_EDGE -> return NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_CDMA -> return NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_1xRTT -> return NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_IDEN -> return NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_GSM -> return NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_UMTS -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_EVDO_A -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_HSDPA -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_HSUPA -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_HSPA -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_EVDO_B -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_EHRPD -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_HSPAP -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_LTE -> return NetworkType.NETWORK_4G
            // IWLAN carries cellular service over Wi-Fi, so it is reported as NETWORK_WIFI.
            TelephonyManager.NETWORK_TYPE_IWLAN -> return NetworkType.NETWORK_WIFI
            // 20 = NR (5G)
            20 -> return NetworkType.NETWORK_5G
            else -> return NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * 获取网络运营商名称,如中国联通、中国移动、中国电信
     *
     * @param context 上下文
     */
    fun getOperatorName(context: Context): String {
        val tManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The name comes from the SIM card rather than the network currently in use, so while
        // roaming it names the home provider.
        return tManager.simOperatorName
    }

    /**
     * 判断是否是弱网络
     *
     * @param ctx 上下文
     */
    fun isWeakNetwork(ctx: Context): Boolean {
        val isConnected = isConnected(ctx)
        // No connection counts as weak, so true covers both an offline device and a slow link.
        if (!isConnected) {
            return true
        }
        val networkType = getNetworkType(ctx)
        // Example: a connected device on HSDPA maps to NETWORK_3G, which is not in this list, so
        // the result is true; NETWORK_UNKNOWN is treated as weak in the same way.
        return !(networkType == NetworkType.NETWORK_WIFI
                || networkType == NetworkType.NETWORK_4G
                || networkType == NetworkType.NETWORK_5G)
    }
}
