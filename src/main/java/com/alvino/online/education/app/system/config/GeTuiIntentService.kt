package com.alvino.online.education.app.system.config

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Getui's message service: the client id that the push service hands on goes out as "GETUI_CID",
 * which MainActivity uploads while the user is logged in.
 */
class GeTuiIntentService : GTIntentService() {
    override fun onReceiveClientId(context: Context, clientid: String) {
        LiveEventBus.get<String>("GETUI_CID").post(clientid)
    }
}
