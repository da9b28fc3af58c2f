/*
 * Router service for the main screen. init does nothing, and toMain opens MainActivity with the
 * given index and login flag.
 */
package com.alvino.online.education.app.main.service

import android.content.Context
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.system.router.IMainService

class MainService : IMainService {
    override fun init(context: Context) {

    }

    override fun toMain(context: Context, index: Int, isToLogin: Boolean) {
        MainActivity.start(context, index, isToLogin)
    }
}
