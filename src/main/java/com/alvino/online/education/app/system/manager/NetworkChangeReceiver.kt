/*
 * Turns connectivity broadcasts into a string code for the current network and passes it to a
 * callback registered with onChange. On API 23 and later it first requires ACCESS_NETWORK_STATE,
 * then reads the transports of the active network. On older releases it reads the type of the
 * legacy active NetworkInfo. A missing permission gives -1, while no active network or any thrown
 * exception gives 0.
 */
package com.alvino.online.education.app.system.manager

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.core.content.ContextCompat

class NetworkChangeReceiver : BroadcastReceiver() {

    private var callback: ((String) -> Unit)? = null

    /**
     * Returns the receiver itself, so it can be created, given a callback and registered in one
     * expression.
     */
    fun onChange(callback: (String) -> Unit): NetworkChangeReceiver {
        this.callback = callback
        return this
    }

    /**
     * Declared as a member extension, so it can only be called on a Context inside this class.
     */
    fun Context.getNetworkType(): String {
        try {
            // 检查网络状态权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val hasPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_NETWORK_STATE
                ) == PackageManager.PERMISSION_GRANTED

                if (!hasPermission) {
                    return NetworkType.PERMISSION_DENIED
                }
            }
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = cm.activeNetwork ?: return NetworkType.NOT_AVAILABLE
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                getNetworkTypeFromCapabilities(capabilities)
            } else {
                getNetworkTypeFromNetworkInfo(cm.activeNetworkInfo ?: return NetworkType.NOT_AVAILABLE)
            }
        } catch (e: Exception) {
            return NetworkType.NOT_AVAILABLE
        }
    }

    /**
     * The checks run in order, so a network with both Wi-Fi and cellular transports reports 1;
     * null capabilities fall through to 5.
     */
    private fun getNetworkTypeFromCapabilities(capabilities: NetworkCapabilities?) = when {
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkType.WIFI
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkType.MOBILE
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true -> NetworkType.BLUETOOTH
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> NetworkType.ETHERNET
        else -> NetworkType.UNKNOWN
    }

    private fun getNetworkTypeFromNetworkInfo(networkInfo: NetworkInfo?): String {
        return when (networkInfo?.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.MOBILE
            ConnectivityManager.TYPE_BLUETOOTH -> NetworkType.BLUETOOTH
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
            else -> NetworkType.UNKNOWN
        }
    }

    /**
     * The codes are strings: 1 to 5 name a transport or unknown, 0 means no usable network and -1
     * means a missing permission.
     */
    object NetworkType {
        const val WIFI = "1"
        const val MOBILE = "2"
        const val BLUETOOTH = "3"
        const val ETHERNET = "4"
        const val UNKNOWN = "5"
        const val NOT_AVAILABLE = "0"
        const val PERMISSION_DENIED = "-1"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Without a registered callback, the broadcast is ignored.
        callback?.invoke(context.getNetworkType())
    }
}
