/*
 * Loads one course's detail JSON, keyed by the courseId extra, and fills the header, price and
 * activity area, group-buy list and three tab pages from it. queryCourseDetil runs the request in
 * the view model's network scope. On code 200 it calls setData, then setActivityData, then
 * setFragmentData. setData first stores isBuy, isTeamBuySuccess, teamGroupId, isCharge and
 * payMoney in fields. The later steps and the click handlers read those fields, so they are the
 * state shared between the network result and user actions. Sharing goes through ShareCoursePopup,
 * with results reported to this activity's UMShareListener callbacks. onDestroy cancels every
 * countdown and releases the share API.
 */
package com.alvino.online.education.app.course.ui

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.provider.MediaStore
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.scopeNetLife
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Get
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ActivityCourseDetailBinding
import com.alvino.online.education.app.course.ui.adapter.GroupMemberAdapter
import com.alvino.online.education.app.course.ui.fragment.CourseChapterFragment
import com.alvino.online.education.app.course.ui.fragment.CourseDetailFragment
import com.alvino.online.education.app.course.ui.fragment.CourseTeacherFragment
import com.alvino.online.education.app.course.ui.fragment.PackageCourseChapterFragment
import com.alvino.online.education.app.course.ui.widget.ShareCoursePopup
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.invisible
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.ext.toStyleSpan
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.framework.utils.ViewUtils
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.base.CommonPageAdapter
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.PayModel
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.alvino.online.education.app.system.widget.BigImagePopup
import com.alvino.online.education.app.system.widget.TextConfirmPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 课程详情
 */
