package com.alvino.online.education.app.system.location

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * Continuous AMap positioning. Each result (success or failure, see AMapLocation.errorCode) goes
 * to the listener. The client is created on the first startLocation, after the caller has
 * recorded the privacy agreement that AMap requires; if it cannot be created nothing is reported.
 */
class LocationManager(context: Context) {

    private val appContext = context.applicationContext
    private var client: AMapLocationClient? = null
    private var listener: OnLocationListener? = null

    fun setLocationListener(listener: OnLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        val locationClient = client ?: createClient() ?: return
        locationClient.startLocation()
    }

    fun stopLocation() {
        client?.stopLocation()
    }

    /** Stops and releases the client; a later startLocation creates a new one. */
    fun destroy() {
        client?.let {
            it.stopLocation()
            it.onDestroy()
        }
        client = null
    }

    private fun createClient(): AMapLocationClient? {
        return try {
            AMapLocationClient(appContext).apply {
                setLocationOption(AMapLocationClientOption().apply { setOnceLocation(false) })
                setLocationListener { location ->
                    if (location != null) listener?.onChange(location)
                }
            }.also { client = it }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
