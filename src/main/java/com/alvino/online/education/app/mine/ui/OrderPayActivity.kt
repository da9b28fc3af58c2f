/*
 * Shows the checkout screen for a single product and takes payment through WeChat or Alipay.
 * initData reads an OrderWaitPayBoEntity from the "params" extra and preselects the pay method.
 * loadData then picks one of three detail requests by productType to fill the title and price
 * views and set resultPrice. The pay button either creates a new order (toPay) or pays an existing
 * one (rePay), depending on whether params.orderId is empty; both parse the JSON reply and pass it
 * to wxPay or to toPay(info). The WeChat result arrives on the "wechatPayStatus" event and is
 * acted on in onResume, while the Alipay result comes back through mHandler; both success paths
 * end in skipToActivity.
 */
package com.alvino.online.education.app.mine.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ActivityOrderTopayBinding
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.api.ApiProductInterface
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.PayResult
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.alvino.online.education.app.system.widget.TextConfirmPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * The two type arguments must match what getViewBinding and getViewModel return below, since the
 * rest of the class reads views and requests through them.
 */
class OrderPayActivity : BaseVbVmActivity<ActivityOrderTopayBinding, OrderViewModel>() {

    private var mAddress: AddressEntity? = null

    /**
     * Built once per activity and reused by every showGiftPopup call, so its title and content are
     * overwritten before each show rather than kept from a previous one.
     */
    private val textConfirmPopup: TextConfirmPopup by lazy { TextConfirmPopup(this) }

    /**
     * Serves as the Message.what tag on both sides of the Alipay hand-off: toPay(info) stamps it
     * on the message and mHandler only reacts when it matches.
     */
    private var SDK_PAY_FLAG = 1

    /**
     * toPay() sets this from the applyOrder response's data.orderId, and rePay() from
     * params.orderId. It is passed to the success screen.
     */
    private var orderId: Long = 0

    /**
     * Null when the intent has no "params" extra; reads go through safe calls, so the screen then
     * falls back to defaults. The click handlers change payMethods and the coupon query sets
     * commandNum on this same object, and applyOrder sends it as is.
     */
    var params: OrderWaitPayBoEntity? = null
        private set

    /**
     * Selects the detail request in loadData and the success screen in skipToActivity (1 opens
     * CoursePaySuccessActivity, anything else opens PaySuccessActivity).
     */
    private var productType: Int = 0

