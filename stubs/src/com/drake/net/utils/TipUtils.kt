// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Shows a short message as a Toast on the main thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {
    fun toast(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        val app = NetConfig.app ?: return run { Log.i("Net", msg.toString()) }
        val show = Runnable { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
