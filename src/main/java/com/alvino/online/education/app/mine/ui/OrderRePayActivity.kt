/*
 * Shows a pending order so the user can pay it or pay it again. initData reads the
 * OrderWaitPayBoEntity extra, then loads three things into their own parts of the binding: the
 * product (a course, a shop product or a book, chosen by productType), the order detail and the
 * user's balance. The pay button creates a new order through applyOrder when params has no
 * orderId, or pays the existing order through payOrder. The returned data then goes to the WeChat
 * SDK (payMethods 1), or to Alipay's PayTask on a worker thread (payMethods 2). Results come back
 * either as a "wechatPayStatus" bus event that onResume acts on, or as a Handler message from the
 * Alipay thread, and both end in skipToActivity. params.payMethods is the state that the option
 * listeners write and the pay paths read, and orderId is set before any SDK call so the success
 * screen can receive it.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.GroupOrderUserAdapter
import com.alvino.online.education.app.mine.adapter.OrderCourseChildListAdapter
import com.alvino.online.education.app.mine.adapter.OrderUserAdapter
import com.alvino.online.education.app.mine.databinding.ActivityOrderRepayBinding
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.api.ApiProductInterface
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.DiscountEntity
import com.alvino.online.education.app.system.entity.PayResult
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.utils.IsInstallApp
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.alvino.online.education.app.system.widget.CustomConfirmPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 *模块：待付款 / 重新支付
 */
class OrderRePayActivity : BaseVbVmActivity<ActivityOrderRepayBinding, OrderViewModel>() {

    /**
     * Supplies the OrderViewModel whose LiveData the applyOrder, payOrder and getOrderDetail paths
     * observe below.
     */
    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    //跳转携带的参数
    var params: OrderWaitPayBoEntity? = null

    //订单详情
    var data: JSONObject? = null
    override fun getViewBinding(inflater: LayoutInflater) = ActivityOrderRepayBinding.inflate(inflater)

    //活动的类型:0:常规课程,1拼团,2秒杀
    private var isGroup = 0

