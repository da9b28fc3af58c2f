package com.alvino.online.education.app.mine.ui

import android.os.CountDownTimer

/**
 * The unpaid-order countdown of OrderRePayActivity: millisInFuture until the order expires,
 * shown each second in its overdueTime view (see OverdueCountDownTimer). The caller starts it.
 */
fun overdueCountDown(millisInFuture: Long, activity: OrderRePayActivity): CountDownTimer =
    OverdueCountDownTimer(millisInFuture, activity)
