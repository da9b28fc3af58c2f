/*
 * Loads one course order by the id passed in the intent and fills a detail screen from the JSON
 * response: prices, course or package contents, validity, a payment countdown and a bottom action
 * button that depends on order status. The flow starts at initData, which calls getOrderDetail;
 * initView wires the empty view so its retry also calls getOrderDetail. All parsing runs inside a
 * single observer, where any thrown exception or a code other than 200 switches the empty view to
 * its network-error state. The countdown timer is shared state that is cancelled before each
 * restart and again in onDestroy.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.GroupOrderUserAdapter
import com.alvino.online.education.app.mine.adapter.OrderCourseChildListAdapter
import com.alvino.online.education.app.mine.adapter.OrderUserAdapter
import com.alvino.online.education.app.mine.databinding.ActivityCourseOrderDetailBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.core.content.ContextCompat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 订单详情
 */
class CourseOrderDetailActivity : BaseVbVmActivity<ActivityCourseOrderDetailBinding, OrderViewModel>() {

    /**
     * Held so a reload can cancel the previous countdown before starting a new one, and so
     * onDestroy can stop ticks that write to the binding.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The "data" object from the last successful response; null until one arrives.
     */
    private var orderEntity: JSONObject? = null
    /**
     * Read from the intent on first use and 0 when absent; the branches below treat 0 as an
     * ordinary class, 1 as a group-buy class and 2 as a charity class.
     */
    private val classType by lazy { intent.getIntExtra("classType",0) }
    /**
     * Defaults to 0 when the extra is missing, and is then sent to the view model as the string
     * "0".
     */
    private val orderId by lazy { intent.getLongExtra("orderId",0) }
    private var courseId: Long? = 0
    private var SDK_PAY_FLAG: Int = 0x01
    private var payMethods: Int? = 0
    /**
     * Set to false only when the validity date has already passed.
     */
    private var isCourseValid: Boolean = true

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityCourseOrderDetailBinding {
        return ActivityCourseOrderDetailBinding.inflate(inflater)
    }

    /**
     * Runs the first load; later loads come only from the empty view's retry listener.
     */
    override fun initData() {
        super.initData()
        getOrderDetail()
    }

    /*讲师列表*/
    private val orderUserAdapter: OrderUserAdapter by lazy {
        OrderUserAdapter().apply {
            mBinding.userList.adapter = this
        }
    }

    /*拼团组列表*/
    private val groupOrderUserAdapter: GroupOrderUserAdapter by lazy {
        GroupOrderUserAdapter().apply {
            mBinding.groupUserList.adapter = this
        }
    }