    //2:商品,1：课程,3:口袋卡包
    private var productType = 0
    /**
     * Order matters here: params must be read first, because every loader below reads
     * params.productId, and the method normalisation must run before the checkboxes are synced.
     */
    override fun initData() {
        super.initData()
        // This can be null. Later uses go through params?, but the product loaders use params!!,
        // so with no extra they throw inside their own try and only dismiss the loading dialog.
        params = intent.getParcelableExtra("params")
        isGroup = params?.activityType ?: 0
        mBinding.groupLayout.visibility = if (isGroup == 0) View.GONE else View.VISIBLE
        // payChannel 4 hides the course block, and the same value later makes a successful payment
        // post "wordBookPaySuccess" instead of opening a success screen.
        mBinding.courseLayout.visibility = if (params?.payChannel == 4) View.GONE else View.VISIBLE
        // An unset method (0) becomes WeChat (1), so for values 1 and 2 exactly one of the two
        // options below starts checked; any other value leaves both unchecked.
        if (params != null && params!!.payMethods == 0) {
            params!!.payMethods = 1
        }
        mBinding.wechatId.isChecked = params?.payMethods == 1
        mBinding.alipayId.isChecked = params?.payMethods == 2
        // Falls back to 1, the course type, when params is null.
        productType = params?.productType ?: 1
        // These three checks exclude each other. A productType outside 1..3 loads no product
        // detail, but the order detail and balance still load.
        if (productType == 1) {
            queryCourseDetail()
        }
        if (productType == 2) {
            getShopProduct()
        }
        if (productType == 3) {
            queryBookById()
        }
        getOrderDetail()
        getUserCenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "确认订单"
        mBinding.mdyToolbar.llBackLayer.setOnClickListener {
            finish()
        }
        mBinding.groupLayout.visibility = if (isGroup == 0) View.GONE else View.VISIBLE
        // Opens GetYhPassActivity with the product id; the chosen discount comes back through
        // bindCardResult.
        mBinding.yhPassword.setOnClickListener {
            val intent = Intent(this, GetYhPassActivity::class.java)
            intent.putExtra("courseId", params?.productId)
            bindCardResult.launch(intent)
        }

        // The radio and its row (wechatLayout, alipayLayout below) behave the same: check one
        // option, clear the other two and store the method code that toPay and rePay later read (1
        // WeChat, 2 Alipay).
        mBinding.wechatId.setOnClickListener {
            mBinding.wechatId.isChecked = true
            mBinding.alipayId.isChecked = false
            mBinding.cardId.isChecked = false
            params?.payMethods = 1
        }

        mBinding.alipayId.setOnClickListener {
            mBinding.wechatId.isChecked = false
            mBinding.alipayId.isChecked = true
            mBinding.cardId.isChecked = false
            params?.payMethods = 2
        }

        // The card option has no handler on its radio, and its row is disabled just below, so only
        // WeChat and Alipay can be selected.
        mBinding.cardId.setOnClickListener(null)

        mBinding.wechatLayout.setOnClickListener {
            mBinding.wechatId.isChecked = true
            mBinding.alipayId.isChecked = false
            mBinding.cardId.isChecked = false
            params?.payMethods = 1
        }

        mBinding.alipayLayout.setOnClickListener {
            mBinding.wechatId.isChecked = false
            mBinding.alipayId.isChecked = true
            mBinding.cardId.isChecked = false
            params?.payMethods = 2
        }

        mBinding.cardLayout.isEnabled = false
        mBinding.cardLayout.isClickable = false
        mBinding.cardLayout.setOnClickListener {
            mBinding.wechatId.isChecked = false
            mBinding.alipayId.isChecked = true
            mBinding.cardId.isChecked = false
        }

        mBinding.toCancel.setOnClickListener {
            showCancelPopup()
        }

        // Any method other than 1 or 2 falls back to Alipay. WeChat is refused with a toast when
        // the app is missing. An empty orderId means no order exists yet, so toPay creates one;
        // otherwise rePay pays the existing one. Both paths dismiss the loading dialog in their
        // observer.
        mBinding.toPay.setOnClickListener {
            if (params?.payMethods != 1 && params?.payMethods != 2) {
                params?.payMethods = 2
            }
            if (params?.payMethods == 1 && !IsInstallApp.isWeixinAvilible(this)) {
                TipsToast.showTips("该手机未安装微信")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(params?.orderId)) {
                dialogUtils.showLoading()
                toPay()
            } else {
                dialogUtils.showLoading()
                rePay()
            }
        }
    }

    /**
     *  取消订单的弹窗
     */
    fun showCancelPopup() {
        // Nothing happens until getOrderDetail has stored the order JSON. Confirming is handled by
        // CancelConfirmCallback, which is given both the popup and this activity.
        if (data == null) return
        val btnPopup = CustomConfirmPopup(this)
        val builder = XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(CancelConfirmCallback(btnPopup, this))
            .asCustom(btnPopup)
        builder.show()
    }