class CourseDetailActivity : BaseVbVmActivity<ActivityCourseDetailBinding, CourseViewModel>(),
    UMShareListener {

    /**
     * Activity kind read from activityCourseResponse: 0 plain sale, 1 group buy (拼团), 2 flash sale
     * (秒杀). It stays 0 when the response has no activity object, and both the submit button and
     * toPay branch on it.
     */
    private var activityType = 0
    /**
     * Flash-sale countdown to the activity's end time; cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Group-buy countdown to the activity's start time, running while the submit button is hidden;
     * cancelled in onDestroy.
     */
    private var tuanCountDownTimer: CountDownTimer? = null
    /**
     * Read lazily from the launching intent on first use; 0 when the extra is absent.
     */
    private val courseId by lazy { intent.getLongExtra("courseId", 0) }
    /**
     * Whole days left before a bought course expires, taken from the first field of
     * DateUtil.conversion.
     */
    private var surplusDay = 0
    private var isTeamBuySuccess = 0//0 - 不是（去拼团）1 - 是（可邀请）
    /**
     * Price string sent with orders; setData falls back to "0.0" when activityMoney is missing.
     */
    private var payMoney = "0.0"
    /**
     * Set to false by setData once a bought course's expiry time has passed; the submit button
     * then only shows a toast.
     */
    private var isCourseValid = true//课程是否有效
    /**
     * Only the exact string "0" takes the free-order path in toPay. Any other value goes to
     * PayModel, including null when setData finds no isCharge key.
     */
    private var isCharge = "1"
    /**
     * Group id from the detail response; used in share query strings and when the submit button
     * pays.
     */
    private var teamGroupId: String? = null
    private var isBuy = 0 // 是否购买-0：没有，1：购买
    private var activityContentQrCode: String? = null // 活动二维码

    /**
     * Whole detail object; handed to the share popup and read for isCoursePackage when a bought
     * package is opened.
     */
    private var product: JSONObject? = null

    /**
     * Share card data (courseRandSamllImagesDto); while it is null, share items 1 and 2 do
     * nothing.
     */
    var shareData: JSONObject? = null
    private var productId: Long = 0
    /**
     * Group-buy rule text for the rules popup; stays empty unless activityType is 1.
     */
    var pinTuanRule = ""

    /**
     * Tab titles; their order must match the order in which setFragmentData adds fragments.
     */
    private val tabData: ArrayList<String> by lazy {
        arrayListOf("课程详情", "课程大纲", "主讲师资")
    }

    /**
     * One popup shared by the group-rule and gift dialogs; each caller sets its title and content
     * in a show callback before it appears.
     */
    val textConfirmPopup by lazy { TextConfirmPopup(this) }

    /**
     * Share sheet built with buttons 1 and 2; shareCoursePopup handles the item ids 1, 2 and 6.
     */
    private val shareCoursePopup: ShareCoursePopup by lazy {
        ShareCoursePopup(this).apply {
            setShareButtons(1, 2)
        }
    }
    private val bigImagePopup: BigImagePopup by lazy { BigImagePopup(this) }

    //数据源
    private val fragmentData: ArrayList<Fragment> by lazy { ArrayList() }


    /**
     * Holds the same fragmentData list instance, so fragments added before the adapter is set on
     * the pager are the pages it shows.
     */
    private val homePageAdapter by lazy {
        CommonPageAdapter(
            supportFragmentManager,
            tabData,
            fragmentData
        )
    }

    /**
     * The lazy block also attaches the adapter to groupRecycler, so the first access, the listener
     * registration in initView, wires the list.
     */
    private val groupMemberAdapter: GroupMemberAdapter by lazy {
        GroupMemberAdapter().apply {
            mBinding.groupRecycler.adapter = this
        }
    }


    override fun getViewBinding(inflater: LayoutInflater): ActivityCourseDetailBinding {
        return ActivityCourseDetailBinding.inflate(inflater)
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    /**
     * Shows the share sheet in view mode. onCreated hands it the product and installs the item
     * handler: id 1 shares a mini-program page, id 2 shares a web page, and id 6 saves a poster
     * image to the gallery.
     */
    fun shareCoursePopup() {
        XPopup.Builder(this)
            .isViewMode(true) // 开启View实现
            .enableDrag(false)
            .hasStatusBar(false)
            .hasStatusBarShadow(false)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                }

                // onCreated runs when the popup view is built, so the data and listener are set
                // before the first display.
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    shareCoursePopup.setData(product)
                    shareCoursePopup.setOnShareItemClickListener { resId ->

                        if (resId == 1) {//分享小程序
                            // Inside apply the receiver is the JSONObject, so getString here reads
                            // keys from shareData, not Android string resources.
                            this@CourseDetailActivity.shareData?.apply {
                                val pageUrl = getString("pageUrl") ?: ""
                                var jointUrl = ""
                                val userId = MMKVHelper.getUserId()
                                // Logged out, only the course id is sent. Logged in, inviter and
                                // group are added. For example, userId u1, courseId 5 and a null
                                // teamGroupId give ?inviterId=u1&courseId=5&teamGroupId=null,
                                // because a Kotlin template prints null as the text null.
                                if (TextUtils.isEmpty(userId)) {
                                    jointUrl = "?courseId=$courseId"
                                } else {
                                    jointUrl =
                                        "?inviterId=$userId&courseId=$courseId&teamGroupId=$teamGroupId"
                                }

                                // A missing pageUrl becomes empty, so the shared link is then just
                                // the query string.
                                val webUrl = pageUrl + jointUrl
                                ShareModel.shareWechatXcx(
                                    this@CourseDetailActivity,
                                    webUrl,
                                    getString("image"),
                                    getString("title"),
                                    "示例课堂APP android",
                                    "YOUR_MINI_PROGRAM_ID",
                                    this@CourseDetailActivity
                                )

                            }

                        }

                        if (resId == 2) {//分享H5
                            // Uses the same query rules as the mini-program share, appended to a
                            // fixed web page path.
                            this@CourseDetailActivity.shareData?.apply {
                                val userId = MMKVHelper.getUserId()

                                var jointUrl = ""
                                if (TextUtils.isEmpty(userId)) {
                                    jointUrl = "?courseId=$courseId"
                                } else {
                                    jointUrl =
                                        "?inviterId=$userId&courseId=$courseId&teamGroupId=$teamGroupId"
                                }
                                ShareModel.shareWebUrl(
                                    this@CourseDetailActivity,
                                    "https://h5.example/pages/courseDetails/index$jointUrl",
                                    getString("image"),
                                    getString("title"),
                                    "示例课堂APP android",
                                    this@CourseDetailActivity
                                )
                            }
                        }

                        if (resId == 6) {//下载海报
                            // The view is rendered to a bitmap on the main thread; only the
                            // MediaStore write runs on the worker thread below.
                            val bitmapFromView = ViewUtils.getBitmapFromView(findViewById(R.id.imgLayout))
                            Thread {
                                // Left empty, so the insert supplies no name or type for the new
                                // image row.
                                val contentValues = ContentValues()
                                try {
                                    val uri = contentResolver.insert(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        contentValues
                                    )
                                    if (uri == null) {
                                        // The toast is posted to the main thread, which already
                                        // has a message queue, so this worker thread can end.
                                        runOnUiThread { TipsToast.showTips("保存失败！") }
                                        return@Thread
                                    }
                                    if (uri != null) {
                                        val out = contentResolver.openOutputStream(uri)
                                        if (out != null) {
                                            // use closes the stream even if compress throws; its
                                            // value is compress's success flag.
                                            val compress: Boolean = out.use {
                                                bitmapFromView.compress(
                                                    Bitmap.CompressFormat.JPEG,
                                                    90,
                                                    it
                                                )
                                            }
                                            if (compress) {
                                                runOnUiThread { TipsToast.showTips("保存成功！") }
                                            } else {
                                                runOnUiThread { TipsToast.showTips("保存失败！") }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    runOnUiThread { TipsToast.showTips("保存失败！") }
                                }
                            }.start()

                        }
                    }
                }

                override fun onDismiss(popupView: BasePopupView) {
                }

                override fun onShow(popupView: BasePopupView) {
                }

            })
            .asCustom(shareCoursePopup)
            .show()
    }


    /**
     * Wires static UI only: the toolbar, retry on the empty view, the rules popup, the consult
     * button and the group-row join buttons. Course data arrives later through initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.apply {
            tvMiddle.text = "课程详情"
            rightIvIcon.setImageResource(R.mipmap.ic_share)
            rightIvIcon.setOnClickListener {
                shareCoursePopup()
            }
            rightIvIcon.visibility = View.VISIBLE
            ivLeftIcon.setOnClickListener {
                finish()
            }
        }


        // emptyView switches between its loading or error state and dataGroup; tapping it runs the
        // detail query again.
        mBinding.emptyView.setDataView(mBinding.dataGroup)
        mBinding.emptyView.setOnClickListener {
            queryCourseDetil()
        }

        mBinding.joinGroupPlan.setOnClickListener {
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        // Title and text are set in onShow, so the popup reflects whatever
                        // pinTuanRule holds when it is opened.
                        textConfirmPopup.setHeadTitle("成团规则")
                        textConfirmPopup.setContent(pinTuanRule)
                    }
                })
                .asCustom(textConfirmPopup)
                .show()
        }

        mBinding.courseService.setOnClickListener {//咨询
            // Opens a fixed consultation page in a mini program.
            ShareModel.openXcc(
                this@CourseDetailActivity,
                "YOUR_MINI_PROGRAM_ID",
                "/pages/professionalConsultation/professionalConsultation?teacherId=1801438787648524289"
            )
        }


        // Join button in each group row. Logged-out taps do nothing. Bought users open that row's
        // group page, and others pay into that row's group.
        groupMemberAdapter.addOnItemChildClickListener(
            R.id.joinGroup,
            object : BaseQuickAdapter.OnItemChildClickListener<JSONObject> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<JSONObject, *>,
                    view: View,
                    position: Int
                ) {
                    if (MMKVHelper.isLogin()) {
                        val groupMember = groupMemberAdapter.getItem(position)
                        if (groupMember == null) return
                        // This local shadows the field, so the row's own group id is used rather
                        // than the one from the detail response.
                        val teamGroupId = groupMember.getString("teamGroupId")
                        if (isBuy == 1) {//已参团
                            CourseServiceProvider.enterGroupMember(teamGroupId, this@CourseDetailActivity)
                        } else {
                            toPay(teamGroupId)
                        }
                    }
                }
            })
    }


    /**
     * Called from setData on every successful load, so each call replaces the previous click
     * handler. Checks run in order: login, validity, then purchase state. A bought package posts
     * tab index 1 and returns to the main screen. A bought group buy opens the group page after
     * success and my courses otherwise. Other bought cases open my courses. Unbought courses go to
     * toPay.
     */
    fun setSubmitListener() {
        mBinding.btnSubmit.setOnClickListener {
            if (!MMKVHelper.isLogin()) {
                LoginServiceProvider.oneKeyLogin(this)
                return@setOnClickListener
            } else {
                if (!isCourseValid) {
                    TipsToast.showTips("课程已失效")
                    return@setOnClickListener
                }
                if (isBuy == 1) {
                    if (activityType == 0) {
                        if (product?.getIntValue("isCoursePackage") == 1) {//课程包
                            // The index is posted on mainSkipCode before the main screen opens, so
                            // its listeners can switch to that tab.
                            LiveEventBus.get<Any?>("mainSkipCode").post(1)
                            MainServiceProvider.toMain(this@CourseDetailActivity, 1)
                            finish()
                        } else {
                            CourseServiceProvider.toMyCourse(
                                this@CourseDetailActivity,
                                this@CourseDetailActivity.courseId
                            )
                        }
                    }

                    if (activityType == 1) {
                        if (isTeamBuySuccess == 1) {
                            CourseServiceProvider.enterGroupMember(
                                teamGroupId,
                                this@CourseDetailActivity
                            )
                        } else {
                            CourseServiceProvider.toMyCourse(
                                this@CourseDetailActivity,
                                this@CourseDetailActivity.courseId
                            )
                        }
                    }

                    if (activityType == 2) {
                        CourseServiceProvider.toMyCourse(
                            this@CourseDetailActivity,
                            this@CourseDetailActivity.courseId
                        )
                    }
                } else {
                    toPay(teamGroupId)
                }

            }

        }
    }

    /**
     * For a free course (isCharge "0"), creates a free order through the view model with fixed
     * method, channel and types, then shows the success page using the returned orderId. Otherwise
     * it hands the same product, price, activity type and group id to PayModel.
     */
    fun toPay(teamGroupId: String?) {
        if ("0" == isCharge) {
            dialogUtils.showLoading()
            val payParams = OrderWaitPayBoEntity()
            payParams.productId = this@CourseDetailActivity.productId
            payParams.payMethods = 0
            payParams.payChannel = 2
            payParams.userId = MMKVHelper.getUserId()
            payParams.payMoney = payMoney
            payParams.productType = 1
            // The free path always sends activityType 1, while the paid path sends the field's
            // current value.
            payParams.activityType = 1
            payParams.teamGroupId = teamGroupId

            val entity = mViewModel.freeOrder(payParams)
            // Runs on each emission from the order call: it marks the course bought locally before
            // leaving for the success page.
            entity.observe(this) {
                isBuy = 1
                mBinding.btnSubmit.text = if (isBuy == 1) "去上课" else "立即购买"
                dialogUtils.dismissLoading()

                // Expects the response as a JSON string with a data object; getLongValue yields 0
                // if orderId is absent.
                val jsonObject = JSON.parseObject(it).getJSONObject("data")
                MineServiceProvider.toCoursePaySuccess(
                    this@CourseDetailActivity.courseId,
                    jsonObject.getLongValue("orderId"),
                    this@CourseDetailActivity.activityType,
                    this@CourseDetailActivity
                )
            }
        } else {
            PayModel.toPayOrder(
                this@CourseDetailActivity,
                this@CourseDetailActivity.productId,
                1,
                2,
                payMoney,
                1,
                this@CourseDetailActivity.activityType,
                teamGroupId
            )
        }
    }

    /**
     * Starts the first detail load once the base class has set up its data.
     */
    override fun initData() {
        super.initData()
        queryCourseDetil()
    }


    /**
     * Shows loading, then fetches the detail. userId is added only when logged in, so purchase
     * fields in the response relate to that user. A non-200 code and any thrown exception both end
     * in the network-error view.
     */
    fun queryCourseDetil() {
        mBinding.emptyView.showLoading()
        mViewModel.scopeNetLife {
            try {
                val string = Get<String>(ApiCourseInterface.queryCourseDetil) {
                    param("courseId", courseId)
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
                dialogUtils.dismissLoading()
                val json = JSON.parseObject(string)
                val code = json.getIntValue("code")
                val jsonObject = json.getJSONObject("data")

                dialogUtils.dismissLoading()
                // Order matters: setActivityData reads isBuy and isTeamBuySuccess stored by
                // setData, and the submit handler set in setData reads activityType at click time.
                if (code == 200) {
                    setData(jsonObject)
                    setActivityData(jsonObject)
                    setFragmentData(jsonObject)
                    mBinding.emptyView.showContent()
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
                Log.e("CourseDetailActivity", "${e.message}")
                dialogUtils.dismissLoading()
            }
        }
    }

    /**
     * Copies purchase and pricing state into fields, then fills the header: image, buyer count,
     * titles, lesson count, package info, start time, validity and gift text.
     */
    fun setData(it: JSONObject) {
        product = it
        productId = it.getLongValue("courseId")
        payMoney = it.getString("activityMoney") ?: "0.0"
        activityContentQrCode = it.getString("activityContentQrCode")
        isTeamBuySuccess = it.getIntValue("isTeamBuySuccess")
        teamGroupId = it.getString("teamGroupId")
        isCharge = it.getString("isCharge")
        isBuy = it.getIntValue("isBuy")
        shareData = it.getJSONObject("courseRandSamllImagesDto")

        val classifyId = it.getLongValue("classifyId")
        val classType = it.getIntValue("classType")
        // From here to the end of the method, isCharge names this int local, not the String field
        // set above.
        val isCharge = it.getIntValue("isCharge")

        val auditionResponses =
            it.getJSONArray("auditionResponses")?.toJavaList(JSONObject::class.java) ?: arrayListOf()

        var hasAudition = false
        // The audition label shows only when the first audition group has a non-empty list. For
        // example, [{list:[]},{list:[x]}] keeps it hidden.
        if (auditionResponses.size > 0) {
            val first = auditionResponses[0]
            val list = first.getJSONArray("list")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
            if (list.size > 0) {
                hasAudition = true
            }
        }
        mBinding.auditionText.visibility = if (hasAudition) View.VISIBLE else View.GONE

        // Bound after the fields above are set, since the handler reads them when clicked.
        setSubmitListener()

        mBinding.header.apply {
            val displayMetrics = resources.displayMetrics
            // Cover width is the screen width minus 30dp, with a 3:2 aspect. For example, 1080px
            // at density 3 gives 1080−90=990 wide and 990/1.5=660 high.
            val with = displayMetrics.widthPixels - dp2px(30f)
            val layoutParams = mBinding.classImage.layoutParams
            layoutParams.width = with
            layoutParams.height = (with / (1.5f)).toInt()
            mBinding.classImage.layoutParams = layoutParams

            Glide.with(this@CourseDetailActivity)
                .load(it.getString("classImage"))
                .placeholder(R.mipmap.ic_course_place)
                .into(mBinding.classImage)

            mBinding.header.buyNum.text = "${it.getIntValue("buyUserNum")}人购买"

            courseName.text = it.getString("classifyName")
            classifyTitle.text = it.getString("classifyTitle")

            // With 12 lessons the text is 共12课时 (length 5), so the range passed is 1..3, covering
            // the number.
            val chapteSectionNumTxt = "共${it.getIntValue("chapteSectionNum")}课时"
            val toColorSpan = chapteSectionNumTxt.toColorSpan(
                IntRange(1, chapteSectionNumTxt.length - 2),
                Color.parseColor("#121011")
            )
            this.chapteSectionNumTxt.text = toColorSpan

            // Packages hide the basic course rows and show how many courses they contain. 该产品服务包含：
            // is 8 characters, so the range starts at the count.
            if (it.getIntValue("isCoursePackage") == 1) {//课程包
                val courseBasicGroup = mBinding.header.courseBasicGroup
                courseBasicGroup.invisible()
                val coursePackageResponseDtoList =
                    it.getJSONArray("coursePackageResponseDtoList")
                        ?.toJavaList(JSONObject::class.java)
                        ?: arrayListOf()

                val text = "该产品服务包含：${coursePackageResponseDtoList.size}个独立课程"
                mBinding.header.serviceInfo.text = text.toColorSpan(
                    IntRange(8, text.length),
                    Color.parseColor("#121011")
                )
            }

            val classifyStartTime = it.getString("classifyStartTime")
            val classifyEndTime = it.getString("classifyEndTime")

            // The start-time row appears only when both start and end strings are present; the
            // start time is shown reformatted as date only.
            if (!TextUtils.isEmpty(classifyStartTime) && !TextUtils.isEmpty(classifyEndTime)) {
                val start = DateUtil.parseTime(classifyStartTime, "yyyy-MM-dd HH:mm:ss")
                DateUtil.parseTime(classifyEndTime, "yyyy-MM-dd HH:mm:ss")
                // 开课时间： is 5 characters, so the range from 5 colors only the date.
                val startTimeTxt = "开课时间：${DateUtil.formatTime(start, "yyyy.MM.dd")}"
                this.startTime.text = startTimeTxt.toColorSpan(
                    IntRange(5, startTimeTxt.length),
                    Color.parseColor("#121011")
                )
                startTimeGroup.visibility = View.VISIBLE
            }

            // validityPeriod has three readings. "0" means long-term. For logged-out or unbought
            // users it is a day count, and null falls back to the long-term text. For bought users
            // it is an expiry time.
            if ("0" == it.getString("validityPeriod")) {
                this.validityPeriodTxt.text = "有效期：长期有效".toColorSpan(
                    IntRange(4, 8),
                    Color.parseColor("#121011")
                )
            } else {
                if (!MMKVHelper.isLogin() || it.getIntValue("isBuy") == 0) {
                    // For example, "365" gives 有效期：365天 (length 8) with range 4..7.
                    this.validityPeriodTxt.text = (it.getString("validityPeriod")?.let { it1 -> "有效期：${it.getString("validityPeriod")}天" }
                            ?: "有效期：长期有效").toColorSpan(
                        IntRange(4, it.getString("validityPeriod")?.let { it1 -> "有效期：${it.getString("validityPeriod")}天".length - 1 }
                            ?: 7), Color.parseColor("#121011")
                    )
                } else {
                    val validityPeriod = it.getString("validityPeriod")
                    if (validityPeriod != null) {
                        // Both times are cut to whole seconds before subtracting, giving seconds
                        // until expiry.
                        val differentMillis = (DateUtil.parseTime(
                            it.getString("validityPeriod"),
                            "yyyy-MM-dd HH:mm:ss"
                        ).time) / 1000 - System.currentTimeMillis() / 1000

                        if (differentMillis <= 0) {
                            isCourseValid = false
                            this.validityPeriodTxt.text =
                                "有效期：已失效".toColorSpan(
                                    IntRange(4, 7),
                                    Color.parseColor("#121011")
                                )
                            mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_gray_btn_bg)
                            mBinding.btnSubmit.text = "有效期：已失效"
                        } else {
                            // For example, 2 days left is 172800 seconds. If conversion returns
                            // 2,0,0,0, surplusDay becomes 2 and the label reads 有效期：2天.
                            val validityPeriod =
                                DateUtil.conversion(differentMillis.toInt()).split(",")
                            surplusDay = validityPeriod[0].toInt()
                            val name =
                                if (surplusDay < 0) "有效期：已失效" else "有效期：${surplusDay}天"
                            this.validityPeriodTxt.text = name.toColorSpan(
                                IntRange(4, name.length - 1),
                                Color.parseColor("#121011")
                            )
                        }
                    }
                }

            }

            contentGiftTxt.text = "${it.getString("contentGift")}"

            // Opens the gift popup with whatever gift text is currently displayed.
            mBinding.header.contentGiftTxt.setOnClickListener {
                showGiftPopup(mBinding.header.contentGiftTxt.text.toString())
            }
        }

    }

    /**
     * Shows the shared text popup with a gift title; content is set in beforeShow, so it is in
     * place before the popup appears.
     */
    fun showGiftPopup(content: String) {
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    textConfirmPopup.setHeadTitle("赠送内容")
                    textConfirmPopup.setContent(content)
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }
            }).asCustom(textConfirmPopup).show()
    }

    /**
     * Shows the struck-through original price, then configures the group-buy or flash-sale area
     * when the response has an activity object. It falls back to plain pricing when activityType
     * remains 0.
     */
    fun setActivityData(detail: JSONObject) {
        val classifyMoney = detail.getDoubleValue("classifyMoney")
        mBinding.header.tvYuanPrice.text = "¥ $classifyMoney"
        mBinding.header.tvYuanPrice.paintFlags =
            mBinding.header.tvYuanPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        val activityCourse = detail.getJSONObject("activityCourseResponse")
        if (activityCourse != null) {
            activityType = activityCourse.getIntValue("activityType")
            if (activityType == 1) {//拼团
                pinTuanRule = activityCourse.getString("details")

                // Sets only the button label; setSubmitListener decides where the tap goes from
                // the same isBuy and isTeamBuySuccess values.
                if (isBuy == 1) {
                    if (isTeamBuySuccess == 1) {
                        mBinding.btnSubmit.text = "邀请好友"
                    } else {
                        mBinding.btnSubmit.text = "去上课"
                    }
                } else {
                    val startTimeStr = activityCourse.getString("startTime")
                    val startTime = DateUtil.parseTime(startTimeStr, "yyyy-MM-dd HH:mm:ss")
                    val differentMillis =
                        DateUtil.getTimeDifference(
                            Date(System.currentTimeMillis()),
                            startTime,
                            TimeUnit.MILLISECONDS
                        )
                    // A future start hides the submit button behind a countdown, and onFinish
                    // restores it. A start already reached shows 立即开团 at once.
                    if (differentMillis > 0) {
                        mBinding.btnSubmit.gone()
                        mBinding.surplusTime.visible()

                        mBinding.surplusTime.setOnClickListener {
                            TipsToast.showTips("亲爱的同学，活动将于几天几时几分开始，敬请期待你的参与")
                        }

                        // Ticks about once a second. Remaining seconds go through conversion, days
                        // appear only when above 0, and the other fields are zero-padded. For
                        // example, 90061 seconds, if split as 1,1,1,1, shows 1天 and 01:01:01.
                        tuanCountDownTimer = object : CountDownTimer(differentMillis, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val diffAfterTime =
                                    DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                        .split(",")
                                // 天,时,分,秒
                                var day = ""
                                if (diffAfterTime[0].toInt() > 0) {
                                    day = diffAfterTime[0] + "天"
                                }
                                val hour =
                                    if (diffAfterTime[1].toInt() > 9) diffAfterTime[1] else "0" + diffAfterTime[1]
                                val minutes =
                                    if (diffAfterTime[2].toInt() > 9) diffAfterTime[2] else "0" + diffAfterTime[2]
                                val seconds =
                                    if (diffAfterTime[3].toInt() > 9) diffAfterTime[3] else "0" + diffAfterTime[3]
                                mBinding.surplusTime.text =
                                    "活动开始还剩$day" + "\n" + hour + ":" + minutes + ":" + seconds
                            }

                            override fun onFinish() {
                                mBinding.btnSubmit.visible()
                                mBinding.surplusTime.gone()
                            }
                        }

                        tuanCountDownTimer!!.start()
                    } else {
                        mBinding.btnSubmit.text = "立即开团"
                        mBinding.btnSubmit.visible()
                        mBinding.surplusTime.gone()
                    }

                }

                mBinding.header.pinGroup.visibility = View.VISIBLE
                mBinding.joinGroupPlan.visibility = View.VISIBLE
                mBinding.joinGroupRule.visibility = View.VISIBLE

                val successNum = activityCourse.getIntValue("successNum")
                val startTime = activityCourse.getString("startTime")
                val endTime = activityCourse.getString("endTime")

                mBinding.header.tvLimitPin.text =
                    "限量团：${activityCourse.getIntValue("successCountNum")}"
                mBinding.header.tvPx.text = successNum.toString() + "人成团"
                mBinding.header.tvActualPrice.text = ("¥" + activityCourse.getDoubleValue("successPrice")).toSizeSpan(
                    IntRange(0, 1), 0.7f
                )

                val teamGroups =
                    activityCourse.getJSONArray("teamGroupResponseDtos")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                val beingTeamUserNum =
                    activityCourse.getIntValue("beingTeamUserNum")

                // Copies activity-wide values and the group's current member count into each group
                // object, so every list row carries them with its own fields.
                for (group in teamGroups) {
                    val userList =
                        group.getJSONArray("userList")?.toJavaList(JSONObject::class.java)?: arrayListOf()

                    group.apply {
                        put("currentNum", userList.size)
                        put("successNum", successNum)
                        put("startTime", startTime)
                        put("endTime", endTime)
                    }
                }

                mBinding.ptT1.text = "${beingTeamUserNum}人正在拼单，参与可立即拼单"
                groupMemberAdapter.submitList(teamGroups)
            }

            // Flash sale: shows the sale price and quota, then counts down to the end time.
            if (activityType == 2) {//秒杀
                mBinding.btnSubmit.text = if (isBuy == 1) "去上课" else "立即秒杀"
                mBinding.header.msGroup.visibility = View.VISIBLE
                mBinding.header.tvLimitMs.text =
                    "限量秒：${activityCourse.getIntValue("seckillNum")}"
                mBinding.header.tvActualPrice.text = ("¥" + activityCourse.getDoubleValue("seckillPrice")).toSizeSpan(
                    IntRange(0, 1), 0.7f
                )

                val endTimeStr = activityCourse.getString("endTime")
                val endTime = DateUtil.parseTime(endTimeStr, "yyyy-MM-dd HH:mm:ss")
                val differentMillis =
                    DateUtil.getTimeDifference(
                        Date(System.currentTimeMillis()),
                        endTime,
                        TimeUnit.MILLISECONDS
                    )

                // An end time already passed shows 已结束 and starts no timer, so the countdown
                // fields keep their layout values.
                mBinding.header.endInfo.text = if (differentMillis > 0) "距结束" else "已结束"

                if (differentMillis > 0) {
                    countDownTimer = object : CountDownTimer(differentMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val diffAfterTime =
                                DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                    .split(",")
                            // 天,时,分,秒
                            val hour =
                                if (diffAfterTime[1].toInt() > 9) diffAfterTime[1] else "0" + diffAfterTime[1]
                            val minutes =
                                if (diffAfterTime[2].toInt() > 9) diffAfterTime[2] else "0" + diffAfterTime[2]
                            val seconds =
                                if (diffAfterTime[3].toInt() > 9) diffAfterTime[3] else "0" + diffAfterTime[3]

                            // Days are shown without padding, while hours, minutes and seconds are
                            // padded to two digits.
                            mBinding.header.day.text = "${diffAfterTime[0]}"
                            mBinding.header.hour.text = "$hour"
                            mBinding.header.minute.text = "$minutes"
                            mBinding.header.seconds.text = "$seconds"
                        }

                        override fun onFinish() {}
                    }
                    countDownTimer!!.start()
                }
            }
        }

        // Also reached when the response has no activity object, since activityType then stays 0.
        if (activityType == 0) {
            mBinding.btnSubmit.text = if (isBuy == 1) "去上课" else "立即购买"
            mBinding.header.normalGroup.visibility = View.VISIBLE

            val activityMoney = detail.getDoubleValue("activityMoney")
            // A price of zero or less is shown as free.
            if (activityMoney > 0) {
                mBinding.header.tvActualPrice.text = formatPrice(activityMoney)
            } else {
                mBinding.header.tvActualPrice.text = formatPrice(0.0)
            }
        }

    }

    /**
     * For a positive price such as 99.0, the text is ¥ 99.0. Index 0..1 (the ¥) is shrunk to 0.65
     * size in normal style, and the rest is bold. Zero or negative prices give a bold 免费.
     */
    fun formatPrice(price: Double): SpannableString {
        if (price > 0) {
            val toColorSpan = "¥ ${price}".toSizeSpan(IntRange(0, 1), 0.65f)
            val toStyleSpan1 = toColorSpan.toStyleSpan(IntRange(0, 1), Typeface.NORMAL)
            val toStyleSpan = toStyleSpan1.toStyleSpan(
                IntRange(1, "¥ ${price}".length),
                Typeface.BOLD
            )

            return toStyleSpan
        } else {
            return "免费".toStyleSpan((IntRange(0, 2)), Typeface.BOLD)
        }
    }

    /**
     * Builds the same styled text as formatPrice for the same input.
     */
    fun showInitPrice(price: Double): SpannableString {
        if (price > 0) {
            val toColorSpan = "¥ ${price}".toSizeSpan(IntRange(0, 1), 0.65f)
            val toStyleSpan1 = toColorSpan.toStyleSpan(IntRange(0, 1), Typeface.NORMAL)
            val toStyleSpan = toStyleSpan1.toStyleSpan(
                IntRange(1, "¥ ${price}".length),
                Typeface.BOLD
            )

            return toStyleSpan
        } else {
            return "免费".toStyleSpan((IntRange(0, 2)), Typeface.BOLD)
        }
    }


    /**
     * Turns the detail into CourseDetailEntity through a JSON round trip and builds the detail,
     * chapter and teacher pages in tabData order. The chapter page is the package variant when
     * isCoursePackage is 1. Tab selection and pager swipes are kept in sync both ways.
     */
    fun setFragmentData(detail: JSONObject) {
        val courseDetailEntity = JSON.parseObject(detail.toString(), CourseDetailEntity::class.java)
        val courseDetailFragment = CourseDetailFragment.newInstance(courseDetailEntity)
        val courseChapterFragment = if (courseDetailEntity.isCoursePackage == 1) {//课程包
            PackageCourseChapterFragment.newInstance(courseDetailEntity)
        } else {
            CourseChapterFragment.newInstance(courseDetailEntity)
        }

        val courseTeacherFragment = CourseTeacherFragment.newInstance(courseDetailEntity)
        fragmentData.add(courseDetailFragment)
        fragmentData.add(courseChapterFragment)
        fragmentData.add(courseTeacherFragment)


        mBinding.viewPager.adapter = homePageAdapter
        // Keeps all pages alive, so switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = fragmentData.size

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })


        mBinding.tabLayout.setTabs(tabData)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Handles request code 0 only: if the first permission is granted, saves a fixed image through
     * bigImagePopup; otherwise it explains that the image cannot be saved.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0 ) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//权限被允许
                bigImagePopup.saveImage(R.mipmap.kechengguwen)
            } else {
                TipsToast.showTips("你拒绝了该权限，无法保存图片！")
            }
        }
    }


    /**
     * Wraps and mutates the drawable before tinting, so the tint applies to this view's copy
     * rather than the shared drawable state.
     */
    fun setImageColor(view: ImageView, color: Int) {
        val drawable: Drawable = view.getDrawable()
        val wrappedDrawable =
            DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(wrappedDrawable, color)
        view.setImageDrawable(wrappedDrawable)
    }

    /**
     * Stops the per-row timers in the group list and both activity countdowns, so no tick touches
     * views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        groupMemberAdapter.cancelAllTimers()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        if (tuanCountDownTimer != null) {
            tuanCountDownTimer!!.cancel()
        }
        UMShareAPI.get(this).release()
    }

    /**
     * Share callbacks from ShareModel land here, since this activity is passed as the listener.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        showToast("分享成功")
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        showToast("分享失败")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        showToast("分享已取消")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    /**
     * Forwards the result to UMShareAPI, which finishes share flows that return through an
     * activity result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