    /**
     * Shows loading, then fills every view from the observed response; null emissions are ignored,
     * leaving the loading state in place.
     */
    fun getOrderDetail() {
        mBinding.emptyView.showLoading()
        mViewModel.getOrderDetail(orderId.toString()).observe(this) {
            try{
                if (it == null) {
                    return@observe
                }
                val responseEntity = JSON.parseObject(it)
                if (responseEntity.getIntValue("code") == 200) {
                    mBinding.emptyView.showContent()
                    orderEntity = responseEntity.getJSONObject("data")
                    // Elvis binds tighter than ==, so this reads (productType ?: 1) == 1 and a
                    // missing entity also counts as product type 1.
                    if (orderEntity?.getIntValue("productType") ?: 1 == 1) {
                        mBinding.courseGroup.visible()
                    }
                    orderEntity?.let { entity->
                        courseId = entity.getLongValue("productId")
                        payMethods = entity.getIntValue("payMethods")
                        val isTeamBuySuccess = entity.getIntValue("isTeamBuySuccess")
                        if (classType == 0) {//普通班
                            mBinding.groupLayout.gone()
                        }
                        // Stays 0 unless the group-buy branch finds an activity object, so
                        // ordinary and charity orders always take the activityType 0 path in the
                        // paid-status handling below.
                        var activityType = 0
                        if (classType == 1) {//拼团班
                            mBinding.groupLayout.visible()
                            val activityCourseResponseEntity = entity.getJSONObject("activityCourseResponse")
                            val teamGroupResponseList: MutableList<JSONObject> = arrayListOf()
                            val successNum: Int
                            var groupMemberNum = 0
                            if (activityCourseResponseEntity != null) {
                                activityType = activityCourseResponseEntity.getIntValue("activityType")
                                successNum = activityCourseResponseEntity.getIntValue("successNum")
                                // Member lists from every team group are flattened into one list
                                // for the adapter; for example, groups with 3 and 2 users give a
                                // member count of 5 and five rows.
                                val teamGroup = activityCourseResponseEntity.getJSONArray("teamGroupResponseDtos")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                                teamGroup.forEach { groupList->
                                    val groupUserList = groupList.getJSONArray("userList")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                                    groupMemberNum += groupUserList.size
                                    teamGroupResponseList.addAll(groupUserList)
                                }
                            } else {
                                successNum = 0
                            }

                            //拼团完成
                            mBinding.successNumTxt.text = successNum.toString()
                            //参团人数
                            mBinding.groupMemberNumTxt.text = groupMemberNum.toString()
                            groupOrderUserAdapter.submitList(teamGroupResponseList)

                            val teacherList = entity.getJSONArray("teacherListResponses")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                            orderUserAdapter.submitList(teacherList)
                        }
                        if (classType == 2) { //公益班
                            mBinding.groupLayout.gone()
                        }
                        mBinding.productName.text = entity.getString("productName")
                        // Raw value shown first; it is replaced below with a formatted date when
                        // the string is not empty.
                        mBinding.classifyStartTime.text = entity.getString("classifyStartTime")
                        mBinding.orderNum.text = entity.getString("orderNum")
                        mBinding.createTime.text = entity.getString("createTime")
                        mBinding.productMoney.text = "¥${entity.getDoubleValue("actualMoney")}"
                        mBinding.activityMoney.text = "¥${entity.getDoubleValue("activityMoney")}"
                        mBinding.tvPrice.text = "原价：¥${entity.getDoubleValue("productMoney")}"
                        // Colour and 0.75 size are applied over range 0..1 at the start of the
                        // text, where the ¥ sign sits, so the currency mark looks smaller than the
                        // amount.
                        mBinding.payMoney.text = "¥${entity.getDoubleValue("payMoney")}".toColorSpan(0..1, ContextCompat.getColor(this, R.color.color_fb601b)).toSizeSpan(0..1, 0.75f)
                        //课程套餐
                        if (entity.getBooleanValue("isCoursePackage")) {
                            mBinding.courseContainer.visible()
                            mBinding.chapteSectionNum.text = "共${entity.getIntValue("courseNum")}课程"
                            //课程列表
                            val packageCourseListDto = entity.getJSONArray("packCourseListResponseDtos")?.toJavaList(JSONObject::class.java)
                            val packageCourseResponseList : MutableList<JSONObject> = arrayListOf()
                            packageCourseListDto?.forEach {pack->
                                val packageCourseListDto = pack.getJSONArray("packageCourseResponseDtos")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                                packageCourseResponseList.addAll(packageCourseListDto)
                            }
                            val adapter = OrderCourseChildListAdapter()
                            adapter.submitList(packageCourseResponseList)
                            mBinding.courseList.adapter = adapter
                        } else{
                            mBinding.courseContainer.gone()
                            mBinding.chapteSectionNum.text = "共${entity.getIntValue("chapteSectionNum")}课时"
                        }

                        //开课时间
                        val startTime = entity.getString("classifyStartTime")
                        if (!TextUtils.isEmpty(startTime)) {
                            // Re-parses the stored "yyyy-MM-dd HH:mm:ss" string and shows only the
                            // date as yyyy.MM.dd.
                            mBinding.classifyStartTime.text = "开课时间：${DateUtil.formatTime(DateUtil.parseTime(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd")}"
                        }
                        //有效期
                        if ("0" == entity.getString("validityPeriod")) {
                            mBinding.validityPeriod.text = "有效期：长期有效"
                        } else {
                            entity.getString("validityPeriod")?.let {validityPeriod->
                                val parseTime = DateUtil.parseTime(entity.getString("validityPeriod"), "yyyy-MM-dd HH:mm:ss")
                                // Difference in whole seconds between the expiry and now; if
                                // parseTime returns null, the !! throws and the catch below shows
                                // the network-error view.
                                val difference = parseTime!!.time / 1000 - System.currentTimeMillis() / 1000
                                if (difference > 0) {
                                    val conversion = DateUtil.conversion(difference.toInt())
                                    // Only the first comma-separated field of the conversion
                                    // result is shown and treated as the day count.
                                    val day = conversion.split(",")
                                    mBinding.validityPeriod.text = "有效期：${day[0].toInt()}天"
                                } else {
                                    isCourseValid = false
                                    mBinding.validityPeriod.text = "有效期：已失效"
                                    // Greys out the action button; the order-status branches below
                                    // run afterwards and can still replace its text and click
                                    // action for paid orders.
                                    mBinding.toPay.setBackgroundResource(R.drawable.shape_gray_btn_bg)
                                    mBinding.toPay.text = "有效期：已失效"
                                }
                            }

                        }
                        //过期时间
                        entity.getString("overdueTime")?.let { overdueTime->
                            var date = DateUtil.parseTime(entity.getString("overdueTime"), "yyyy-MM-dd HH:mm:ss")
                            // Used as the remaining time in milliseconds because it is passed
                            // directly as the CountDownTimer length; zero or negative shows the
                            // ended text instead.
                            var time = DateUtil.getTimeDifference(Date(System.currentTimeMillis()), date, TimeUnit.MILLISECONDS)
                            if (time > 0) {
                                mBinding.endTxt.gone()
                                mBinding.groupDownTime.visible()
                                // Cancelling first keeps two timers from writing to overdueTime
                                // after a retry reloads the order.
                                countDownTimer?.cancel()
                                countDownTimer = object : CountDownTimer(time, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        var conversion = DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                        val split = conversion.split(",")
                                        // The code treats the first two fields as days and hours
                                        // and folds them into a total hour count; for example,
                                        // fields 1 and 2 give 26 hours.
                                        var hour = split[0].toInt() * 24 + split[1].toInt()
                                        // Pads single-digit hours to two digits, so 5 becomes "05"
                                        // while 12 stays "12"; minutes and seconds are shown
                                        // exactly as returned.
                                        val hourTxt = if (hour > 9) hour else "0${hour}"
                                        val minute = split[2]
                                        val second = split[3]
                                        mBinding.overdueTime.text = "${hourTxt}时${minute}分${second}秒"
                                    }

                                    override fun onFinish() {
                                    }
                                }
                                countDownTimer?.start()

                            } else {
                                mBinding.endTxt.visible()
                                mBinding.groupDownTime.gone()
                            }
                        }
                        val orderStatus = entity.getIntValue("orderStatus")
                        // A local copy that shadows the courseId field; the click listeners below
                        // capture this value.
                        val courseId = entity.getLongValue("productId")
                        val payMoney = entity.getString("payMoney")
                        //待支付
                        if (orderStatus == 0) {
                            mBinding.mdyToolbar.tvMiddle.text = "订单未支付"
                            mBinding.toPay.text = "去支付"
                            mBinding.groupDownTimeLayout.visible()
                        }
                        //已支付
                        if (orderStatus == 1 || orderStatus == 2 || orderStatus == 3 || orderStatus == 4) {
                            if (activityType == 0 || activityType == 2) {
                                if(entity.getBooleanValue("isCoursePackage")){
                                    mBinding.toPay.text = "去上课"
                                    mBinding.toPay.visible()
                                    mBinding.bottom.visible()
                                    mBinding.mdyToolbar.tvMiddle.text = "订单已支付"
                                    mBinding.toPay.setOnClickListener {
                                        // For packages, posts 1 on "mainSkipCode", opens the main
                                        // screen with the same value and closes this screen,
                                        // instead of opening a single course.
                                        LiveEventBus.get<Int>("mainSkipCode").post(1)
                                        MainServiceProvider.toMain(this@CourseOrderDetailActivity,1)
                                        finish()
                                    }
                                }else{
                                    mBinding.toPay.text = "去上课"
                                    mBinding.toPay.visible()
                                    mBinding.bottom.visible()
                                    mBinding.mdyToolbar.tvMiddle.text = "订单已支付"
                                    mBinding.toPay.setOnClickListener {
                                        CourseServiceProvider.toMyCourse(this@CourseOrderDetailActivity,courseId)
                                    }
                                }
                            }
                            if (activityType == 1) {  //拼团班
                                // Only isTeamBuySuccess 2 counts as a finished group buy; any
                                // other value is shown as refunded and the bottom bar is hidden.
                                if (isTeamBuySuccess == 2){
                                    mBinding.toPay.text = "去上课"
                                    mBinding.bottom.visible()
                                    mBinding.toPay.visible()
                                    mBinding.mdyToolbar.tvMiddle.text = "订单已支付"
                                    mBinding.toPay.setOnClickListener {
                                        CourseServiceProvider.toMyCourse(this@CourseOrderDetailActivity,courseId)
                                    }
                                }else{
                                    mBinding.bottom.gone()
                                    mBinding.toPay.gone()
                                    mBinding.mdyToolbar.tvMiddle.text = "订单已退款"
                                    mBinding.toPay.text = "已退款"
                                }
                            }
                        }
                        //取消订单
                        if (orderStatus == 5) {
                            mBinding.bottom.gone()
                            mBinding.toPay.gone()
                            mBinding.toPay.text = "已取消"
                            mBinding.mdyToolbar.tvMiddle.text = "订单已取消"
                        }
                        //已删除
                        if (orderStatus == 6) {
                            mBinding.bottom.gone()
                            mBinding.toPay.gone()
                            mBinding.toPay.text = "已删除"
                            mBinding.mdyToolbar.tvMiddle.text = "订单已删除"
                        }

                    }
                }else{
                    // A response code other than 200 goes to the same error view as a parse
                    // failure, and its retry reloads the order.
                    mBinding.emptyView.showNetError()
                }
            }catch (e:Exception){
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * Created on first access and registered with the same app id it was created with.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false).apply {
            registerApp("WX_APP_ID_PLACEHOLDER")
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        // The empty view switches dataGroup between loading, content and error, so the order views
        // stay hidden until a successful response calls showContent.
        mBinding.emptyView.setDataView(mBinding.dataGroup)
        mBinding.emptyView.setTryLoadListener { getOrderDetail() }

    }

    /**
     * Stops the countdown before teardown so onTick does not keep updating views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