    /**
     *  支付订单
     */
    fun toPay() {
        // The response is expected as JSON with code, data and msg. On 200, data.orderId is kept
        // so skipToActivity can pass it on. data.result is an object holding the PayReq fields for
        // WeChat, or the order string for Alipay. A non-200 code shows msg. Parse errors are
        // swallowed after the dialog has already been dismissed.
        mViewModel.applyOrder(params).observe(this) {
            dialogUtils.dismissLoading()
            if (null != it) {
                try {
                    val jsonObject = JSON.parseObject(it, JSONObject::class.java)
                    val code = jsonObject.getIntValue("code")
                    val dataObj = jsonObject.getJSONObject("data")
                    if (code == 200) {
                        orderId = dataObj.getLongValue("orderId")
                        if (params?.payMethods == 1) {
                            wxPay(dataObj.getJSONObject("result"))
                        }
                        if (params?.payMethods == 2) {
                            val result = dataObj.getString("result")
                            val out_trade_no = dataObj.getString("pay_flag")
                            // This calls the String overload, toPay(info), not this method again.
                            toPay(result)
                        }
                    } else {
                        TipsToast.showTips(jsonObject.getString("msg"))
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     *  支付订单
     */
    fun rePay() {
        // Sends a fresh entity with only orderId and payMethods, unlike toPay, which sends the
        // whole params (including any commandNum from the discount screen).
        val entity = OrderWaitPayBoEntity()
        entity.orderId = params?.orderId
        entity.payMethods = params?.payMethods
        mViewModel.payOrder(entity).observe(this) {
            dialogUtils.dismissLoading()
            if (null != it) {
                try {
                    val jsonObject = JSON.parseObject(it, JSONObject::class.java)
                    val code = jsonObject.getIntValue("code")
                    val dataObj = jsonObject.getJSONObject("data")
                    val msg = jsonObject.getString("msg")
                    if (code == 200) {
                        // The id is kept as a string in params; for example "12345" becomes
                        // 12345L, and a null or non-numeric id becomes 0L.
                        orderId = params?.orderId?.toLongOrNull() ?: 0
                        if (params?.payMethods == 1) {
                            wxPay(dataObj.getJSONObject("result"))
                        }
                        if (params?.payMethods == 2) {
                            val result = dataObj.getString("result")
                            val out_trade_no = dataObj.getString("pay_flag")
                            toPay(result)
                        }
                    } else {
                        TipsToast.showTips(msg)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * The WeChat result arrives as an Int code, and 0 counts as success. The code is only stored
     * here. Acting on it waits for onResume, which runs when the user comes back to this screen.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any?>("wechatPayStatus")
            .observe(this) {
                wxPayCode = it as Int
                wxPaySuccess = wxPayCode == 0
            }
    }

    /**
     * On success, navigation is posted 200 ms later on the root view. A -2 code shows the cancel
     * toast once and resets wxPayCode to the -1000 "no result" value. Any other code does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (wxPaySuccess) {
            mBinding.root.postDelayed({
                skipToActivity()
            }, 200)
        } else if (wxPayCode == -2) {
            wxPayCode = -1000
            TipsToast.showTips("支付已取消")
        }
    }

    /**
     * 查询课程详情
     */
    fun queryCourseDetail() {
        // Runs in the ViewModel's network scope. On code 200 it shows the course block, fills the
        // title, the gift text and the teacher list, and picks the displayed price from the
        // activity data.
        dialogUtils.showLoading()
        mViewModel.scopeNetLife {
            try {
                val s = Get<String>(ApiCourseInterface.queryCourseDetil) {
                    param("courseId", params!!.productId)
                }.await()
                dialogUtils.dismissLoading()
                val jsonObject = JSON.parseObject(s)
                val code = jsonObject.getIntValue("code")
                val dataObj = jsonObject.getJSONObject("data")
                dialogUtils.dismissLoading()
                if (code == 200) {
                    mBinding.courseLayout.visible()
                    mBinding.productLayout.gone()

                    mBinding.courseTitle.text = dataObj.getString("classifyName")
                    // getOrderDetail also writes contentGiftTxt, so whichever of the two responses
                    // arrives last decides the text.
                    mBinding.contentGiftTxt.text = dataObj.getString("contentGift") ?: "暂无内容"

                    val teacherList = dataObj.getJSONArray("teacherList")
                        ?.toJavaList(JSONObject::class.java) ?: arrayListOf()

                    // The first access creates orderUserAdapter and attaches it to userList.
                    orderUserAdapter.submitList(teacherList)

                    // Price choice: activityType 1 shows successPrice, 2 shows seckillPrice, and 0
                    // (including a missing activityCourseResponse) shows activityMoney. Any other
                    // type leaves tvPrice unchanged.
                    val activityMoney = dataObj.getDoubleValue("activityMoney")
                    val entity = dataObj.getJSONObject("activityCourseResponse")
                    var activityType = 0
                    if (entity != null) {
                        activityType = entity.getIntValue("activityType")
                        if (activityType == 1) {
                            val successPrice = entity.getDoubleValue("successPrice")
                            mBinding.tvPrice.text = "¥${successPrice}"
                            val groupUserList = arrayListOf<JSONObject>()
                            val groupList = entity.getJSONArray("teamGroupResponseDtos")
                                ?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                            // Flattens every group's userList into one list; for example, groups
                            // of 2 and 3 users give groupMemberNum "5".
                            for (item in groupList) {
                                val userList = item.getJSONArray("userList")
                                    ?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                                groupUserList.addAll(userList)
                            }
                            mBinding.groupMemberNum.text = groupUserList.size.toString()
                            groupOrderUserAdapter.submitList(groupUserList)
                        }
                        if (activityType == 2) {
                            val successPrice = entity.getDoubleValue("seckillPrice")
                            mBinding.tvPrice.text = "¥${successPrice}"
                        }
                    }
                    if (activityType == 0) {
                        mBinding.tvPrice.text = "¥${activityMoney}"
                    }
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }


    /**
     * Uses the activity's own network scope rather than the ViewModel's. On code 200 it swaps to
     * the product block and shows only productName.
     */
    fun getShopProduct() {
        dialogUtils.showLoading()
        scopeNetLife {
            try {
                val s =
                    Get<String>(ApiProductInterface.queryProductDetil) {
                        param("productId", params!!.productId)
                    }.await()
                dialogUtils.dismissLoading()
                val jsonObject = JSON.parseObject(s)
                val code = jsonObject.getIntValue("code")
                if (code == 200) {
                    mBinding.courseLayout.gone()
                    mBinding.productLayout.visible()
                    val dataObj = jsonObject.getJSONObject("data")
                    mBinding.productTitle.text = dataObj.getString("productName")
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }

    /**
     * 查询电子书详情
     */
    fun queryBookById() {
        // Shows no loading dialog, although the catch still dismisses one. On code 200 it fills
        // the title and subtitle from the book data and shows the product block.
        mViewModel.scopeNetLife {
            try {
                val s = Get<String>(ApiWordBookInterface.queryBookById) {
                    param("bookId", params!!.productId)
                }.await()
                val jsonObject = JSON.parseObject(s)
                val code = jsonObject.getIntValue("code")
                if (code == 200) {
                    val dataObj = jsonObject.getJSONObject("data")
                    mBinding.productTitle.text = dataObj.getString("name")
                    mBinding.subTitle.text = dataObj.getString("details")
                    mBinding.courseLayout.gone()
                    mBinding.productLayout.visible()
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }

    //订单详情
    fun getOrderDetail() {
        // Runs even when params.orderId is null, which is the case for an order not yet created.
        // The parsed data is kept in this.data, and that is what enables the cancel popup.
        mViewModel.getOrderDetail(params?.orderId).observe(this) {
            if (null != it) {
                try {
                    val data = JSON.parseObject(it).getJSONObject("data")
                    if (data != null) {
                        this.data = data
                        mBinding.orderNo.text = data.getString("orderNum")
                        mBinding.createTime.text = data.getString("createTime")
                        // For a package, each entry's packageCourseResponseDtos list is appended
                        // into one flat list, and a new adapter is set on every emission.
                        if (data.getBooleanValue("isCoursePackage")) {
                            mBinding.courseContainer.visible()
                            mBinding.chapteSectionNumTxt.text =
                                "共" + data.getIntValue("courseNum") + "课程"
                            val packCourseList = data.getJSONArray("packCourseListResponseDtos")
                                ?.toJavaList(JSONObject::class.java)
                            var courseList = arrayListOf<JSONObject>()
                            packCourseList?.map {
                                var courseSections =
                                    it.getJSONArray("packageCourseResponseDtos")
                                        ?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                                courseList.addAll(courseSections)
                            }
                            var adapter = OrderCourseChildListAdapter()
                            adapter.submitList(courseList)
                            mBinding.courseList.adapter = adapter
                        } else {
                            mBinding.courseContainer.gone()
                            mBinding.chapteSectionNumTxt.text =
                                "共" + data.getIntValue("chapteSectionNum") + "课时"
                        }

                        // Example: productMoney 100.0 and payMoney 79.99 give a difference of
                        // about 20.010000000000005. Multiplied by 100 that is about
                        // 2001.0000000000005, which rounds to 2001, so the text shows "- ¥20.01".
                        var intTotal = data.getDoubleValue("productMoney")
                        var resultMoney = data.getDoubleValue("payMoney")
                        mBinding.totalPrice.text = "¥$intTotal"
                        // discount rounded to two decimals
                        mBinding.yhPrice.text =
                            "- ¥${((intTotal - resultMoney) * 100.0).roundToInt() / 100.0}"
                        // Only the leading range given by IntRange(0, 1) is colored and shrunk;
                        // the rest keeps the view's style.
                        mBinding.realPrice.text = "¥$resultMoney".toColorSpan(
                            IntRange(0, 1),
                            ContextCompat.getColor(this@OrderRePayActivity, R.color.color_fb601b)
                        )
                            .toSizeSpan(
                                IntRange(0, 1), 0.55f
                            )

                        mBinding.contentGiftTxt.text = "${data.getString("contentGift")}"
                        // A positive time left cancels any earlier timer before starting a new
                        // one, so repeated detail emissions never leave two countdowns running.
                        // Zero or negative marks the order as expired and hides the countdown.
                        if (data.getString("overdueTime") != null) {
                            val timeDifference = DateUtil.getTimeDifference(
                                Date(System.currentTimeMillis()),
                                DateUtil.parseTime(
                                    data.getString("overdueTime"),
                                    "yyyy-MM-dd HH:mm:ss"
                                ),
                                TimeUnit.MILLISECONDS
                            )
                            if (timeDifference > 0) {
                                countDownTimer?.cancel()
                                countDownTimer = overdueCountDown(timeDifference, this)
                                countDownTimer?.start()
                            } else {
                                mBinding.info.text = "订单已过期"
                                mBinding.info.visibility = View.VISIBLE
                                mBinding.overdueTime.visibility = View.GONE
                            }
                        }
                        // "0" means long-term. With isBuy 0, validityPeriod is read as a day
                        // count, and null also shows long-term. Otherwise it is parsed as an
                        // expiry datetime, and the remaining milliseconds are turned into seconds
                        // for DateUtil.conversion; the first comma-separated part of that result
                        // is shown as days, and an expiry time already passed shows expired.
                        if ("0" == data.getString("validityPeriod")) {
                            mBinding.validityPeriodTxt.text = "有效期：长期有效"
                        } else {
                            if (data.getIntValue("isBuy") == 0) {
                                mBinding.validityPeriodTxt.text =
                                    if (data.getString("validityPeriod") != null) {
                                        "有效期：${data.getString("validityPeriod")}天"
                                    } else {
                                        "有效期：长期有效"
                                    }
                            } else {
                                if (data.getString("validityPeriod") != null) {
                                    val timeDifference = DateUtil.parseTime(
                                        data.getString("validityPeriod"),
                                        "yyyy-MM-dd HH:mm:ss"
                                    ).time - System.currentTimeMillis()
                                    if (timeDifference <= 0L) {
                                        mBinding.validityPeriodTxt.text = "有效期：已失效"
                                    } else {
                                        val timeDiffStr =
                                            DateUtil.conversion((timeDifference / 1000).toInt())
                                                .split(",")[0]
                                        mBinding.validityPeriodTxt.text = "有效期：" + timeDiffStr + "天"
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * 获取个人中心
     */
    fun getUserCenter() {
        // Fetches the balance. Failures are swallowed, which leaves the balance view unchanged.
        scopeNetLife {
            try {
                val result =
                    Get<String>(ApiUserInterface.getUserCenter) {}.await()
                val jsonObject = JSON.parseObject(result).getJSONObject("data")
                if (jsonObject != null) {
                    var info = "可用余额 ${jsonObject.getDoubleValue("countMoney")}"
                    // Index 5 skips the four-character label and the space, so for "可用余额 12.5"
                    // only "12.5" gets the color.
                    mBinding.availableBalance.text = info.toColorSpan(
                        IntRange(5, info.length),
                        ContextCompat.getColor(this@OrderRePayActivity, R.color.color_fb601b)
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 页面跳转
     */
    fun skipToActivity() {
        // Channel 4 only posts the bus event. Otherwise productType 1 opens
        // CoursePaySuccessActivity and any other type opens PaySuccessActivity, each with
        // productId and the Long orderId. The activity finishes in both cases.
        if (params?.payChannel == 4) {
            LiveEventBus.get<Any?>("wordBookPaySuccess").post(true)
        } else {
            startActivity(
                Intent(
                    this,
                    if (productType == 1) {
                        CoursePaySuccessActivity::class.java
                    } else {
                        PaySuccessActivity::class.java
                    }
                ).putExtra("productId", params?.productId).putExtra("orderId", orderId)
            )
        }
        finish()
    }

    /**
     * Replaced on each positive overdue time and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Created on first use in queryCourseDetail, where it also attaches itself to groupUserList.
     */
    private val groupOrderUserAdapter: GroupOrderUserAdapter by lazy {
        val adapter = GroupOrderUserAdapter()
        mBinding.groupUserList.adapter = adapter
        adapter
    }

    private val orderUserAdapter: OrderUserAdapter by lazy {
        val adapter = OrderUserAdapter()
        mBinding.userList.adapter = adapter
        adapter
    }

    /**
     * Built and registered on the first wxPay call, so the SDK is not touched unless a WeChat
     * payment starts.
     */
    private val wxApi: IWXAPI by lazy {
        val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        wxapi
    }

    /**
     * Set only by the bus observer, and never reset, since a successful result leads to finish().
     */
    private var wxPaySuccess = false
    /**
     * Tag that mHandler checks to recognise Alipay result messages sent from toPay(info).
     */
    private var SDK_PAY_FLAG = 1
    private var orderId = 0L

    /**
     * -1000 means no WeChat result is pending; onResume goes back to it after showing the cancel
     * toast.
     */
    private var wxPayCode = -1000

    /**
     * Registered as a field initialiser because ActivityResult launchers must be registered before
     * the activity reaches STARTED. A returned DiscountEntity shows its amount struck through and
     * stores its commandNum in params, which applyOrder then sends.
     */
    private val bindCardResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            var any = data?.getSerializableExtra("discount")
            if (any is DiscountEntity) {
                mBinding.discount.text = any.discountMoney.toString()
                mBinding.discount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                mBinding.discount.visibility = View.VISIBLE
                params?.commandNum = any.commandNum
                params?.payMoney?.toDouble()?.minus(any.discountMoney)
                val decimalFormat = DecimalFormat("#.##")
                decimalFormat.roundingMode = RoundingMode.CEILING
            }

        }

    /**
     * Bound to the looper of the thread that builds the activity, so handleMessage runs there even
     * though the Alipay call runs on a worker thread.
     */
    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String?, String?>)
                // Status "9000" goes to the success screen and "6001" shows the cancel toast; any
                // other status gives no feedback and keeps the user on this page.
                val resultInfo: String = payResult.getResult()
                val resultStatus: String = payResult.getResultStatus()
                if (TextUtils.equals(resultStatus, "9000")) {
                    skipToActivity()
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    TipsToast.showTips("支付已取消")
                }
            }
        }
    }

    /**
     * Copies the server's result fields into a PayReq and sends it to the WeChat app. A null
     * object sends nothing, and the outcome returns later through the "wechatPayStatus" event.
     */
    fun wxPay(dataObj: JSONObject?) {
        dataObj?.run {
            val req = PayReq()
            req.appId = getString("appid")
            req.partnerId = getString("partnerid")
            req.prepayId = getString("prepayid")
            req.packageValue = getString("package")
            req.nonceStr = getString("noncestr")
            req.timeStamp = getString("timestamp")
            req.sign = getString("sign")
            wxApi.sendReq(req)
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler so that UI work happens back on the activity's thread.
     */
    fun toPay(info: String) {
        val payRunnable: Runnable = object : Runnable {
            override fun run() {
                val alipay = PayTask(this@OrderRePayActivity)
                val result = alipay.payV2(info, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Cancels the countdown before teardown so it cannot tick against views after destruction.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