    /**
     * Base amount that the coupon discount is subtracted from; it stays 0.0 until one of the
     * detail requests succeeds and sets it.
     */
    private var resultPrice: Double = 0.0

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityOrderTopayBinding {
        return ActivityOrderTopayBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        params = intent.getParcelableExtra("params")
        // A missing params or productType defaults to 1, so the course detail request is the one
        // loaded.
        productType = params?.productType ?: 1
        // Channel 4 hides the whole scroll area; skipToActivity treats the same channel specially
        // by posting an event instead of opening a success screen.
        if (params?.payChannel == 4) {
            mBinding.scrollView.visibility = View.GONE
        } else {
            mBinding.scrollView.visibility = View.VISIBLE
        }
        // Only the values 1 and 2 tick a box; any other value leaves both unticked until the pay
        // button resolves it.
        mBinding.wechatId.setChecked(params?.payMethods == 1)
        mBinding.alipayId.setChecked(params?.payMethods == 2)
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.ivLeftIcon.setOnClickListener { finish() }
        // Opens a text-input dialog for a coupon code; the confirm callback passes the typed text
        // straight to queryByCodeAndCourseId, empty text included.
        mBinding.yhPassword.setOnClickListener {
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asInputConfirm("优惠口令",
                    null,
                    "",
                    "请输入优惠口令",
                    {
                        queryByCodeAndCourseId(it)
                    },
                    null,
                    R.layout.layout_order_center_impl_confirm
                )
                .show()
        }
        mBinding.contentGiftTxt.setOnClickListener { showGiftPopup(mBinding.contentGiftTxt.text.toString()) }
        // Exclusive selection is kept by hand: each handler ticks one box, clears the other two
        // and records payMethods (1 for WeChat, 2 for Alipay). The boxes and their enclosing
        // layouts get matching handlers, so a tap on either has the same effect.
        mBinding.wechatId.setOnClickListener {
            mBinding.wechatId.setChecked(true)
            mBinding.alipayId.setChecked(false)
            mBinding.cardId.setChecked(false)
            params?.payMethods = 1
        }
        mBinding.alipayId.setOnClickListener {
            mBinding.wechatId.setChecked(false)
            mBinding.alipayId.setChecked(true)
            mBinding.cardId.setChecked(false)
            params?.payMethods = 2
        }
        // The card box gets no handler, and no code here ever ticks it.
        mBinding.cardId.setOnClickListener(null)
        mBinding.wechatLayout.setOnClickListener {
            mBinding.wechatId.setChecked(true)
            mBinding.alipayId.setChecked(false)
            mBinding.cardId.setChecked(false)
            params?.payMethods = 1
        }
        mBinding.alipayLayout.setOnClickListener {
            mBinding.wechatId.setChecked(false)
            mBinding.alipayId.setChecked(true)
            mBinding.cardId.setChecked(false)
            params?.payMethods = 2
        }
        // The card row is disabled and made non-clickable so it cannot be picked as a pay method.
        mBinding.cardLayout.setEnabled(false)
        mBinding.cardLayout.setClickable(false)
        mBinding.cardLayout.setOnClickListener {
            mBinding.wechatId.setChecked(false)
            mBinding.alipayId.setChecked(true)
            mBinding.cardId.setChecked(false)
        }
        mBinding.toPay.setOnClickListener {
            // Anything other than WeChat falls back to Alipay
            if (params?.payMethods != 1 && params?.payMethods != 2) {
                params?.payMethods = 2
            }
            // Before any request, WeChat payments check through the UMeng share API that WeChat is
            // installed; the early return happens before the loading dialog is shown.
            if (params?.payMethods == 1) {
                val wxApi = UMShareAPI.get(this)
                if (!wxApi.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    TipsToast.showTips("该手机未安装微信")
                    return@setOnClickListener
                }
            }
            // The loading dialog opened here is dismissed inside the observer of whichever request
            // runs, not in this handler.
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
     * Creates the order from params and starts payment. The reply is expected as {code, msg,
     * data:{orderId, result}}, where result is a JSON object of signed fields for WeChat and an
     * order string for Alipay. orderId is stored before payment starts so that skipToActivity can
     * pass it on later.
     */
    fun toPay() {
        mViewModel.applyOrder(params).observe(this) {
            // The dialog is dismissed before parsing, so it closes even when the reply is null, in
            // which case nothing else happens.
            dialogUtils.dismissLoading()
            it?.also {
                val json = JSON.parseObject(it, JSONObject::class.java)
                val code = json.getIntValue("code")
                val data = json.getJSONObject("data")
                if (code == 200) {
                    orderId = data.getLongValue("orderId")
                    if (params?.payMethods == 1) {
                        wxPay(data.getJSONObject("result"))
                    }
                    if (params?.payMethods == 2) {
                        val info = data.getString("result")
                        val pay_flag = data.getString("pay_flag")
                        toPay(info)
                    }
                } else {
                    TipsToast.showTips(json.getString("msg"))
                }
            }
        }
    }

    /**
     * Checks a coupon code against the current product and shows the discounted total. Type 1 is a
     * fixed amount off; type 2 takes payMoney minus payMoney times favorableMoney, so payMoney 100
     * with favorableMoney 0.8 gives a discount of 20. Any exception while parsing shows a failure
     * tip instead.
     */
    fun queryByCodeAndCourseId(yhCode: String) {
        showLoading()
        val courseId = params?.productId?.toString()
        mViewModel.queryByCodeAndCourseId(yhCode, courseId).observe(this) {
            dialogUtils.dismissLoading()
            try {
                it?.also {
                    val json = JSON.parseObject(it, JSONObject::class.java)
                    val code = json.getIntValue("code")
                    val msg = json.getString("msg")
                    if (code == 200) {
                        val data = json.getJSONObject("data")
                        val favorableType = data.getIntValue("favorableType")
                        val favorableMoney = data.getDoubleValue("favorableMoney")
                        var num = 0.0
                        if (favorableType == 1) {
                            num = favorableMoney
                        }
                        if (favorableType == 2) {
                            num = params?.payMoney?.toDouble()
                                ?.minus(params?.payMoney!!.toDouble() * favorableMoney) ?: 0.0
                        }
                        val yhPrice = "优惠 ${num} 元"
                        mBinding.discount.text = yhPrice.toColorSpan(
                            2..yhPrice.length - 1,
                            ContextCompat.getColor(this, R.color.color_fb601b)
                        )
                        mBinding.discount.visibility = View.VISIBLE
                        // The accepted code is stored on params so it is sent with the next
                        // applyOrder call.
                        params?.commandNum = yhCode
                        val resultDouble = resultPrice - num
                        // "#.##" keeps at most two decimals and drops trailing zeros, and CEILING
                        // rounds up: 66.661 becomes "66.67" and 50.0 becomes "50".
                        val df = DecimalFormat("#.##")
                        df.roundingMode = RoundingMode.CEILING
                        mBinding.totalMoney.text = df.format(resultDouble)
                        mBinding.totalMoney.text = "¥" + df.format(resultDouble)
                    } else {
                        TipsToast.showTips(msg)
                    }
                }
            } catch (e: Exception) {
                TipsToast.showTips("优惠口令查询失败")
            }
        }
    }

    /**
     * Pays an order that already exists. A fresh entity carries only orderId and payMethods, so
     * other fields of params, such as commandNum, are not sent on this path.
     */
    fun rePay() {
        val entity = OrderWaitPayBoEntity()
        entity.orderId = params?.orderId
        entity.payMethods = params?.payMethods
        mViewModel.payOrder(entity).observe(this) {
            dialogUtils.dismissLoading()
            it?.also {
                val json = JSON.parseObject(it, JSONObject::class.java)
                val code = json.getIntValue("code")
                val data = json.getJSONObject("data")
                val msg = json.getString("msg")
                if (code == 200) {
                    // A non-numeric or missing orderId turns into 0 here.
                    orderId = params?.orderId?.toLongOrNull() ?: 0
                    if (params?.payMethods == 1) {
                        wxPay(data.getJSONObject("result"))
                    }
                    if (params?.payMethods == 2) {
                        val info = data.getString("result")
                        val pay_flag = data.getString("pay_flag")
                        toPay(info)
                    }
                } else {
                    TipsToast.showTips(msg)
                }
            }
        }
    }

    /*****************微信支付Start *****************/
    private val wxApi: IWXAPI by lazy {
        // Created and registered on the first wxPay call; registerApp gets the same app id that
        // the API was created with.
        WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID",
            false
        ).also { it.registerApp("YOUR_WECHAT_APP_ID") }
    }

    /**
     * Copies the server-signed fields into a PayReq under WeChat's lowercase keys and hands it to
     * the WeChat app; a null body does nothing. The outcome does not come back through this call
     * but later, through the "wechatPayStatus" event.
     */
    fun wxPay(body: JSONObject?) {
        body?.also {
            val req = PayReq()
            req.appId = it.getString("appid")
            req.partnerId = it.getString("partnerid")
            req.prepayId = it.getString("prepayid")
            req.packageValue = it.getString("package")
            req.nonceStr = it.getString("noncestr")
            req.timeStamp = it.getString("timestamp")
            req.sign = it.getString("sign")
            wxApi.sendReq(req)
        }
    }

    /**
     * -1000 marks that no WeChat result has arrived yet; only 0 counts as success.
     */
    private var wxPaySuccess: Boolean = false
    private var wxPayCode: Int = -1000
    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with this activity as lifecycle owner, so results are recorded here while
        // onResume decides what to do with them on return from WeChat.
        LiveEventBus.get<Int>("wechatPayStatus")
            .observe(this) {
                wxPayCode = it
                wxPaySuccess = it == 0
            }
    }

