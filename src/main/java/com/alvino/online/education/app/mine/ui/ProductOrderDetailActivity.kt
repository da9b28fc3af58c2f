/*
 * Shows one order's details. On start it asks the view model for the order whose id came in the
 * launching intent, parses the JSON string reply with fastjson, and fills the views. The intent's
 * classType chooses which extra section appears, such as the group member list for 1. If the order
 * has an overdue time still in the future, a countdown is shown. The timer is kept in a field so
 * that a reload replaces it and onDestroy stops it.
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
import com.alvino.online.education.app.mine.databinding.ActivityProductOrderDetailBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Date
import java.util.concurrent.TimeUnit

class ProductOrderDetailActivity : BaseVbVmActivity<ActivityProductOrderDetailBinding, OrderViewModel>() {
    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }
    /**
     * Set in getOrderDetail. It is kept here so a later load can cancel the running timer before
     * starting a new one, and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getViewBinding(inflater: LayoutInflater): ActivityProductOrderDetailBinding {
        return ActivityProductOrderDetailBinding.inflate(inflater)
    }

    /**
     * Read once from the intent and 0 when the extra is missing. 0 hides the group layout, 1 shows
     * the group members, and 2 shows the countdown layout. Any other value leaves the layouts as
     * the layout file sets them.
     */
    private val classType by lazy { intent.getIntExtra("classType",0) }
    /**
     * A missing extra gives 0, which is still sent to the view model as the string "0".
     */
    private val orderId by lazy { intent.getLongExtra("orderId",0L) }

    private var orderEntity:JSONObject?=null

    /**
     * Replaced with productId on each successful load. The toPay click passes this value, so it
     * stays 0 until a load succeeds.
     */
    private var courseId:Long?= 0
    private var SDK_PAY_FLAG = 1
    private var payMethods:Int?=0
    private var isCourseValid=true
    /**
     * 组团用户adapter
     */
    private val groupOrderUserAdapter by lazy { GroupOrderUserAdapter().apply {
        mBinding.groupUserList.adapter=this
    } }
    /**
     * 微信支付
     */
    private val wxApi by lazy {
        WXAPIFactory.createWXAPI(
            this,
            "WX_APP_ID_PLACEHOLDER",
            false
        ).apply {
            registerApp("WX_APP_ID_PLACEHOLDER")
        }
    }
    override fun initData() {
        super.initData()
        getOrderDetail()
    }

    /**
     * Shows the loading state and observes the view model's reply, with this activity as the
     * owner. The retry listener calls it again.
     */
    fun getOrderDetail(){
        mBinding.emptyView.showLoading()
        mViewModel.getOrderDetail(orderId.toString()).observe(this){
            // A null reply is ignored, so the loading state stays on screen.
            if (it == null) return@observe
            try {
                // A parse error, or any exception while filling the views, reaches the catch and
                // shows the network error state.
                val jsonObject= JSON.parseObject(it)
                // Only code 200 counts as success. Any other code shows the network error state.
                if(jsonObject.getIntValue("code")==200){
                    mBinding.emptyView.showContent()
                    orderEntity=jsonObject.getJSONObject("data")
                    val productType=orderEntity?.getIntValue("productType")
                    orderEntity?.let {order->
                        courseId=order.getLongValue("productId")
                        payMethods=order.getIntValue("payMethods")
                        if(classType==0){
                            //直播和点播
                            mBinding.groupLayout.visibility=View.GONE
                        }
                        if(classType==1){
                            //拼团
                            mBinding.groupLayout.visibility=View.VISIBLE
                            val activityCourseResponse=order.getJSONObject("activityCourseResponse")
                            val userList=ArrayList<JSONObject>()
                            var successNum=0
                            // successNum comes straight from the server. groupNum is counted here
                            // as the total of every team's userList, so teams of 3 and 2 users
                            // give 5, and the adapter gets those 5 entries.
                            var groupNum=0
                            activityCourseResponse?.let {group->
                                successNum=group.getIntValue("successNum")
                                val teamGroupResponseDtos=group.getJSONArray("teamGroupResponseDtos")
                                // Missing arrays become empty lists, so both counts stay 0 and the
                                // adapter gets an empty list.
                                val list=teamGroupResponseDtos?.toJavaList(JSONObject::class.java)?: arrayListOf()
                                list.forEach {
                                    val users=it.getJSONArray("userList")
                                    val list=users?.toJavaList(JSONObject::class.java)?: arrayListOf()
                                    groupNum+=list.size
                                    userList.addAll(list)
                                }
                            }
                            mBinding.successNumTxt.text=successNum.toString()
                            mBinding.groupMemberNumTxt.text=groupNum.toString()
                            groupOrderUserAdapter.submitList(userList)


                        }
                        if(classType==2){
                            //砍价
                            mBinding.groupLayout.visibility=View.GONE
                            mBinding.groupDownTimeLayout.visibility=View.VISIBLE
                        }
                        mBinding.productName.text=order.getString("productName")
                        mBinding.orderNum.text=order.getString("orderNum")
                        mBinding.createTime.text=order.getString("createTime")
                        // getDoubleValue returns 0.0 for a missing key, so the text then reads
                        // "¥0.0".
                        mBinding.productMoney.text="¥${order.getDoubleValue("actualMoney")}"
                        mBinding.activityMoney.text="¥${order.getDoubleValue("activityMoney")}"
                        mBinding.tvPrice.text="原价：¥${order.getDoubleValue("productMoney")}"
                        // Both spans use the range 0..1 at the start of the string, where the ¥
                        // sign is. The color comes from R.color.color_fb601b and the size scale is
                        // 0.75.
                        val priceSpan="¥${order.getDoubleValue("payMoney")}".toColorSpan(0..1,
                            ContextCompat.getColor(this, R.color.color_fb601b)
                        ).toSizeSpan(0..1,0.75f)
                        mBinding.payMoney.text=priceSpan

                        if(order.getString("overdueTime")!=null){
                            // The time is parsed with the pattern yyyy-MM-dd HH:mm:ss. diff is the
                            // time in milliseconds from now until the overdue time.
                            val overdueTime= DateUtil.parseTime(order.getString("overdueTime"),"yyyy-MM-dd HH:mm:ss")
                            val diff=DateUtil.getTimeDifference(Date(System.currentTimeMillis()), overdueTime, TimeUnit.MILLISECONDS)
                            // A positive diff shows the countdown. Zero or negative shows endTxt
                            // instead.
                            if(diff>0){
                                mBinding.endTxt.visibility=View.GONE
                                mBinding.groupDownTime.visibility=View.VISIBLE
                                // The old timer is cancelled first, or two timers would write to
                                // overdueTime after a reload.
                                countDownTimer?.cancel()
                                countDownTimer=object : CountDownTimer(diff, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // The code reads DateUtil.conversion's comma-separated
                                        // result as days, hours, minutes and seconds, and folds
                                        // the days into hours. For example "1,3,05,09" becomes
                                        // hour 27 and the text "27时05分09秒". Hours below 10 get a
                                        // leading 0, while minutes and seconds are shown exactly
                                        // as returned.
                                        val time = DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                        val arr = time.split(",")
                                        var hour = arr[0].toInt() * 24
                                        hour += arr[1].toInt()
                                        mBinding.overdueTime.text = ((if (hour > 9) hour.toString() else "0$hour") + "时" + arr[2] + "分" + arr[3] + "秒")
                                    }

                                    // Nothing happens at zero, so the last ticked text stays on
                                    // screen.
                                    override fun onFinish() {
                                    }
                                }
                                countDownTimer?.start()
                            }else{
                                mBinding.endTxt.visibility=View.VISIBLE
                                mBinding.groupDownTime.visibility=View.GONE
                            }
                        }
                        val orderStatus=order.getIntValue("orderStatus")
                        // Statuses 1 to 5 hide toPay. Only a status outside that range, including
                        // 0 when the key is missing, shows it.
                        when (orderStatus) {
                            1 -> {
                                //待支付
                                mBinding.toPay.visibility=View.GONE
                            }
                            2 -> {
                                //已支付
                                mBinding.toPay.visibility=View.GONE
                            }
                            3 -> {
                                //退款中
                                mBinding.toPay.visibility=View.GONE
                            }
                            4 -> {
                                mBinding.toPay.visibility=View.GONE
                            }
                            5 -> {
                                mBinding.toPay.visibility=View.GONE
                            }
                            else -> {
                                mBinding.toPay.visibility=View.VISIBLE
                            }
                        }

                    }


                }else{
                    mBinding.emptyView.showNetError()
                }
            }catch (e:Exception){
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * The empty view switches dataGroup between the loading, content and error states. Its retry
     * reruns the same load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text="已完成"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.emptyView.setDataView(mBinding.dataGroup)
        mBinding.emptyView.setTryLoadListener {
            getOrderDetail()
        }
        // Uses courseId from the last successful load, which is 0 before any load succeeds.
        mBinding.toPay.setOnClickListener{
            CourseServiceProvider.toMyCourse(this,courseId)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick writes to mBinding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
