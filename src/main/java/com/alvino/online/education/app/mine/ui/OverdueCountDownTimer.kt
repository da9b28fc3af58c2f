/*
 * Counts down from millisInFuture and rewrites the activity's overdueTime text once a second as
 * hours, minutes and seconds, with days added into the hours.
 */
package com.alvino.online.education.app.mine.ui

import android.os.CountDownTimer
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.databinding.ActivityOrderRepayBinding

class OverdueCountDownTimer(millisInFuture: Long , val activity: OrderRePayActivity):CountDownTimer(millisInFuture,1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Remaining milliseconds are truncated to whole seconds, so 3_661_500 ms gives 3661.
        val lt = (millisUntilFinished/1000).toInt()
        val conversion = DateUtil.conversion(lt)
        val list = conversion.split(",")
        // Days are folded into the hour count
        val hour:Int =  list[0].toInt()*24

        // Example: parts "2","3","05","09" give 48+3 = 51, so the text is "51时05分09秒".
        val time = "${hour+list[1].toInt()}时${list[2]}分${list[3]}秒"
        (activity.mBinding as ActivityOrderRepayBinding).overdueTime.text = time
    }

    override fun onFinish() {

    }
}
