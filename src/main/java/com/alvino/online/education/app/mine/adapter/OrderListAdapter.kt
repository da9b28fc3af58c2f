/*
 * Renders a list of order records, each a fastjson JSONObject, as RecyclerView cards, picking one
 * of three layouts from the record's productType. Binding fills price, name, order number and a
 * status label, and course cards also get a validity line, a lesson count and a teacher list.
 * Orders whose status is not 1, 2 or 3 are treated as unpaid: binding starts a per-second
 * CountDownTimer toward overdueTime and stores it both on the view holder and in countDownMap. A
 * holder cancels its previous timer whenever it is rebound, while cancelAllTimers stops every
 * timer the adapter has recorded, including those of holders that are never rebound.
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
import com.alvino.online.education.app.mine.databinding.ItemBookBinding
import com.alvino.online.education.app.mine.databinding.ItemOrderBinding
import com.alvino.online.education.app.mine.databinding.ItemOrderProductBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Items are JSONObjects and the holder type is the generic RecyclerView.ViewHolder, so the three
 * holder classes below can share one adapter; onBindViewHolder tells them apart with is-checks.
 */
class OrderListAdapter : BaseQuickAdapter<JSONObject, RecyclerView.ViewHolder>() {
    /**
     * Timers of unpaid-order countdowns, keyed by the hashCode of the holder's time TextView. A
     * holder keeps the same view, so rebinding it overwrites its earlier entry instead of adding
     * one, and the map holds at most one timer per created holder. Values are nullable only
     * because the holder field they come from is.
     */
    private val countDownMap = SparseArray<CountDownTimer?>()
    /**
     * fastjson's getIntValue yields 0 when productType is missing, and onCreateViewHolder routes 0
     * to the generic product layout.
     */
    override fun getItemViewType(position: Int, list: List<JSONObject>): Int {
        return list[position].getIntValue("productType")
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // 1 selects the course-order layout and 2 the book layout. Every other value, including 0
        // from a missing field, selects the generic product layout. The holder class returned here
        // is what onBindViewHolder switches on.
        return if (viewType == 1) {
            val viewBinding =
                ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false)
            VH(viewBinding)
        } else if (viewType == 2) {
            val viewBinding =
                ItemBookBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemBookVH(viewBinding)
        } else {
            val viewBinding =
                ItemOrderProductBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemProductVH(viewBinding)
        }
    }
    /**
     * Cancels every timer stored in countDownMap by walking the SparseArray by index and looking
     * up each value through keyAt. Entries stay in the map, and cancelling a timer that has
     * already been cancelled or has finished has no further effect.
     */
    fun cancelAllTimers() {
        Log.e("TAG", "size :  " + countDownMap.size())
        // Half-open range from 0 to size, so an empty map runs the loop zero times.
        for (i in 0..<countDownMap.size()) {
            val countDownTimer = countDownMap[countDownMap.keyAt(i)]
            countDownTimer?.cancel()
        }

    }
    /**
     * Fills one card. Each branch below first cancels the timer left on a recycled holder, so an
     * old countdown cannot keep writing another order's time into this view. The branches then set
     * prices, name, order number and status in the same way, and only the course branch adds
     * validity, lesson count and teachers.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, item: JSONObject?
    ) {
        // A null record returns at once, leaving the view as it was last bound.
        if (item == null) {
            return
        }
        if (holder is VH) {

            // This must run before any new timer is assigned. Cards with status 1, 2 or 3 start no
            // timer, so this cancel is what stops the countdown a reused unpaid card was showing.
            if (null != holder.countDownTimer) {
                holder.countDownTimer?.cancel()
            }
            val viewBinding = holder.viewBinding
            // validityPeriod has three readings. The string "0" means no expiry. For an order not
            // yet bought (isBuy 0, also when the field is missing) it is a number of days. For a
            // bought order it is an expiry timestamp in yyyy-MM-dd HH:mm:ss. A null value shows as
            // no expiry in the last two cases.
            if ("0" == item.getString("validityPeriod")) {
                viewBinding.validityPeriodTxt.text = "有效期：长期有效"
            } else if (item.getIntValue("isBuy") == 0) {
                if (item.getString("validityPeriod") != null) {
                    viewBinding.validityPeriodTxt.text =
                        "有效期：" + item.getString("validityPeriod") + "天"
                } else {
                    viewBinding.validityPeriodTxt.text = "有效期：长期有效"
                }
            } else {
                if (item.getString("validityPeriod") != null) {
                    // 获取当前时间戳
                    val currentTime = System.currentTimeMillis() / 1000
                    // 剩余有效时间（秒）
                    val remainingTime = DateUtil.parseTime(
                        item.getString("validityPeriod"),
                        "yyyy-MM-dd HH:mm:ss"
                    ).time / 1000 - currentTime
                    // remainingTime is the expiry in epoch seconds minus the current time in
                    // seconds; zero or less means the validity has already run out.
                    if (remainingTime <= 0) {
                        viewBinding.validityPeriodTxt.text = "有效期：已失效"
                    } else {
                        // remainingTime is narrowed to Int for DateUtil.conversion, and only the
                        // first comma-separated field of the result, the day count, is used. For
                        // example, if conversion returns "3,4,0,0", days is 3 and the text reads
                        // 有效期：3天; the leftover hours are dropped.
                        val conversion = DateUtil.conversion(remainingTime.toInt())
                        val replace = conversion.split(",")
                        var days = replace[0].toInt()
                        if (days < 0) {
                            viewBinding.validityPeriodTxt.text = "有效期：已失效"
                        } else {
                            viewBinding.validityPeriodTxt.text = "有效期：" + days + "天"
                        }
                    }
                } else {
                    viewBinding.validityPeriodTxt.text = "有效期：长期有效"
                }
            }
            var courserTotal = ""
            // Packages show their course count followed by 课程, and single courses their lesson
            // count followed by 课时. getIntValue turns a missing count into 0.
            if (item.getBooleanValue("isCoursePackage")) {
                courserTotal = item.getIntValue("courseNum").toString() + "课程"
                viewBinding.chapteSectionNum.text = courserTotal
            } else {
                courserTotal = item.getIntValue("chapteSectionNum").toString() + "课时"

                viewBinding.chapteSectionNum.text = courserTotal
            }
            val productMoney = item.getDoubleValue("productMoney")
            val activityMoney = item.getDoubleValue("activityMoney")
            // activityMoney1 is productMoney minus activityMoney, rounded to two decimals before
            // display to drop binary floating-point tails. For example, 0.3 - 0.1 gives
            // 0.19999999999999998; times 100 this rounds to 20, and divided by 100.0 it shows as
            // ¥0.2.
            val activityMoney1 = productMoney - activityMoney
            viewBinding.productMoney.setText("原价 ¥" + productMoney)
            viewBinding.activityMoney.setText(
                "优惠金额  ¥" + ((activityMoney1 * 100.0).roundToInt() / 100.0)
            )
            // payMoney goes through toColorSpan with the range 0..1 and the color color_fb601b.
            // The value is formatted by Double.toString, so 58 displays as 58.0.
            viewBinding.payMoney.setText(
                item.getDoubleValue("payMoney").toString().toColorSpan(
                    0..1,
                    ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                )
            )
            // A missing teacherListResponses array becomes an empty list, so the nested list is
            // cleared instead of keeping the previous order's teachers. A new OrderUserAdapter is
            // attached on every bind.
            val teacherListResponses = item.getJSONArray("teacherListResponses")?.toJavaList(
                JSONObject::class.java
            ) ?: mutableListOf<JSONObject>()
            var mAdapter = OrderUserAdapter()
            mAdapter.submitList(teacherListResponses)
            viewBinding.userList.adapter = mAdapter
            viewBinding.tvName.text = item.getString("productName")
            viewBinding.tvOrderNo.text = "订单编号：" + item.getString("orderNum")
            // start and dateEnd are filled, in yyyy.MM.dd form, only when both startTime and
            // endTime are non-empty.
            var start = ""
            var dateEnd = ""
            if (!TextUtils.isEmpty(item.getString("startTime")) && !TextUtils.isEmpty(
                    item.getString("endTime")
                )
            ) {
                start =
                    DateUtil.formatStringDate(item.getString("startTime"), "yyyy.MM.dd")

                dateEnd =
                    DateUtil.formatStringDate(item.getString("endTime"), "yyyy.MM.dd")

            }
            // Status 1 is completed, 2 cancelled and 3 refunded, and all three hide the cancel and
            // pay controls. Any other value, including 0 from a missing field, is treated as
            // awaiting payment: it shows those controls and may start a countdown.
            when (item.getIntValue("orderStatus")) {
                1 -> {
                    viewBinding.tvOrderStatus.text = "已完成"
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#D4D4D4"))
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                2 -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#D4D4D4"))
                    viewBinding.tvOrderStatus.text = "已取消"
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                3 -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                    viewBinding.tvOrderStatus.text = "已退款"
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                else -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                    viewBinding.tvOrderStatus.text = "待付款"
                    viewBinding.toCancel.visibility = View.VISIBLE
                    viewBinding.toPay.visibility = View.VISIBLE
                    viewBinding.payButtonLayout.visibility = View.VISIBLE
                    // The payment deadline is overdueTime parsed as yyyy-MM-dd HH:mm:ss. Its
                    // difference from now in milliseconds becomes the timer's length, and a value
                    // of zero or less shows 已结束 with no timer.
                    val overdueTime: String? = item.getString("overdueTime")
                    val endTime: Date? =
                        DateUtil.parseTime(overdueTime, "yyyy-MM-dd HH:mm:ss")
                    val timeDifference = DateUtil.getTimeDifference(
                        Date(System.currentTimeMillis()),
                        endTime,
                        TimeUnit.MILLISECONDS
                    )
                    // With a 1000 ms interval, onTick runs about once a second with the remaining
                    // milliseconds. start() returns the timer itself, which is why the chained
                    // result can be stored in the holder.
                    if (timeDifference > 0) {
                        holder.countDownTimer =
                            object : CountDownTimer(timeDifference, 1000) {
                                override fun onTick(millisUntilFinished: Long) {

                                    // 格式为 天,时,分,秒
                                    val replace = DateUtil.conversion(
                                        (millisUntilFinished / 1000).toInt()
                                    )
                                        .split(",")
                                    // Days are folded into hours, so the label never shows days.
                                    // For a conversion result of "1,2,5,9", hours becomes 1 * 24 +
                                    // 2 = 26 and the text reads 26时05分09秒. Values below 10 get a
                                    // leading zero, and hours above 99 simply grow to three
                                    // digits.
                                    var hours = replace[0].toInt()
                                    hours *= 24
                                    hours += replace[1].toInt()
                                    val min = replace[2]
                                    val sec = replace[3]
                                    val time =
                                        "" + (if (hours > 9) "" + hours else "0$hours") + "时" + (if (min.toInt() > 9) min else "0$min") + "分" + (if (sec.toInt() > 9) sec else "0$sec") + "秒"
                                    // The callback captures the holder that started the timer.
                                    // Rebinding cancels this timer first, so ticks reach the view
                                    // only while it still shows this order.
                                    val itemVH = holder as VH?
                                    itemVH!!.viewBinding.time.text = time
                                }

                                // When the timer finishes, the label keeps the text of the last
                                // tick.
                                override fun onFinish() {
                                }
                            }.start()
                        // Registering the timer lets cancelAllTimers stop it even if the holder is
                        // never rebound. The key is the time view's hashCode, so a rebound holder
                        // replaces its own entry.
                        countDownMap.put(
                            holder.viewBinding.time.hashCode(), holder.countDownTimer
                        )
                    } else {
                        holder.viewBinding.time.text = "已结束"

                    }
                }
            }
        }
        // Book cards follow the same cancel-then-bind sequence as the course card, without
        // validity, lesson count or teacher list. Their prices are printed as raw doubles without
        // rounding.
        if (holder is ItemBookVH) {
            if (null != holder.countDownTimer) {
                holder.countDownTimer?.cancel()
            }
            val viewBinding = holder.viewBinding
            // The original price and the discount come straight from productMoney and
            // activityMoney, unlike the course card, which derives the discount as a difference.
            viewBinding.productMoney.setText("原价 ¥" + item.getDoubleValue("productMoney"))
            viewBinding.activityMoney.setText("优惠金额  ¥" + item.getDoubleValue("activityMoney"))
            viewBinding.activityMoney.setText("优惠金额  ¥" + item.getDoubleValue("activityMoney"))
            viewBinding.payMoney.setText(
                item.getDoubleValue("payMoney").toString().toColorSpan(
                    0..1,
                    ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                )
            )
            viewBinding.tvName.text = item.getString("productName")
            viewBinding.tvOrderNo.text = "订单编号：" + item.getString("orderNum")
            var start = ""
            var dateEnd = ""
            if (!TextUtils.isEmpty(item.getString("startTime")) && !TextUtils.isEmpty(
                    item.getString("endTime")
                )
            ) {
                start =
                    DateUtil.formatStringDate(item.getString("startTime"), "yyyy.MM.dd")

                dateEnd =
                    DateUtil.formatStringDate(item.getString("endTime"), "yyyy.MM.dd")

            }
            // Same status mapping and countdown as the course card, writing into ItemBookBinding
            // views.
            when (item.getIntValue("orderStatus")) {
                1 -> {
                    viewBinding.tvOrderStatus.text = "已完成"
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#D4D4D4"))
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                2 -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#D4D4D4"))
                    viewBinding.tvOrderStatus.text = "已取消"
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                3 -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                    viewBinding.tvOrderStatus.text = "已退款"
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                else -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                    viewBinding.tvOrderStatus.text = "待付款"
                    viewBinding.toCancel.visibility = View.VISIBLE
                    viewBinding.toPay.visibility = View.VISIBLE
                    viewBinding.payButtonLayout.visibility = View.VISIBLE
                    val overdueTime: String? = item.getString("overdueTime")
                    val endTime: Date? =
                        DateUtil.parseTime(overdueTime, "yyyy-MM-dd HH:mm:ss")
                    val timeDifference = DateUtil.getTimeDifference(
                        Date(System.currentTimeMillis()),
                        endTime,
                        TimeUnit.MILLISECONDS
                    )
                    if (timeDifference > 0) {
                        holder.countDownTimer =
                            object : CountDownTimer(timeDifference, 1000) {
                                override fun onTick(millisUntilFinished: Long) {

                                    // 格式为 天,时,分,秒
                                    val replace = DateUtil.conversion(
                                        (millisUntilFinished / 1000).toInt()
                                    )
                                        .split(",")
                                    var hours = replace[0].toInt()
                                    hours *= 24
                                    hours += replace[1].toInt()
                                    val min = replace[2]
                                    val sec = replace[3]
                                    val time =
                                        "" + (if (hours > 9) "" + hours else "0$hours") + "时" + (if (min.toInt() > 9) min else "0$min") + "分" + (if (sec.toInt() > 9) sec else "0$sec") + "秒"
                                    // The cast is to this branch's own holder type, so each timer
                                    // writes only into the binding of the card kind that created
                                    // it.
                                    val itemVH = holder as ItemBookVH?
                                    itemVH!!.viewBinding.time.text = time
                                }

                                override fun onFinish() {
                                }
                            }.start()
                        countDownMap.put(
                            holder.viewBinding.time.hashCode(), holder.countDownTimer
                        )
                    } else {
                        holder.viewBinding.time.text = "已结束"

                    }
                }
            }
        }

        // Generic product cards, used for any productType other than 1 or 2, are bound like book
        // cards but through ItemOrderProductBinding.
        if (holder is ItemProductVH) {
            if (null != holder.countDownTimer) {
                holder.countDownTimer?.cancel()
            }
            val viewBinding = holder.viewBinding
            viewBinding.productMoney.setText("原价 ¥" + item.getDoubleValue("productMoney"))
            viewBinding.activityMoney.setText("优惠金额  ¥" + item.getDoubleValue("activityMoney"))
            viewBinding.activityMoney.setText("优惠金额  ¥" + item.getDoubleValue("activityMoney"))
            viewBinding.payMoney.setText(
                item.getDoubleValue("payMoney").toString().toColorSpan(
                    0..1,
                    ContextCompat.getColor(holder.itemView.context, R.color.color_fb601b)
                )
            )
            viewBinding.tvName.text = item.getString("productName")
            viewBinding.tvOrderNo.text = "订单编号：" + item.getString("orderNum")
            var start = ""
            var dateEnd = ""
            if (!TextUtils.isEmpty(item.getString("startTime")) && !TextUtils.isEmpty(
                    item.getString("endTime")
                )
            ) {
                start =
                    DateUtil.formatStringDate(item.getString("startTime"), "yyyy.MM.dd")

                dateEnd =
                    DateUtil.formatStringDate(item.getString("endTime"), "yyyy.MM.dd")

            }
            // Same status mapping as the other two card types: only values outside 1 to 3 show the
            // pay controls and a countdown.
            when (item.getIntValue("orderStatus")) {
                1 -> {
                    viewBinding.tvOrderStatus.text = "已完成"
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#D4D4D4"))
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                2 -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#D4D4D4"))
                    viewBinding.tvOrderStatus.text = "已取消"
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                3 -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                    viewBinding.tvOrderStatus.text = "已退款"
                    viewBinding.toCancel.visibility = View.GONE
                    viewBinding.toPay.visibility = View.GONE
                    viewBinding.payButtonLayout.visibility = View.GONE
                }

                else -> {
                    viewBinding.tvOrderStatus.setTextColor(Color.parseColor("#FF6F2F"))
                    viewBinding.tvOrderStatus.text = "待付款"
                    viewBinding.toCancel.visibility = View.VISIBLE
                    viewBinding.toPay.visibility = View.VISIBLE
                    viewBinding.payButtonLayout.visibility = View.VISIBLE
                    val overdueTime: String? = item.getString("overdueTime")
                    val endTime: Date? =
                        DateUtil.parseTime(overdueTime, "yyyy-MM-dd HH:mm:ss")
                    val timeDifference = DateUtil.getTimeDifference(
                        Date(System.currentTimeMillis()),
                        endTime,
                        TimeUnit.MILLISECONDS
                    )
                    // Zero or negative remaining time means the payment deadline has passed, so
                    // 已结束 is shown and no timer is created or registered.
                    if (timeDifference > 0) {
                        holder.countDownTimer =
                            object : CountDownTimer(timeDifference, 1000) {
                                override fun onTick(millisUntilFinished: Long) {

                                    // 格式为 天,时,分,秒
                                    val replace = DateUtil.conversion(
                                        (millisUntilFinished / 1000).toInt()
                                    )
                                        .split(",")
                                    // Days are folded into hours as in the other branches, so
                                    // three days and one hour left prints 73 hours.
                                    var hours = replace[0].toInt()
                                    hours *= 24
                                    hours += replace[1].toInt()
                                    val min = replace[2]
                                    val sec = replace[3]
                                    val time =
                                        "" + (if (hours > 9) "" + hours else "0$hours") + "时" + (if (min.toInt() > 9) min else "0$min") + "分" + (if (sec.toInt() > 9) sec else "0$sec") + "秒"
                                    val itemVH = holder as ItemProductVH?
                                    itemVH!!.viewBinding.time.text = time
                                }

                                override fun onFinish() {
                                }
                            }.start()
                        countDownMap.put(
                            holder.viewBinding.time.hashCode(), holder.countDownTimer
                        )
                    } else {
                        holder.viewBinding.time.text = "已结束"

                    }
                }
            }
        }
    }

    /**
     * Holder for course-order cards. Besides the binding, it remembers the timer it last started
     * so the next bind can cancel it.
     */
    class VH(val viewBinding: ItemOrderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * The custom setter only stores the value. The field is null until an unpaid order is
         * bound, and it keeps a cancelled timer until a new one replaces it.
         */
        var countDownTimer: CountDownTimer? = null
            set(countDownTimer) {
                field = countDownTimer
            }
    }

    /**
     * Holder for the generic product layout, with the same timer bookkeeping as VH.
     */
    class ItemProductVH(val viewBinding: ItemOrderProductBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        var countDownTimer: CountDownTimer? = null
            set(countDownTimer) {
                field = countDownTimer
            }
    }

    /**
     * Holder for book cards, with the same timer bookkeeping as VH.
     */
    class ItemBookVH(val viewBinding: ItemBookBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var countDownTimer: CountDownTimer? = null
            set(countDownTimer) {
                field = countDownTimer
            }
    }
}
