/*
 * Binds group-buy order JSON objects into order cards showing the validity period, class-hour
 * count, prices, group members and a status block chosen by orderStatus. Members from every team
 * in the activity data are flattened into one list and handed to a nested GroupOrderUserAdapter.
 * Unpaid orders get a per-second CountDownTimer running to the overdue time. Each holder keeps its
 * own timer so that a rebind can cancel it, and countDownMap collects started timers so that
 * cancelAllTimers can stop them from outside.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ItemGroupOrderBinding

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * 拼团订单
 */
class GroupOrderListAdapter : BaseQuickAdapter<JSONObject, GroupOrderListAdapter.VH>() {
    /**
     * Timers keyed by the hash code of the row's time TextView; a reused view's key is replaced by
     * the timer started on its next bind.
     */
    private var countDownMap = SparseArray<CountDownTimer>()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemGroupOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    /**
     * Cancels each stored timer; entries are not removed, so a later call cancels the same timers
     * again.
     */
    fun cancelAllTimers() {
        Log.e("TAG", "size :  " + countDownMap.size())
        for (i in 0 until countDownMap.size()) {
            countDownMap[countDownMap.keyAt(i)]?.cancel() // 停止 timer
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
        if (null == item) return

        // A recycled holder may still run the previous item's timer, which would keep writing that
        // item's countdown into this row's time view.
        if (holder.countDownTimer != null) {
            holder.countDownTimer?.cancel()
        }

        val viewBinding = holder.viewBinding
        // Without validityPeriod the long-term text stays; otherwise the remaining seconds decide
        // between the expired text and a day count.
        val validityPeriodStr = item.getString("validityPeriod")
        var validityText = "有效期：长期有效"
        if (validityPeriodStr != null) {
            // Parsed to epoch seconds so it can be subtracted from the current time, also in
            // seconds.
            val instance = DateUtil.parseTime(item.getString("validityPeriod"),"yyyy-MM-dd HH:mm:ss").time/1000
            //剩余时间秒
            val validityPeriod =  instance - System.currentTimeMillis()/1000
            validityText = "有效期：已失效"
            validityPeriodStr.let {
                if(validityPeriod<=0){
                    viewBinding.validityPeriodTxt.text = "有效期：已失效".toColorSpan(
                        range = IntRange(4, 7),
                        color = Color.parseColor("#121011")
                    )
                }
                else{
                    // The first comma-separated field is taken as whole days, so any non-negative
                    // value, including 0, becomes text such as 有效期：0天.
                    val split = DateUtil.conversion(validityPeriod.toInt()).split(",")
                    val day = split[0].toInt()
                    if(day>=0){
                        validityText = "有效期：$day"+"天"
                    }
                }

            }
        }
        viewBinding.validityPeriodTxt.text = validityText
        viewBinding.chapteSectionNum.text = "${item.getIntValue("chapteSectionNum")}课时"
        val productMoney = item.getDoubleValue("productMoney")
        val payMoney = item.getDoubleValue("payMoney")
        // The discount is the difference rounded to two decimals: 99.9 minus 79.9 gives
        // 20.000000000000004, times 100 rounds to 2000, and dividing by 100.0 shows 20.0.
        val activityMoney = productMoney.minus(payMoney)

        viewBinding.productMoney.text = "原价 ¥${productMoney}"
        viewBinding.activityMoney.text = "优惠金额  ¥${(activityMoney*100).roundToInt() / 100.0}"

        // Uses the raw payMoney string and colors its first two characters with the color_fb601b
        // resource.
        viewBinding.payMoney.text = item.getString("payMoney").toString().toColorSpan(
            range = IntRange(0, 1),
            color = ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
        )
        val list = item.getJSONArray("teacherListResponses")?.toJavaList(JSONObject::class.java) ?: listOf()
        viewBinding.tvName.text = item.getString("productName")
        viewBinding.tvOrderNo.text = "订单编号：" + item.getString("orderNum")
        var startTime = ""
        var endTime = ""
        if (!TextUtils.isEmpty(item.getString("startTime")) && !TextUtils.isEmpty(
                item.getString(
                    "endTime"
                )
            )
        ) {
            startTime =
                DateUtil.formatStringDate(item.getString("startTime"), "yyyy.MM.dd")
            endTime =
                DateUtil.formatStringDate(item.getString("endTime"), "yyyy.MM.dd")
        }

        val groupBuyStatus = item.getIntValue("isTeamBuySuccess")
        // An isTeamBuySuccess value of 2 counts as success; it only changes the status text of
        // orders with orderStatus 1.
        val isSuccess = groupBuyStatus == 2
        val activityJson = item.getJSONObject("activityCourseResponse")
        var successBySize = 0
        var successNum = 0
        val userList = arrayListOf<JSONObject>()
        // Members are read only for activityType 1; any other activity, or none, leaves the member
        // list empty and the team-size count at 0.
        if (activityJson != null && activityJson.getIntValue("activityType") == 1) {//拼团成功人数
             successNum = activityJson.getIntValue("successNum")
            activityJson.getJSONArray("teamGroupResponseDtos")?.toJavaList(JSONObject::class.java)
                ?.forEach { jo ->
                    val users = jo.getJSONArray("userList")?.toJavaList(JSONObject::class.java) ?: listOf()
                    // Totals members across all teams, so teams of 2 and 3 give 5, and five
                    // entries go into the nested list.
                    successBySize += users.size
                    userList.addAll(users)
                }
        }
        // A fresh nested adapter is created on each bind, so the member rows always belong to the
        // current item.
        val userAdapter = GroupOrderUserAdapter()
        userAdapter.submitList(userList)
        viewBinding.userList.adapter = userAdapter
        viewBinding.successNumTxt.text = successNum.toString()
        viewBinding.groupMemberNumTxt.text = successBySize.toString()
        // orderStatus 1 (paid, grouping or succeeded), 2 (cancelled) and 3 (refunded) hide the
        // payment buttons. Any other value, including the 0 that getIntValue returns for a missing
        // field, is treated as awaiting payment, with buttons and a countdown.
        when (item.getIntValue("orderStatus")) {
            1 -> {
                viewBinding.payMoneyTitle.text = "实付金额"
                viewBinding.tvOrderStatus.text = if (isSuccess) "拼团成功" else "拼团中"
                viewBinding.toCancel.visibility = View.GONE
                viewBinding.toPay.visibility = View.GONE
                viewBinding.payButtonLayout.visibility = View.GONE
                viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
            }

            2 -> {
                viewBinding.payMoneyTitle.text = "实付金额"
                viewBinding.tvOrderStatus.text = "已取消"
                viewBinding.toCancel.visibility = View.GONE
                viewBinding.toPay.visibility = View.GONE
                viewBinding.payButtonLayout.visibility = View.GONE
                viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
            }
            3 -> {
                viewBinding.payMoneyTitle.text = "实付金额"
                viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                viewBinding.tvOrderStatus.text = "已退款"
                viewBinding.toCancel.visibility = View.GONE
                viewBinding.toPay.visibility = View.GONE
                viewBinding.payButtonLayout.visibility = View.GONE
            }
            else -> {
                viewBinding.tvOrderStatus.text = "待付款"
                viewBinding.toCancel.visibility = View.VISIBLE
                viewBinding.toPay.visibility = View.VISIBLE
                viewBinding.payButtonLayout.visibility = View.VISIBLE
                viewBinding.payMoneyTitle.text = "待付金额"
                viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                var time = 0L

                // Remaining milliseconds from now until overdueTime; only a positive difference
                // starts a timer, otherwise the row shows 已结束.
                var overdueTime = item.getString("overdueTime")
                    val endTime = DateUtil.parseTime(
                        overdueTime?.toString(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    val timeDifference = DateUtil.getTimeDifference(
                        Date(System.currentTimeMillis()),
                        endTime,
                        TimeUnit.MILLISECONDS
                    )
                    time = timeDifference
                if (time > 0) {
                    // For example, 90 minutes left starts a 5,400,000 ms timer that ticks once per
                    // second.
                    val timer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {

                            val today = DateUtil.conversion((millisUntilFinished / 1000).toInt())
                            val split = today.split(",")
                            // Days fold into the hour count, so hours can exceed 23: 1 day 3 hours
                            // shows 27时. Values under 10 get a leading zero, so 5 becomes 05.
                            val withDay = split[0].toInt() * 24
                            val withHour = split[1].toInt()
                            val totalTime = withDay + withHour
                            val hour: Any = if (totalTime > 9) {
                                totalTime
                            } else {
                                "0$totalTime"
                            }
                            val minute: Any =
                                if (split[2].toInt() > 9) split[2] else "0" + split[2]
                            val secondBy: Any =
                                if (split[3].toInt() > 9) split[3] else "0" + split[3]
                            holder.viewBinding.time.text = "$hour" + "时" + "$minute" + "分" + "$secondBy" + "秒"

                        }

                        // Does nothing on finish, so the last tick's text stays in place.
                        override fun onFinish() {

                        }
                    }
                    timer.start()
                    holder.countDownTimer = timer
                    // Registered so that cancelAllTimers can reach it even after the holder is
                    // bound to another item.
                    countDownMap.put(holder.viewBinding.time.hashCode(), holder.countDownTimer)
                } else {
                    holder.viewBinding.time.text = "已结束"
                }

            }

        }

    }

    /**
     * Pairs the row binding with the timer started for the item it is currently bound to.
     */
    class VH(val viewBinding: ItemGroupOrderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var countDownTimer: CountDownTimer? = null
    }

}
