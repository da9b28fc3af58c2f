/*
 * Shows one order, fetched by the id passed in the intent, and for group-buy orders lists every
 * team member. initData calls getOrderDetail, which shows the loading state and parses the raw
 * JSON string the view model returns with fastjson. On code 200 it fills the bound views; any
 * other code, or an exception, shows the network-error state, whose retry listener from initView
 * calls getOrderDetail again. The intent's classType picks which group sections show, and
 * orderStatus decides whether toPay is visible. One CountDownTimer field counts down to
 * overdueTime and is cancelled before each reload and in onDestroy.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.GroupOrderUserAdapter
import com.alvino.online.education.app.mine.databinding.ActivityBookOrderDetailBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Date
import java.util.concurrent.TimeUnit

class BookOrderDetailActivity : BaseVbVmActivity<ActivityBookOrderDetailBinding, OrderViewModel>() {
    /**
     * Read lazily from the launching intent; a missing extra gives 0, which selects the layout
     * without the group section.
     */
    private val classType: Int by lazy { intent.getIntExtra("classType", 0) }
    /**
     * A missing extra gives 0; the id is passed to the view model as a string.
     */
    private val orderId: Long by lazy { intent.getLongExtra("orderId", 0) }
    private var orderEntity: JSONObject? = null
    private var courseId: Long? = 0
    private var SDK_PAY_FLAG: Int = 1
    private var payMethods: Int? = 0
    private var isCourseValid: Boolean = true

    /**
     * The lazy initializer also attaches the adapter to groupUserList, so the list gets its
     * adapter only the first time submitList is reached, on a classType 1 load.
     */
    private val groupOrderUserAdapter: GroupOrderUserAdapter by lazy {
        GroupOrderUserAdapter().apply {
            mBinding.groupUserList.adapter = this
        }
    }

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBookOrderDetailBinding {
        return ActivityBookOrderDetailBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        getOrderDetail()
    }

    /**
     * Kept in a field so that a reload or onDestroy can stop the running timer.
     */
    private var countDownTimer: CountDownTimer? = null

    fun getOrderDetail() {
        mBinding.emptyView.showLoading()
        // A null result is ignored, so the loading state stays on screen.
        mViewModel.getOrderDetail(orderId.toString()).observe(this) { result ->
            if (result != null) {
                try {
                    val resultData = JSON.parseObject(result)
                    // getIntValue gives 0 when "code" is missing, which falls into the error
                    // branch.
                    val code = resultData.getIntValue("code")
                    if (code == 200) {
                        mBinding.emptyView.showContent()
                        orderEntity = resultData.getJSONObject("data")
                        if (orderEntity != null) {
                            // getLongValue and getIntValue give 0 for missing keys, so courseId is
                            // 0 rather than null when productId is absent.
                            courseId = orderEntity?.getLongValue("productId")
                            payMethods = orderEntity?.getIntValue("payMethods")
                            // classType 0 hides the group section, 1 shows team members, and 2
                            // hides it and shows the countdown layout; other values leave the
                            // layout's own visibility.
                            if (classType == 0) {
                                mBinding.groupLayout.visibility = View.GONE
                            }

                            if (classType == 1) {
                                mBinding.groupLayout.visibility = View.VISIBLE
                                val activityCourseResponse = orderEntity?.getJSONObject("activityCourseResponse")
                                var successNum = 0
                                var totalNum = 0
                                val allJoinNumData = ArrayList<JSONObject>()
                                // For example, two teams with 3 and 2 users give totalNum 5 and a
                                // 5-item list; successNum is read from the response, not counted
                                // here.
                                if (activityCourseResponse != null) {
                                    successNum = activityCourseResponse.getIntValue("successNum")
                                    var resultData = activityCourseResponse.getJSONArray("teamGroupResponseDtos")
                                    var listResultData = resultData?.toJavaList(JSONObject::class.java)
                                    // collect the members of every team
                                    listResultData?.forEach {
                                        // A team without a userList adds zero members instead of
                                        // throwing.
                                        val userList = it.getJSONArray("userList")?.toJavaList(JSONObject::class.java)
                                            ?: ArrayList()
                                        totalNum += userList.size
                                        allJoinNumData.addAll(userList)
                                    }
                                }
                                mBinding.successNumTxt.text = successNum.toString()
                                mBinding.groupMemberNumTxt.text = totalNum.toString()
                                groupOrderUserAdapter.submitList(allJoinNumData)

                            }
                            if (classType == 2) {
                                mBinding.groupLayout.visibility = View.GONE
                                mBinding.groupDownTimeLayout.visibility = View.VISIBLE
                            }

                            mBinding.productName.text = orderEntity?.getString("productName")
                            mBinding.orderNum.text = orderEntity?.getString("orderNum")
                            mBinding.createTime.text = orderEntity?.getString("createTime")
                            // getDoubleValue gives 0.0 for a missing key, so the text reads
                            // "¥0.0"; the double is printed with its default formatting.
                            mBinding.productMoney.text = "¥${orderEntity?.getDoubleValue("actualMoney")}"
                            mBinding.activityMoney.text = "¥${orderEntity?.getDoubleValue("activityMoney")}"
                            mBinding.tvPrice.text = "原价：¥${orderEntity?.getDoubleValue("productMoney")}"
                            // The 0..1 range targets the start of the string, where the ¥ sign
                            // sits, so only the sign is recoloured and shrunk to 0.75.
                            mBinding.payMoney.text = "¥${orderEntity?.getDoubleValue("payMoney")}".toColorSpan(
                                0..1,
                                ContextCompat.getColor(this@BookOrderDetailActivity, R.color.color_fb601b)
                            ).toSizeSpan(0..1, 0.75f)
                            // Cancelling before a new timer may start keeps a retry from leaving
                            // two timers writing to overdueTime.
                            countDownTimer?.cancel()
                            val interruptTime = orderEntity?.getString("overdueTime")
                            // count down until the order's overdue time
                            if (interruptTime != null) {
                                // Milliseconds from now until overdueTime, parsed as yyyy-MM-dd
                                // HH:mm:ss; the value is positive while the deadline is still
                                // ahead.
                                val disTime = DateUtil.getTimeDifference(
                                    Date(System.currentTimeMillis()),
                                    DateUtil.parseTime(orderEntity?.getString("overdueTime"), "yyyy-MM-dd HH:mm:ss"),
                                    TimeUnit.MILLISECONDS
                                )
                                // A value of zero or less means the deadline has passed, so the
                                // end text replaces the countdown and no timer starts.
                                if (disTime > 0) {
                                    mBinding.endTxt.visibility = View.GONE
                                    mBinding.groupDownTime.visibility = View.VISIBLE
                                    countDownTimer =
                                        object : CountDownTimer(disTime, 1000L) {
                                            // Runs every 1000 ms; the remaining milliseconds are
                                            // cut down to whole seconds before conversion.
                                            override fun onTick(millisUntilFinished: Long) {
                                                // days,hours,minutes,seconds
                                                val disTimeStr =
                                                    DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                                        .split(",")
                                                // Days are folded into hours, so "1,3,5,9" gives
                                                // hour 27. Hours below 10 get a leading zero, and
                                                // minutes and seconds are shown as conversion
                                                // returns them.
                                                val hour = disTimeStr[0].toInt() * 24 + disTimeStr[1].toInt()
                                                val hourStr = if (hour > 9) hour.toString() else "0$hour"
                                                val disTimeView =
                                                    "${hourStr}时${disTimeStr[2]}分${disTimeStr[3]}秒"
                                                mBinding.overdueTime.text = disTimeView
                                            }

                                            override fun onFinish() {
                                            }
                                        }
                                    countDownTimer?.start()
                                } else {
                                    mBinding.endTxt.visibility = View.VISIBLE
                                    mBinding.groupDownTime.visibility = View.GONE
                                }
                            }
                            // Statuses 1 to 5 hide toPay. Any other value shows it, including 0
                            // from a missing orderStatus key.
                            val status = orderEntity?.getIntValue("orderStatus")
                            when (status) {
                                1 -> {
                                    mBinding.toPay.visibility = View.GONE
                                }

                                2 -> {
                                    mBinding.toPay.visibility = View.GONE
                                }

                                3 -> {
                                    mBinding.toPay.visibility = View.GONE
                                }

                                4 -> {
                                    mBinding.toPay.visibility = View.GONE
                                }

                                5 -> {
                                    mBinding.toPay.visibility = View.GONE
                                }

                                else -> {
                                    mBinding.toPay.visibility = View.VISIBLE
                                }
                            }

                        }
                    } else {
                        mBinding.emptyView.showNetError()
                    }
                } catch (e: Exception) {
                    // A malformed response lands here as well, so the same retry path covers parse
                    // failures.
                    mBinding.emptyView.showNetError()

                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "已完成"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.emptyView.setDataView(mBinding.dataGroup)
        // Retry reruns the whole fetch-and-fill, which also restarts the countdown.
        mBinding.emptyView.setTryLoadListener {
            getOrderDetail()
        }
        mBinding.toPay.setOnClickListener {
            // Uses the courseId from the last successful load, or 0 if no load has succeeded.
            CourseServiceProvider.toMyCourse(this,courseId)
        }
    }

    override fun onDestroy() {
        // Stops the ticks so they no longer update views after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
