/*
 * Shows a list of group-buying teams, each row holding a horizontal strip of member avatars, a
 * coloured count of people still needed and a live countdown to the team's end time. Binding
 * builds a fresh GroupMemberItemAdapter from the row's userList and starts a one-second
 * CountDownTimer, which is stored both on the holder and in countDownMap under the hash code of
 * the time view. Each rebind cancels the holder's previous timer first, and cancelAllTimers
 * cancels every timer recorded in the map.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ItemGroupMemberBinding
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import java.util.Date
import java.util.concurrent.TimeUnit

class GroupMemberAdapter : BaseQuickAdapter<JSONObject, GroupMemberAdapter.VH>() {

    class VH(
        val viewBinding: ItemGroupMemberBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Timer that currently drives this holder's time text; it is kept so that a rebind of the
         * recycled holder can cancel it before starting one for the new item.
         */
        var countDownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemGroupMemberBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Every started timer, keyed by the hash code of its holder's time view; put replaces the
     * entry for a key already present, so each time view keeps at most one recorded timer.
     */
    private var countDownMap = SparseArray<CountDownTimer?>()

    /**
     * Walks the map by index and cancels each non-null timer; the entries stay in the map after
     * they are cancelled.
     */
    fun cancelAllTimers() {
        Log.e("TAG", "size :  " + countDownMap.size())
        var i = 0
        val length = countDownMap.size()
        while (i < length) {
            countDownMap.get(countDownMap.keyAt(i))?.cancel()
            i++
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (item == null) return

        val adapter = GroupMemberItemAdapter()
        holder.viewBinding.memberRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A missing userList becomes an empty list, so the avatar strip is empty and the whole
        // successNum counts as still needed.
        var list = item.getJSONArray("userList")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
        adapter.submitList(list)
        holder.viewBinding.memberRecycler.adapter = adapter

        // Only the last row gets a plain white background; every other row gets the bottom-line
        // drawable as a separator.
        if (position == this.items.size - 1) {
            holder.itemView.setBackgroundColor(Color.WHITE)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_bottom_line)
        }

        // People still needed: with successNum 5 and 2 members listed, count is "3" and the label
        // reads 差3人，.
        val count = (item.getIntValue("successNum") - list.size).toString()
        val countStr = "差${count}人，"

        // The span starts after the first character, and its end grows with the number of digits:
        // for "3" the range is 1..2, and for "12" it is 1..3.
        holder.viewBinding.memberCount.text = countStr.toColorSpan(
            1..(count.length + 1),
            Color.parseColor("#FF6F2F")
        )
        var endTime = DateUtil.parseTime(item.getString("teamEndTime")?.toString(),"yyyy-MM-dd HH:mm:ss")
        val time = DateUtil.getTimeDifference(
            Date(System.currentTimeMillis()),
            endTime, TimeUnit.MILLISECONDS
        );

        // Without this cancel, a timer left over from the item previously bound to this recycled
        // holder would keep overwriting the time text.
        if (holder.countDownTimer != null) {
            holder.countDownTimer?.cancel()
        }
        // time is the number of milliseconds from now to teamEndTime; a value of zero or less
        // shows the ended text instead of starting a timer.
        if (time > 0) {
            holder.countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var dao = millisUntilFinished / 1000
                    var timeLong = DateUtil.conversion(dao.toInt())
                    // Days are folded into hours, so the fields "1,2,5,7" display as 26:05:07.
                    var timeArr = timeLong.split(",")
                    // 天数折算为小时后与小时相加
                    var houStr: Int = (timeArr[0].toInt() * 24 + timeArr[1].toInt());
                    // A number is padded with a leading zero only when it is below 10, so 26 stays
                    // "26" and 5 becomes "05".
                    var hous = if(houStr > 9) houStr.toString() else "0" + houStr
                    var min = if (timeArr[2].toInt() > 9) timeArr[2] else "0" + timeArr[2]
                    var sec = if (timeArr[3].toInt() > 9) timeArr[3] else "0" + timeArr[3]
                    holder.viewBinding.time.text = "${hous}:${min}:${sec}"
                }

                override fun onFinish() {

                }

            }.start()
            countDownMap.put(holder.viewBinding.time.hashCode(), holder.countDownTimer)
        } else {
            holder.viewBinding.time.text = "已结束"
        }
    }

}
