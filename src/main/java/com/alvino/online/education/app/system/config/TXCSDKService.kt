/*
 * Registers the Tencent LiteAV playback licence by passing its url and key to TXLiveBase.
 */
package com.alvino.online.education.app.system.config

import android.content.Context
import com.tencent.rtmp.TXLiveBase

/**
 * Tencent player (LiteAV) set-up: registers the playback licence.
 */
object TXCSDKService {

    private const val LICENCE_URL = "YOUR_TX_LICENCE_URL"
    private const val LICENCE_KEY = "YOUR_TX_LICENCE_KEY"

    /**
     * Each call registers the same url and key again, using the given Context.
     */
    fun init(context: Context) {
        TXLiveBase.getInstance().setLicence(context, LICENCE_URL, LICENCE_KEY)
    }
}