    /**
     * Returning from WeChat resumes this screen. On success, skipToActivity runs after a 200 ms
     * delay; code -2 shows a cancel tip once and resets to -1000 so it does not repeat. Other
     * codes are ignored.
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

    /*****************微信支付end *****************/
    /*****************支付宝支付Start *****************/
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.myLooper()!!) {
        // The handler is bound to the looper of the thread that builds the activity, so the Alipay
        // result posted from the worker thread is handled there. The message object is the map
        // returned by payV2; "9000" goes on to the success screen, "6001" shows a cancel tip, and
        // any other status is dropped silently.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>).apply {
                        this.result
                    }
                    when (payResult.resultStatus) {
                        "9000" -> {
                            skipToActivity()
                        }
                        "6001" -> {
                            TipsToast.showTips("支付已取消")
                        }
                    }
                }
            }
        }
    }

    /*****************支付宝支付end *****************/

    fun loadData() {
        // 1 loads a course, 2 a shop product and 3 a book; any other productType loads nothing,
        // leaving the price views and resultPrice at their defaults.
        if (productType == 1) {
            queryCourseDetail()
        }
        if (productType == 2) {
            getShopProduct()
        }
        if (productType == 3) {
            queryBookById()
        }
    }

    /**
     * Loads course details into the title, gift text, package or single-course section, lesson
     * count, validity and prices. userId is only sent when logged in, and any exception, including
     * a missing data object, shows a load-failure tip.
     */
    fun queryCourseDetail() {
        dialogUtils.showLoading()
        mViewModel.scopeNetLife {
            try {
                val result = Get<String>(ApiCourseInterface.queryCourseDetil) {
                    param("courseId", params?.productId)
                    if (MMKVHelper.isLogin())
                        param("userId", MMKVHelper.getUserId())
                }.await()
                dialogUtils.dismissLoading()
                mBinding.subTitle.gone()
                val json = JSON.parseObject(result)
                val code = json.getIntValue("code")
                val data = json.getJSONObject("data")
                dialogUtils.dismissLoading()
                if (code == 200) {
                    mBinding.productTitle.text = data.getString("classifyName")
                    val startTime = data?.getString("classifyStartTime")
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(data?.getString("classifyEndTime"))) {
                        DateUtil.formatStringDate(startTime, "yyyy.MM.dd")
                        DateUtil.formatStringDate(data?.getString("classifyEndTime"), "yyyy.MM.dd")
                    }
                    mBinding.contentGiftTxt.text = data.getString("contentGift") ?: "暂无内容"
                    // For a package, the number of bundled courses is shown; a missing list counts
                    // as 0.
                    if (data.getIntValue("isCoursePackage") == 1) {
                        mBinding.serviceLayout.visible()
                        val modelList = data.getJSONArray("coursePackageResponseDtoList")?.toJavaList(
                            JSONObject::class.java)
                        val packageInfo = "该产品服务包含：${modelList?.size ?: ArrayList<JSONObject>().size}个独立课程"
                        mBinding.serviceInfo.text = packageInfo.toColorSpan(
                            8..packageInfo.length,
                            Color.parseColor("#121011")
                        )
                    } else {
                        mBinding.courseLayout.visible()
                    }
                    mBinding.chapteSectionNumTxt.text =
                        "共${data.getIntValue("chapteSectionNum")}课时"
                    val validityPeriod = data.getString("validityPeriod")
                    // "0" means no expiry. When not yet bought, the value is shown as a number of
                    // days; when bought, it is parsed as an end datetime. For example, an end time
                    // 90,000,000 ms ahead is passed to DateUtil.conversion as 90,000 seconds, and
                    // the part of the result before the first comma is shown as the number of days
                    // left.
                    if ("0".equals(validityPeriod)) {
                        mBinding.validityPeriodTxt.text = "有效期：长期有效"
                    } else {
                        if (data.getIntValue("isBuy") == 0) {
                            mBinding.validityPeriodTxt.text =
                                validityPeriod?.let { "有效期：${it}天" } ?: "有效期：长期有效"
                        } else {
                            validityPeriod?.let {
                                val dateEndTime = DateUtil.parseTime(
                                    it,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                                val endTime = dateEndTime.time - System.currentTimeMillis()
                                if (endTime <= 0) {
                                    mBinding.validityPeriodTxt.text =
                                        "有效期：已失效"
                                } else {
                                    val endDate = DateUtil.conversion((endTime / 1000).toInt())
                                    mBinding.validityPeriodTxt.text =
                                        "有效期：" + (endDate.split(",")[0] + "天")
                                }
                            }
                        }
                    }
                    // The second validity label mirrors the first, whichever branch filled it.
                    mBinding.validityPeriodTxts.text =
                        mBinding.validityPeriodTxt.text.toString()
                    val price = data.getDoubleValue("activityMoney")
                    // Stays 0 only when there is no activity object, so an activity type other
                    // than 1 or 2 leaves the price views and resultPrice untouched.
                    var activityType = 0
                    val activityCourseResponse = data.getJSONObject("activityCourseResponse")
                    val originalPrice = data.getDoubleValue("classifyMoney")
                    if (activityCourseResponse != null) {
                        activityType = activityCourseResponse.getIntValue("activityType")
                        if (activityType == 1) {
                            val result = activityCourseResponse.getDoubleValue("successPrice")
                            mBinding.tvActualPrice.text = "¥${result}"
                            mBinding.totalMoney.text = activityCourseResponse.getDoubleValue("successPrice").toString().toColorSpan(
                                    0..1,
                                    ContextCompat.getColor(
                                        this@OrderPayActivity,
                                        R.color.color_fb601b
                                    )
                                ).toSizeSpan(0..1, 0.65f
                            )
                            resultPrice = result
                            // Savings are rounded to cents: original 199.0 minus 149.5 gives
                            // roundToInt(4950.0) / 100.0 = 49.5.
                            mBinding.tvYhPrice.text =
                                "- ¥${((originalPrice - result) * 100.0).roundToInt() / 100.0}"
                        }
                        if (activityType == 2) {
                            val result = activityCourseResponse.getDoubleValue("seckillPrice")
                            mBinding.tvActualPrice.text = "¥${result}"
                            mBinding.totalMoney.text = result.toString().toColorSpan(
                                    0..1,
                                    ContextCompat.getColor(
                                        this@OrderPayActivity,
                                        R.color.color_fb601b
                                    )
                                ).toSizeSpan(0..1, 0.65f
                            )
                            resultPrice = result
                            mBinding.tvYhPrice.text =
                                "- ¥${((originalPrice - result) * 100.0).roundToInt() / 100.0}"
                        }
                    }
                    if (activityType == 0) {
                        mBinding.tvActualPrice.text = "¥${price}"
                        mBinding.totalMoney.text = price.toString().toColorSpan(
                                0..1,
                                ContextCompat.getColor(this@OrderPayActivity, R.color.color_fb601b)
                            ).toSizeSpan(0..1, 0.65f
                        )
                        resultPrice = price
                        mBinding.tvYhPrice.text =
                            "- ¥${((originalPrice - price) * 100.0).roundToInt() / 100.0}"
                    }
                    mBinding.tvYuanPrice.text = "¥${originalPrice}"
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                TipsToast.showTips("课程信息加载失败")
            }
        }
    }

    /**
     * Loads a shop product by productId, shows its name and subtitle in place of the course
     * section, and uses "money" as a price with no discount. A non-200 code changes nothing and
     * shows no tip.
     */
    fun getShopProduct() {
        dialogUtils.showLoading()
        scopeNetLife {
            try {
                val result = Get<String>(ApiProductInterface.queryProductDetil) {
                    param("productId", params?.productId)
                }.await()
                dialogUtils.dismissLoading()
                val json = JSON.parseObject(result)
                val code = json.getIntValue("code")
                if (code == 200) {
                    mBinding.courseLayout.gone()
                    mBinding.subTitle.visible()
                    val data = json.getJSONObject("data")
                    mBinding.productTitle.text = data.getString("productName")
                    mBinding.subTitle.text = data.getString("productTitle")
                    val priceDouble = data?.getDoubleValue("money") ?: 0.0
                    mBinding.tvActualPrice.text = "¥${priceDouble}"
                    mBinding.tvYhPrice.text = "- ¥0"
                    mBinding.tvYuanPrice.text = "¥${priceDouble}"
                    resultPrice = priceDouble
                    mBinding.totalMoney.text = priceDouble.toString().toColorSpan(
                            0..1,
                            ContextCompat.getColor(this@OrderPayActivity, R.color.color_fb601b)
                        ).toSizeSpan(0..1, 0.65f
                    )
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }

    /**
     * Same filling as getShopProduct but for a book, using "name", "details" and "price". No
     * loading dialog is opened here, and userId is sent whether or not the user is logged in.
     */
    fun queryBookById() {
        mViewModel.scopeNetLife {
            try {
                val result = Get<String>(ApiWordBookInterface.queryBookById) {
                    param("bookId", params?.productId)
                    param("userId", MMKVHelper.getUserId())
                }.await()
                val json = JSON.parseObject(result)
                val code = json.getIntValue("code")
                if (code == 200) {
                    mBinding.courseLayout.gone()
                    mBinding.subTitle.visible()
                    val data = json.getJSONObject("data")
                    mBinding.productTitle.text = data.getString("name")
                    mBinding.subTitle.text = data.getString("details")
                    val priceDouble = data?.getDoubleValue("price") ?: 0.0
                    mBinding.tvActualPrice.text = "¥${priceDouble}"
                    mBinding.tvYhPrice.text = "- ¥0"
                    mBinding.tvYuanPrice.text = "¥${priceDouble}"
                    resultPrice = priceDouble
                    mBinding.totalMoney.text = priceDouble.toString().toColorSpan(
                            0..1,
                            ContextCompat.getColor(this@OrderPayActivity, R.color.color_fb601b)
                        ).toSizeSpan(0..1, 0.65f
                    )
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }

    /**
     * Shows the gift text in the shared popup; beforeShow sets the title and content just before
     * each display, so the latest text is always used.
     */
    fun showGiftPopup(content: String) {
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    textConfirmPopup.setHeadTitle("赠送内容")
                    textConfirmPopup.setContent(content)
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
            })
            .asCustom(textConfirmPopup)
            .show()
    }

    /**
     * Channel 4 posts true on "wordBookPaySuccess" for another screen to react; any other channel
     * opens a success screen with productId and orderId. The activity finishes in both cases.
     */
    fun skipToActivity() {
        if (params?.payChannel != 4) {
            val act = when (productType) {
                1 -> {
                    CoursePaySuccessActivity::class.java
                }
                else -> {
                    PaySuccessActivity::class.java
                }
            }
            startActivity(Intent(this, act)
                .putExtra("productId", params?.productId)
                .putExtra("orderId", orderId)
            )
        } else {
            LiveEventBus.get<Boolean>("wordBookPaySuccess").post(true)

        }
        finish()
    }

    /**
     * 调起支付
     * @param info String
     */
    fun toPay(info: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread started per call.
        // Its result map is sent to mHandler so that the views are only touched on the handler's
        // thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(info, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
