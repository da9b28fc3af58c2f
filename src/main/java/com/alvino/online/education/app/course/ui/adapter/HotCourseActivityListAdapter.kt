/*
 * Lists hot course promotions; each row shows the course name, the activity and original prices, a
 * cover image, and a countdown in days, hours, minutes and seconds to activityEndTime. Each bind
 * cancels the holder's old timer and fills in the text and cover. It then either starts a
 * one-second CountDownTimer that writes the four countdown fields or, when the end time has
 * passed, sets those fields to zero. Started timers are also recorded in countDownMap under the
 * hash code of the row's timeLayout, and cancelAllTimers cancels every recorded timer.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.databinding.ItemHotCourseActivityBinding
import com.alvino.online.education.app.framework.utils.DateUtil
import java.util.Date
import java.util.concurrent.TimeUnit

class HotCourseActivityListAdapter : BaseQuickAdapter<JSONObject, HotCourseActivityListAdapter.VH>() {

    class VH(
        val viewBinding: ItemHotCourseActivityBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Timer that writes into this holder's countdown fields; it is cancelled at the start of
         * each bind so that a recycled holder stops showing the previous item's time.
         */
        var countDownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemHotCourseActivityBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Keyed by the hash code of timeLayout; a later put for the same key replaces the stored
     * timer, so one entry is kept for each recorded layout.
     */
    private var countDownMap = SparseArray<CountDownTimer?>()

    /**
     * Cancels, by index, each timer the map holds and skips null values; the map itself is not
     * cleared.
     */
    fun cancelAllTimers() {
        Log.e("TAG", "size :  " + countDownMap.size())
        var i = 0
        var length = countDownMap.size()
        while (i < length) {
            countDownMap.get(countDownMap.keyAt(i))?.cancel()
            i++
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (item == null) return
        var binding = holder.viewBinding
        if (holder.countDownTimer != null) {
            holder.countDownTimer?.cancel()
        }
        binding.title.text = item.getString("courseName")
        binding.coursePrice.text = item.getString("activityPrice")
        binding.yuanPrice.text = item.getString("coursePrice")
        // Cover loads skip animation and are cached on disk in every form Glide can store, with
        // memory caching left on.
        Glide.with(context).load(item.getString("courseImageUrl"))
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false).into(holder.viewBinding.cover)

        var endTime = DateUtil.parseTime(item.getString("activityEndTime")?.toString(),"yyyy-MM-dd HH:mm:ss")
        // Milliseconds from now until activityEndTime; an end time in the past gives zero or less.
        val time = DateUtil.getTimeDifference(
            Date(System.currentTimeMillis()),
            endTime, TimeUnit.MILLISECONDS
        );

        if (time > 0) {
            holder.countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var dao = millisUntilFinished / 1000
                    var timeLong = DateUtil.conversion(dao.toInt())
                    // The four comma-separated fields are written in order to countDownTime, hour,
                    // minute and seconds; for example, "3,4,15,9" shows 03, 04, 15 and 09, with
                    // each value below 10 padded with a leading zero.
                    var timeArr = timeLong.split(",")
                    var day = if (timeArr[0].toInt() > 9) timeArr[0] else "0" + timeArr[0]
                    var min = if (timeArr[1].toInt() > 9) timeArr[1] else "0" + timeArr[1]
                    var sec = if (timeArr[2].toInt() > 9) timeArr[2] else "0" + timeArr[2]
                    var secOnd = if (timeArr[3].toInt() > 9) timeArr[3] else "0" + timeArr[3]
                    holder.viewBinding.countDownTime.text = day
                    holder.viewBinding.hour.text = min
                    holder.viewBinding.minute.text = sec
                    holder.viewBinding.seconds.text = secOnd
                }

                override fun onFinish() {

                }

            }.start()
            countDownMap.put(holder.viewBinding.timeLayout.hashCode(), holder.countDownTimer)
        } else {
            // 活动已结束，倒计时归零
            holder.viewBinding.countDownTime.text = "0天"
            holder.viewBinding.hour.text = "00"
            holder.viewBinding.minute.text = "00"
            holder.viewBinding.seconds.text = "00"
        }
        // OR-ing in the flag adds strike-through without touching the other paint flags, and
        // repeating it on a rebind changes nothing.
        binding.yuanPrice.paintFlags = binding.yuanPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.activityYuanPrice.paintFlags = binding.activityYuanPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
