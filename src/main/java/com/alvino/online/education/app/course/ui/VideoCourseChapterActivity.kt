/*
 * Shows one course as a header card followed by its chapter and section rows in a single list, and
 * reloads the data each time the screen resumes. queryCourseDetail fetches the course introduction
 * JSON and builds a one-item header object, including a validity label, for the top adapter. It
 * then passes the same data to setChapterData, which flattens the directory into chapter and
 * section rows for the chapter adapter. Values kept from the last successful response, mainly
 * product and isBuy, are read later by the click handlers, so those handlers only behave fully
 * once a load has succeeded.
 */
package com.alvino.online.education.app.course.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ActivityCourseChapterBinding
import com.alvino.online.education.app.course.ui.adapter.CourseChapterDetailAdapter
import com.alvino.online.education.app.course.ui.adapter.VideoCourseTopAdapter
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.ChapterEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.MultiItemType
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.alvino.online.education.app.system.widget.BigImagePopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 视频课程列表
 */
class VideoCourseChapterActivity: BaseVbVmActivity<ActivityCourseChapterBinding, CourseViewModel>(),
    UMShareListener {

    /**
     * Read from the launching intent and 0 when the extra is absent; it is sent as a request
     * parameter and decides whether the toolbar shows a title.
     */
    val courseId: Long by lazy { intent.getLongExtra("courseId", 0) }

    private val courseChapterAdapter by lazy{ CourseChapterDetailAdapter() }
    private val videoCourseTopAdapter by lazy { VideoCourseTopAdapter() }
    private var productId = 0L
    private var productType = 0
    private var shareData: JSONObject? = null
    /**
     * The "data" object of the last 200 response; it stays null until then, so the yxdcslButton
     * tap does nothing before the first successful load.
     */
    private var product: JSONObject? = null
    private var payMoney = "0.0" //课程价格
    private var teacherQrCode: String? = null
    internal var activityContentQrCode: String? = null
    /**
     * Copied from the response's isBuy; a nonzero value with a logged-in user switches the
     * validity label to a computed day count, and the value 1 unlocks non-free liveType 2
     * sections.
     */
    private var isBuy = 0

    private var courseDetail: CourseDetailEntity? = null//课程详情对象

    internal val bigImagePopup: BigImagePopup by lazy { BigImagePopup(this) }

    /**
     * True until the first 200 response, so the loading overlay and showContent run only once and
     * later resume refreshes update the list in place.
     */
    private var isFirst = true
    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityCourseChapterBinding {
        return ActivityCourseChapterBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // The empty view hides or shows dataLayout, and its retry button reruns the same query.
        mBinding.emptyView.dataView = mBinding.dataLayout
        mBinding.emptyView.setTryLoadListener {
            queryCourseDetail()
        }

        // Only ChapterEntity rows open the teacher page; any other row type is ignored.
        courseChapterAdapter.addOnItemChildClickListener(R.id.avatar) { adapter, _, position ->
            val data = courseChapterAdapter.getItem(position) ?: return@addOnItemChildClickListener
            when (data) {
                is ChapterEntity -> {
                    CourseServiceProvider.toTeacher(this@VideoCourseChapterActivity,data.teacherListResponse?.teacherId)
                }
                else -> {}
            }
        }
        videoCourseTopAdapter.addOnItemChildClickListener(R.id.syxxtsButton) { _, _, _ ->
            MineServiceProvider.toProfileDownload(this@VideoCourseChapterActivity, courseId)
        }

        videoCourseTopAdapter.addOnItemChildClickListener(R.id.yxdcslButton){ adapter, view, position ->
            val product = product ?: return@addOnItemChildClickListener
            // getLongValue yields 0 when teacherId is missing, so the path is still built with
            // teacherId=0.
            ShareModel.openXcc(this,"MINI_PROGRAM_ID","/pages/professionalConsultation/professionalConsultation?teacherId=${product.getLongValue("teacherId")}")
        }
        videoCourseTopAdapter.addOnItemChildClickListener(R.id.zdscbButton) { adapter, view, position ->
            XPopup.Builder(this@VideoCourseChapterActivity)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {})
                .asCustom(bigImagePopup)
                .show()
        }
        // Reading helper here builds the concatenated adapter, which pulls in both lazily created
        // adapters.
        mBinding.rvCourseList.adapter = helper.adapter
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the page refreshes after returning from
        // pages opened here, such as login.
        queryCourseDetail()
    }

    /**
     * 获取课程详情
     */
    fun queryCourseDetail(){
        if(isFirst){
            mBinding.emptyView.showLoading()
        }
        // The request runs in the view model's network scope, and await suspends until the body
        // arrives as a raw string.
        mViewModel.scopeNetLife {
            try {
                val responseString = Get<String>(ApiCourseInterface.courseIntroduction) {
                    param("courseId", courseId)
                    // courseModel is 2 only when productType is 1, otherwise 1.
                    param("courseModel", if(productType == 1)2 else 1)
                }.await()
                val responseObject = JSON.parseObject(responseString)
                val code = responseObject.getIntValue("code")
                val product = responseObject.getJSONObject("data")
                // Any code other than 200 shows the network error view; a 200 with no data object
                // throws on the first use of product and ends in the catch below.
                when(code){
                    200 ->{

                        if(isFirst){
                            mBinding.emptyView.showContent()
                            isFirst = false
                        }
                        this@VideoCourseChapterActivity.product = product
                        product.getIntValue("classType")
                        shareData = product.getJSONObject("courseRandSamllImagesDto")
                        if (courseId > 0){
                            mBinding.mdyToolbar.tvMiddle.text = "课程详细"
                        }else{
                            mBinding.mdyToolbar.tvMiddle.text = ""
                        }

                        teacherQrCode = product.getString("teacherQrCode")
                        activityContentQrCode = product.getString("activityContentQrCode")
                        val validityPeriod = product.getString("validityPeriod")
                        // The keys put on this object are the fields the top adapter's single
                        // header item reads.
                        val course = JSONObject()
                        course.put("courseName",product.getString("classifyName"))
                        course.put("progressStart",product.getString("studyNum"))
                        course.put("chapteSectionNum",product.getString("chapteSectionNum"))
                        this@VideoCourseChapterActivity.isBuy = product.getIntValue("isBuy")
                        // There are three label cases: "0" means long-term, a logged-in buyer gets
                        // the days remaining, and everyone else sees the raw value followed by 天.
                        var txt = "有效期：长期有效"
                        if("0" == validityPeriod){ //长期有效
                            txt = "有效期：长期有效"
                            course.put("validityPeriodTxt",txt.toColorSpan(4..txt.length, Color.parseColor("#121011")))
                        }else{
                            if(MMKVHelper.isLogin() && isBuy != 0){
                                if (validityPeriod != null){
                                    // Both timestamps are reduced to whole seconds before
                                    // subtracting; an expiry two days ahead gives about 172800,
                                    // and a value of zero or less means expired.
                                    val expirationTime = DateUtil.parseTime(validityPeriod, "yyyy-MM-dd HH:mm:ss").time / 1000 - System.currentTimeMillis() / 1000
                                    if (expirationTime <= 0){
                                        txt = "有效期：已失效"
                                        course.put("validityPeriodTxt",txt.toColorSpan(4..txt.length, Color.parseColor("#121011")))
                                    }else{
                                        // The first comma-separated field of the conversion result
                                        // is used as the day count.
                                        val conversion = DateUtil.conversion(expirationTime.toInt())
                                        var date = conversion.split(",")
                                        txt = "有效期：" + date[0].toInt() + "天"
                                        // Colours everything after the four-character prefix. For
                                        // "有效期：30天" (length 7) that is 4..7, which covers the
                                        // number and unit.
                                        course.put("validityPeriodTxt",txt.toColorSpan(4..txt.length, Color.parseColor("#121011")))
                                    }
                                }
                            }else{
                                // If validityPeriod is null here, txt keeps its default long-term
                                // wording; "365" gives "有效期：365天".
                                if (validityPeriod != null){
                                    txt = "有效期：" + validityPeriod + "天"
                                }
                                course.put("validityPeriodTxt",txt.toColorSpan(4..txt.length, Color.parseColor("#121011")))
                            }
                        }
                        // The header list is replaced with exactly one item on every refresh.
                        videoCourseTopAdapter.submitList(arrayListOf(course))
                        setChapterData(product)
                    }
                    else ->{
                        mBinding.emptyView.showNetError()
                    }
                }
            }catch (e: Exception){
                Log.e("VideoCourseChapterActivity", "${e.message}")
                mBinding.emptyView.showNetError()
            }
        }
    }

    /**
     * Converts the raw detail into CourseDetailEntity, flattens it into list rows and registers
     * the row click handlers.
     */
    fun setChapterData(detail: JSONObject){
        courseDetail = JSON.parseObject(detail.toString(),CourseDetailEntity::class.java)
        //处理章、章节的data
        val list = ArrayList<MultiItemType>()
        val directory = courseDetail?.coursedirectoryResponse
        if(directory != null){
            // Each chapter row is followed by its own sections. For example, chapters with 3 and 1
            // sections give 6 rows, ordered C0, S0, S1, S2, C1, S0.
            directory.forEachIndexed { index, chapterListEntity ->
                chapterListEntity.chapterIndex = index
                chapterListEntity.expand = 2
                list.add(chapterListEntity)

                val size = chapterListEntity.list.size
                chapterListEntity.list.forEachIndexed { index, chapterEntity ->
                    chapterEntity.parentPosition = chapterListEntity.chapterIndex
                    chapterEntity.position = index
                    chapterEntity.isFirst = (index == 0)
                    chapterEntity.isLast = (index == (size - 1))
                    list.add(chapterEntity)
                }
            }
        }


        // Replaces all rows; an empty or missing directory gives an empty chapter list.
        courseChapterAdapter.submitList(list)
        courseChapterAdapter.addOnItemChildClickListener(R.id.syxxtsButton, object : BaseQuickAdapter.OnItemChildClickListener<MultiItemType> {
            override fun onItemClick(adapter: BaseQuickAdapter<MultiItemType, *>, view: View, position: Int) {
            }
        })

        // Only section rows (itemType 2) react; examinationStatus defaults to 0, and a null
        // exercisesId means nothing opens.
        courseChapterAdapter.addOnItemChildClickListener(R.id.exerciseLayout) { _, _, position ->
            val data = courseChapterAdapter.getItem(position) ?: return@addOnItemChildClickListener //判空处理
            if (data.itemType == 2){ //子项
                val data = data as ChapterEntity
                val status = data.examinationStatus ?: 0
                data.exercisesId?.let {
                    ExerciseServiceProvider.enterAnswerPage(this@VideoCourseChapterActivity, it.toLong(), null, false, true, status,0)
                }
            }
        }
        // Section taps are routed by liveType and isStart: liveType 2 goes straight to the player
        // when access allows, isStart 0 shows a tip, and any other section requires login first.
        courseChapterAdapter.setOnItemClickListener { _, _, position ->
            val data = courseChapterAdapter.getItem(position)
            if (data != null && data.itemType == 2){
                val chapterEntity = data as ChapterEntity
                if (chapterEntity.liveType == 2){
                    // For liveType 2, playback opens only when isFree is 0 or the course is
                    // bought. Otherwise the tap is ignored.
                    if (chapterEntity.isFree == 0 || isBuy == 1){
                        CourseServiceProvider.toLivePlayer(this@VideoCourseChapterActivity,
                            chapterEntity.chapteSectionId,
                            chapterEntity.groupMessageId,
                            chapterEntity.livePlayUrl,
                            chapterEntity.chapteSectionName,
                            chapterEntity.liveType,
                            courseId,
                            chapterEntity.teacherListResponse)
                    }
                }else if (chapterEntity.isStart == 0){
                    TipsToast.showTips("直播未开始")
                    return@setOnItemClickListener
                }else{
                    // 登录状态
                    if(MMKVHelper.isLogin()){
                        // The player receives type 1 when isStart is 1 and 2 for any other started
                        // state.
                        CourseServiceProvider.toLivePlayer(this@VideoCourseChapterActivity,
                            chapterEntity.chapteSectionId,
                            chapterEntity.groupMessageId,
                            chapterEntity.livePlayUrl,
                            chapterEntity.chapteSectionName,
                            if(chapterEntity.isStart == 1)1 else 2,
                            courseId,
                            chapterEntity.teacherListResponse)
                    }else{
                        //去登录
                        LoginServiceProvider.oneKeyLogin(this)
                    }
                }
            }
            // A tap on a chapter row (itemType 1) is handed to the adapter's updateItem with the
            // tapped position.
            if (data != null && data.itemType == 1){
                courseChapterAdapter.updateItem(position)
            }
        }
    }

    /**
     * All four share callbacks are empty, so share start, result, error and cancel events have no
     * effect on this screen.
     */
    override fun onStart(platform: SHARE_MEDIA?) {

    }

    override fun onResult(p0: SHARE_MEDIA?) {

    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

    }

    override fun onCancel(p0: SHARE_MEDIA?) {

    }

    /**
     * The top adapter comes first and the chapter adapter is appended after it, so the header card
     * always precedes the chapter rows; the lazy value is only read from initView on the main
     * thread.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(videoCourseTopAdapter)
            .build().addAfterAdapter(courseChapterAdapter)
    }
}
