/*
 * Shows the result screen after a course purchase: it fetches one order's details, fills the
 * price, payment, validity and gift fields, and then lists six fixed course features. The intent
 * extras identify the order, product and class type. getOrderDetail runs once from initData and
 * stores the group-buy fields that the click handlers in initView read later. Until that request
 * succeeds, teamGroupId is null, so both buttons take the non-group path. The gift text doubles as
 * a button that opens a reusable popup holding the same text.
 */
package com.alvino.online.education.app.mine.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import java.util.Locale
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.CoursePaySuccessAdapter
import com.alvino.online.education.app.mine.databinding.ActivityCoursePayResultBinding
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.alvino.online.education.app.system.widget.TextConfirmPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class CoursePaySuccessActivity : BaseVbVmActivity<ActivityCoursePayResultBinding, OrderViewModel>() {

    /**
     * Group-buy flag from the order response; the click handlers treat only the value 1 as a
     * completed group, and any other value falls back to the normal path.
     */
    private var isTeamBuySuccess = 0

    /**
     * Read lazily from the launching intent; a missing extra yields 0, and that 0 is still sent as
     * the orderId query parameter.
     */
    private val orderId by lazy {
        intent.getLongExtra("orderId", 0)
    }

    private val productId by lazy {
        intent.getLongExtra("productId", 0)
    }

    private val classType by lazy {
        intent.getIntExtra("classType", 0)
    }

    /**
     * Null until an order response arrives; an empty or null value makes both buttons ignore
     * isTeamBuySuccess.
     */
    private var teamGroupId: String? = null

    //赠送内容弹框
    private val textConfirmPopup by lazy {
        // One popup instance is shared by every showGiftPopup call, so each show overwrites its
        // title and content in beforeShow.
        TextConfirmPopup(this)
    }

    /**
     * The first access binds the adapter to the recycler as a side effect, which happens only when
     * setData runs after a successful load.
     */
    private val menuAdapter by lazy {
        CoursePaySuccessAdapter().apply {
            mBinding.menuRecycler.adapter = this
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityCoursePayResultBinding {
        return ActivityCoursePayResultBinding.inflate(inflater)
    }

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    /**
     * The order request starts here, after the base class setup, so initView has already attached
     * the empty view to the data layout.
     */
    override fun initData() {
        super.initData()
        getOrderDetail()
    }

    /**
     * The feature list is static: each entry pairs a title with a background drawable and an icon
     * resource read by the adapter.
     */
    fun setData() {
        menuAdapter.submitList(
            arrayListOf(
                JSONObject().apply {
                    put("title", "互动直播")
                    put("resId", R.drawable.shape_course_menu_bg1)
                    put("iconId", R.mipmap.ic_hd_zb)
                },
                JSONObject().apply {
                    put("title", "无限重播")
                    put("resId", R.drawable.shape_course_menu_bg2)
                    put("iconId", R.mipmap.ic_course_wxcb)
                },
                JSONObject().apply {
                    put("title", "高清录播")
                    put("resId", R.drawable.shape_course_menu_bg3)
                    put("iconId", R.mipmap.ic_gq_lb)
                },
                JSONObject().apply {
                    put("title", "海量刷题")
                    put("resId", R.drawable.shape_course_menu_bg4)
                    put("iconId", R.mipmap.ic_hl_tx)
                },
                JSONObject().apply {
                    put("title", "章节复习")
                    put("resId", R.drawable.shape_course_menu_bg5)
                    put("iconId", R.mipmap.ic_zj_fx)
                },
                JSONObject().apply {
                    put("title", "高效背词")
                    put("resId", R.drawable.shape_course_menu_bg6)
                    put("iconId", R.mipmap.ic_gx_bc)
                }
            )
        )
    }


    /**
     * The loading state is shown first; one of three outcomes replaces it: content on code 200, or
     * the network-error view for any other code or a thrown exception.
     */
    fun getOrderDetail() {
        mBinding.emptyView.showLoading()
        scopeNetLife {
            try {
                val result = Get<String>(ApiOrderInterface.getOrderDetail) {
                    param("orderId", orderId.toString())
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // The body is parsed by hand rather than into a typed model, so any missing field
                // reads as 0, 0.0 or null depending on the getter used.
                val resultObj = JSON.parseObject(result)
                if (resultObj.getIntValue("code") == 200) {
                    mBinding.emptyView.showContent()
                    val data = resultObj.getJSONObject("data")
                    val payMethods = data.getIntValue("payMethods")
                    val buyUserNum = data.getIntValue("buyUserNum")
                    val createTime = "下单时间：" + data.getString("createTime")
                    // These two fields are the state that the orderDetail and startStudy handlers
                    // branch on.
                    isTeamBuySuccess = data.getIntValue("isTeamBuySuccess")
                    teamGroupId = data.getString("teamGroupId")
                    // The range starts at 5, just past the five-character label, so only the
                    // timestamp after it gets the highlight colour.
                    mBinding.orderTime.text = createTime.toColorSpan(
                        IntRange(5, createTime.length),
                        Color.parseColor("#FDEFE4")
                    )
                    val payMethodStr = "支付方式："
                    var payMethod = "无"
                    // Payment codes map as 1 to WeChat and 2 or 3 to Alipay; every other code,
                    // including a missing field read as 0, shows the fallback text.
                    if (payMethods == 1) {
                        payMethod = "微信"
                    } else if (payMethods == 2 || payMethods == 3) {
                        payMethod = "支付宝"
                    }
                    val payStr = payMethodStr + payMethod
                    mBinding.payMethod.text = payStr.toColorSpan(
                        IntRange(5, payStr.length),
                        Color.parseColor("#FDEFE4")
                    )

                    val buyUserNumStr =
                        "该课程已有${buyUserNum}位同学选报此课程，愿你早日上岸！"
                    mBinding.buyUserNum.text = buyUserNumStr
                    // The amount is read twice: as a double for the discount arithmetic, and as a
                    // raw string for the displayed paid amount.
                    val actualPrice = data.getDoubleValue("actualMoney")
                    val payMoney = data.getDoubleValue("payMoney") //支付金额
                    mBinding.courseTitle.text = data.getString("productName")
                    //课时数
                    mBinding.chapteSectionNumTxt.text =
                        data.getIntValue("chapteSectionNum").toString() + "课时"
                    // A null gift falls back to the placeholder, and that placeholder is also what
                    // the gift popup would show.
                    mBinding.contentGiftTxt.text = data.getString("contentGift") ?: "无"
                    // Two spans are stacked: one over the leading label range 0..5 and one over
                    // the last five characters of the amount text.
                    val actualPriceStr = "实付金额：¥" + data.getString("actualMoney")
                    mBinding.actualPrice.text = actualPriceStr.toColorSpan(
                        IntRange(0, 5),
                        Color.parseColor("#F9D5BB")
                    ).toColorSpan(
                        IntRange(actualPriceStr.length - 5, actualPriceStr.length),
                        Color.parseColor("#FDEFE3")
                    )
                    //计算优惠金额：实际售卖价-支付金额
                    val disPrice = "优惠：¥" + String.format(Locale.US, "%.2f", actualPrice - payMoney)
                    // The discount is actualMoney minus payMoney formatted to two decimals, e.g.
                    // 99.0 and 79.0 give 20.00; the span covers only its last four characters.
                    mBinding.yhPrice.text = disPrice.toColorSpan(
                        IntRange(disPrice.length - 4, disPrice.length),
                        Color.parseColor("#FDEFE3")
                    )
                    //有效时长
                    var validityPeriod = "有效期：长期有效"
                    // A validityPeriod of "0" means unlimited; a null value leaves the text view
                    // unchanged; any other value is parsed as a date-time and compared with now.
                    if ("0" == data.getString("validityPeriod")) {
                        mBinding.validityPeriodTxt.text = validityPeriod
                    } else if (data.getString("validityPeriod") != null) {
                        val time1 = System.currentTimeMillis() / 1000
                        val time2 =
                            DateUtil.parseTime(data.getString("validityPeriod"), "yyyy-MM-dd HH:mm:ss").time / 1000
                        // Both times are in whole seconds, so an expiry equal to or before the
                        // current second counts as expired.
                        val times: Long = time2 - time1
                        if (times <= 0) {
                            validityPeriod = "有效期：已失效"
                            mBinding.validityPeriodTxt.text = validityPeriod
                        } else {
                            // The seconds are narrowed to Int for DateUtil.conversion, and only
                            // the first comma-separated field of its result is shown as the day
                            // count.
                            val dateTime = DateUtil.conversion(times.toInt())
                            val arr = dateTime.split(",")
                            validityPeriod = "有效期：" + (arr[0].toInt()) + "天"
                            mBinding.validityPeriodTxt.text = validityPeriod
                        }
                    }
                    setData()
                } else {
                    // The back icon is tinted black on this path, along with showing the error
                    // view.
                    mBinding.ivLeftIcon.setColorFilter(Color.BLACK)
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                // Any failure in the request, parsing or field handling ends here, leaving the
                // error view in place of the partly filled content.
                mBinding.emptyView.showNetError()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.ivLeftIcon.setOnClickListener { finish() }
        // Registers the layout that the empty view swaps with its loading and error states.
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        // With a group id and isTeamBuySuccess of 1 this opens the group member list; every other
        // case opens the order detail with orderId and classType.
        mBinding.orderDetail.setOnClickListener {
            if (TextUtils.isEmpty(teamGroupId)) {
                MineServiceProvider.goOrderDetail(this@CoursePaySuccessActivity, orderId, classType)
            } else {
                if (isTeamBuySuccess == 1) {
                    //已拼团成功，跳转到拼团成员界面
                    CourseServiceProvider.enterGroupMember(
                        teamGroupId,
                        this@CoursePaySuccessActivity
                    )
                } else {
                    MineServiceProvider.goOrderDetail(this@CoursePaySuccessActivity, orderId, classType)
                }
            }
        }
        // Uses the same branching as the order-detail button, but the non-group fallback opens the
        // chapter list for productId.
        mBinding.startStudy.setOnClickListener {
            if (TextUtils.isEmpty(teamGroupId)) {
                CourseServiceProvider.toCourseChapter(
                    this@CoursePaySuccessActivity,
                    productId
                )
            } else {
                if (isTeamBuySuccess == 1) {
                    //已拼团成功，跳转到拼团成员界面
                    CourseServiceProvider.enterGroupMember(
                        teamGroupId,
                        this@CoursePaySuccessActivity
                    )
                } else {
                    CourseServiceProvider.toCourseChapter(
                        this@CoursePaySuccessActivity,
                        productId
                    )
                }
            }

        }

        // Passes the displayed text, so the popup shows the fallback placeholder when the order
        // had no gift.
        mBinding.contentGiftTxt.setOnClickListener {
            showGiftPopup(mBinding.contentGiftTxt.text.toString())
        }
    }

    /**
     * Content is applied in beforeShow, so the shared popup shows the current text even if it was
     * shown before with other content.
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

                // Only calls the base implementation; nothing here depends on the popup being
                // visible.
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
            })
            .asCustom(textConfirmPopup)
            .show()
    }


}
