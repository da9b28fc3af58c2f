/*
 * Shows one group-purchase team and lets the user invite others to it or save a share image.
 * initData starts queryTeamGroupDetails, which fills the page from the team details and takes the
 * course id from them. It then calls queryCourseDetail, which stores the course data in product
 * and shareData for the share popup. Both requests switch the same emptyView, so the one that
 * finishes last decides what shows. The team's end time drives one CountDownTimer, which is
 * replaced on every reload and cancelled in onDestroy.
 */
package com.alvino.online.education.app.course.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ActivityCreateGroupBinding
import com.alvino.online.education.app.course.ui.adapter.GroupNumberAdapter
import com.alvino.online.education.app.course.ui.widget.ShareCoursePopup
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.framework.utils.ViewUtils
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.alvino.online.education.app.system.widget.TextConfirmPopup
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Date
import java.util.concurrent.TimeUnit

class CreateGroupActivity : BaseVbVmActivity<ActivityCreateGroupBinding, CourseViewModel>(),
    UMShareListener {

    /**
     * Resolves the shared CourseViewModel by class through the base activity; queryCourseDetail
     * runs its request in that view model's network scope.
     */
    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityCreateGroupBinding {
        return ActivityCreateGroupBinding.inflate(inflater)
    }

    /**
     * Read lazily on first use, after the intent is set; a missing extra gives null, which is
     * still sent as the request parameter and put into share URLs.
     */
    private val teamGroupId: String? by lazy { intent.getStringExtra("teamGroupId") }
    // No caller puts a "courseId" extra (toGroupMember passes only teamGroupId): the course is the
    // one the group details name.
    private var courseId: String? = null
    /**
     * Created once and reused each time the rule dialog opens; its text is set in onShow, so a
     * later reload of pinTuanRule is picked up.
     */
    private val textConfirmPopup by lazy { TextConfirmPopup(this) }
    private val mAdapter: GroupNumberAdapter by lazy { GroupNumberAdapter() }

    /**
     * Full course detail from queryCourseDetail. It stays null until that request succeeds, and it
     * is handed to the share popup when the popup is created.
     */
    private var product: JSONObject? = null
    /**
     * The course's share block (page path, image, title); while it is null, share items 1 and 2 do
     * nothing.
     */
    var shareData: JSONObject? = null

    /**
     * Stays 0 until the team details load, so tapping order detail before then opens order 0.
     */
    private var orderId = 0L
    private var pinTuanRule: String? = null
    /**
     * Holds at most one running countdown, so a reload never leaves two timers writing the same
     * fields.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The listener in shareCoursePopup() handles item ids 1, 2 and 6.
     */
    private val shareCoursePopup: ShareCoursePopup by lazy {
        ShareCoursePopup(this).apply {
            setShareButtons(1, 2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "拼团详细"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        // Links emptyView to dataLayout, so its loading, empty, error and content states decide
        // what the page shows.
        mBinding.emptyView.setDataView(mBinding.dataLayout)
        // Retrying reloads the group details, and after them the course detail.
        mBinding.emptyView.setTryLoadListener {
            queryTeamGroupDetails()
        }

        mBinding.orderDetail.setOnClickListener {
            MineServiceProvider.goOrderDetail(this, orderId, 1)
        }

        // The rule text comes from the team details' "details" field and is null if they have not
        // loaded.
        mBinding.pinRule.setOnClickListener {
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        textConfirmPopup.setContent(pinTuanRule)
                    }
                })
                .asCustom(textConfirmPopup)
                .show()
        }
        mBinding.rvMember.apply {
            adapter = mAdapter
            addItemDecoration(NormalItemDecoration().apply {
                // Adds 7.5dp on the left and right of each member item and nothing above or below.
                setBounds(7.5F.dp2px(), 0F.dp2px(), 7.5F.dp2px(), 0F.dp2px())
            })
        }

        mBinding.invite.setOnClickListener {
            shareCoursePopup()
        }
    }

    override fun initData() {
        super.initData()
        // The course detail is asked for once the group details name the course. Both requests
        // drive the same emptyView, and the later one decides whether content or an error shows.
        queryTeamGroupDetails()
    }

    /**
     * Starts the loading state and requests the team by teamGroupId. Any other code than 200 shows
     * the empty state, and any exception, including a parse failure or null data, shows the
     * network error. On success it fills every field, rebuilds the member list and restarts the
     * countdown.
     */
    fun queryTeamGroupDetails() {
        mBinding.emptyView.showLoading()
        scopeNetLife {
            try {
                val string = Get<String>(ApiCourseInterface.teamGroupDetails) {
                    param("teamGroupId", teamGroupId)
                }.await()
                dialogUtils.dismissLoading()
                val parseObject = JSON.parseObject(string)
                val code = parseObject.getIntValue("code")
                val data = parseObject.getJSONObject("data")
                dialogUtils.dismissLoading()
                if (code == 200) {
                    val successNum = data.getIntValue("successNum")
                    val teamEndTime = data.getString("teamEndTime")
                    val successPrice = data.getString("successPrice") ?: "0"

                    orderId = data.getLongValue("orderId")
                    courseId = data.getString("courseId")
                    // Starts the second request only now, because it needs the courseId just read;
                    // it runs alongside the rest of this block.
                    queryCourseDetail()
                    pinTuanRule = data.getString("details")
                    mBinding.price.text = successPrice
                    mBinding.orderNo.text = data.getString("orderNo")

                    val userList = data.getJSONArray("userList")
                    val userData = userList?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                    // Places still to fill: for example, successNum 3 with 1 member gives 2.
                    val needSuccessNum = successNum - userData.size

                    mBinding.needPeoples.text = needSuccessNum.toString()

                    //是否邀请（开团参与拼团）
                    var isInvite = false
                    // Marks the page as the user's own team when any member's userId equals the
                    // logged-in id; only then is buttonsLayout shown.
                    userData.forEach{
                        if(it.getString("userId").equals(MMKVHelper.getUserId())){
                            isInvite = true
                        }
                    }
                    // Invite is hidden only when exactly zero places remain.
                    mBinding.invite.visibility = if (needSuccessNum == 0) GONE else VISIBLE
                    mBinding.buttonsLayout.visibility = if (isInvite) VISIBLE else GONE

                    // Adds one placeholder entry flagged isAdd after the real members while places
                    // remain; with 1 member and 2 places the list has 2 items, not 3.
                    if (needSuccessNum > 0) {
                        userData.add(JSONObject().apply {
                            put("isAdd", true)
                        })
                    }
                    mAdapter.submitList(userData)

                    val chapteSectionNumTxt = "共${data.getIntValue("chapteSectionNum")}课时"
                    mBinding.chapteSectionNumTxt.text = chapteSectionNumTxt

                    // A validityPeriod of "0" means long-term. For a logged-in buyer the value is
                    // parsed as an expiry time and turned into remaining days. Otherwise the raw
                    // value is shown as a number of days.
                    val chapteSectionNum = if (data.getString("validityPeriod") == "0") {
                        "有效期：长期有效"
                    } else {
                        if (MMKVHelper.isLogin() && data.getIntValue("isBuy") != 0) {
                            if (data.getString("validityPeriod") != null) {
                                val time =
                                    DateUtil.parseTime(
                                        data.getString("validityPeriod"),
                                        "yyyy-MM-dd HH:mm:ss"
                                    ).time / 1000

                                // Both times are in seconds; an expiry 90000s ahead gives diffTime
                                // 90000, which conversion splits with days as the first
                                // comma-separated part.
                                val currTime = System.currentTimeMillis() / 1000
                                val diffTime = time - currTime
                                if (diffTime > 0) {
                                    //剩余时间
                                    val conversion = DateUtil.conversion(diffTime.toInt())
                                        .split(",")
                                    val day: Int = conversion[0].toInt()
                                    if (day < 0) {
                                        "有效期：已失效"
                                    } else {
                                        "有效期：${day}天"
                                    }
                                } else {
                                    "有效期：已失效"
                                }
                            } else {
                                "有效期：长期有效"
                            }
                        } else {
                            if (data.getString("validityPeriod") != null) {
                                "有效期：${data.getString("validityPeriod")}天"
                            } else {
                                "有效期：长期有效"
                            }
                        }
                    }
                    mBinding.validityPeriodTxt.text = chapteSectionNum

                    // teamEndTime must parse in this pattern; if it throws, the catch shows the
                    // network error even though the fields above are already set.
                    val date = DateUtil.parseTime(teamEndTime, "yyyy-MM-dd HH:mm:ss")
                    // Used as the countdown length in milliseconds; zero or less means the team
                    // has ended, which hides numGroup and starts no timer.
                    val teamEndTimeLong = DateUtil.getTimeDifference(
                        Date(System.currentTimeMillis()),
                        date,
                        TimeUnit.MILLISECONDS
                    )
                    mBinding.courseName.text = data.getString("courseName")
                    mBinding.successNum.text = "${successNum}人成团"
                    mBinding.needPeoplesLeft.text =
                        if (teamEndTimeLong > 0) "距离拼团成功还差 " else "拼团已结束"

                    mBinding.numGroup.visibility = if (teamEndTimeLong > 0) VISIBLE else GONE

                    if (teamEndTimeLong > 0) {
                        // Cancels any timer from an earlier load, for example after a retry,
                        // before starting the new one.
                        countDownTimer?.cancel()
                        // Ticks once per second. onFinish does nothing, so the last shown value
                        // stays when the time runs out.
                        countDownTimer = object : CountDownTimer(teamEndTimeLong, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val conversion =
                                    DateUtil.conversion((millisUntilFinished / 1000).toInt())
                                        .split(",")
                                // The split parts are read as days, hours, minutes and seconds.
                                // Days are folded into the hour field: 1 day and 3 hours shows
                                // "27". Values below 10 get a leading zero, so 5 shows "05".
                                val day: Int = conversion[0].toInt()
                                val hours: Int = conversion[1].toInt()
                                val hourTotal = day * 24 + hours
                                val minute: Int = conversion[2].toInt()
                                val seconds: Int = conversion[3].toInt()
                                mBinding.hour.text = if (hourTotal > 9) "$hourTotal" else "0${hourTotal}"
                                mBinding.minute.text = if (minute > 9) conversion[2] else "0${conversion[2]}"
                                mBinding.seconds.text =
                                    if (seconds > 9) conversion[3] else "0${conversion[3]}"
                            }

                            override fun onFinish() {}
                        }
                        countDownTimer?.start()
                    }
                    // Shows content now, though the course request may still finish later and
                    // switch to the error state.
                    mBinding.emptyView.showContent()
                } else {
                    mBinding.emptyView.showEmpty()
                }
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
                dialogUtils.dismissLoading()
            }
        }
    }

    /**
     * Requests the course by courseId and adds userId only when logged in. On code 200 it stores
     * the data for sharing and shows content; any other code or any exception shows the network
     * error, even when the team details loaded.
     */
    fun queryCourseDetail() {
        mViewModel.scopeNetLife {
            try {
                val string = Get<String>(ApiCourseInterface.queryCourseDetil) {
                    param("courseId", courseId)
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
                val parseObject = JSON.parseObject(string)
                val code = parseObject.getIntValue("code")
                val data = parseObject.getJSONObject("data")
                dialogUtils.dismissLoading()
                if (code == 200) {
                    product = data
                    // The share block used to build the share URLs; null if the course data has
                    // none.
                    shareData = data.getJSONObject("courseRandSamllImagesDto")
                    mBinding.emptyView.showContent()
                } else {
                    mBinding.emptyView.showNetError()
                }
            } catch (_: Exception) {
                mBinding.emptyView.showNetError()
                dialogUtils.dismissLoading()
            }
        }
    }

    /** 分享 */
    fun shareCoursePopup() {
        // The popup's settings and listener are set in onCreated, which runs once when the popup
        // view is first built. product is passed then, so data that arrives after the first
        // opening does not reach it.
        XPopup.Builder(this)
            .isViewMode(true)
            .enableDrag(false)
            .hasStatusBar(false)
            .hasStatusBarShadow(false)
            .autoOpenSoftInput(false)
            .isTouchThrough(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    shareCoursePopup.setData(product)
                    shareCoursePopup.setOnShareItemClickListener {
                        //分享
                        if (it == 1) {
                            // Item 1 shares a mini program page, using pageUrl or a default path.
                            // With userId u1, courseId c9 and teamGroupId g2 the path gets
                            // "?inviterId=u1&courseId=c9&teamGroupId=g2". With an empty user id
                            // only courseId is added.
                            shareData?.let { json ->
                                val preUrl = json.getString("pageUrl")?:"pages/courseDetails/index"
                                val userId = MMKVHelper.getUserId()
                                val url = preUrl + "?" + (if (TextUtils.isEmpty(userId)) {
                                    "courseId=$courseId"
                                } else {
                                    "inviterId=${userId}&courseId=${courseId}&teamGroupId=${teamGroupId}"
                                })
                                ShareModel.shareWechatXcx(
                                    this@CreateGroupActivity,
                                    url,
                                    json.getString("image"),
                                    json.getString("title"),
                                    "示例课堂APP android",
                                    "YOUR_MINI_PROGRAM_ID",
                                    this@CreateGroupActivity
                                )
                            }
                        }
                        // Item 2 shares a web page, with the same query rule as item 1 but a fixed
                        // page address.
                        if (it == 2) {
                            shareData?.let { json ->
                                val userId = MMKVHelper.getUserId()
                                val url = "https://h5.education.example/pages/courseDetails/index" + (if (TextUtils.isEmpty(userId)) {
                                    "?courseId=$courseId"
                                } else {
                                    "?inviterId=${userId}&courseId=${courseId}&teamGroupId=${teamGroupId}"
                                })
                                ShareModel.shareWebUrl(
                                    this@CreateGroupActivity,
                                    url,
                                    json.getString("image"),
                                    json.getString("title"),
                                    "示例课堂APP android",
                                    this@CreateGroupActivity
                                )
                            }
                        }
                        // Item 6 saves the imgLayout view as an image. The bitmap is taken here on
                        // the main thread, because views must be read there; only the file writing
                        // runs on the new thread.
                        if (it == 6) {
                            val bitmap = ViewUtils.getBitmapFromView(findViewById<View>(R.id.imgLayout))
                            //文件处理放到子线程
                            Thread {
                                try {
                                    //获取到这个图片的uri
                                    val insertUri = contentResolver.insert(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()
                                    )
                                    if (insertUri == null) {
                                        //保存失败
                                        runOnUiThread { TipsToast.showTips("保存失败！") }
                                        return@Thread
                                    }
                                    if (insertUri != null) {
                                        val outputStream =
                                            contentResolver.openOutputStream(insertUri)
                                        // Writes JPEG at quality 90; `use` closes the stream even
                                        // if compress throws, and toasts go through runOnUiThread
                                        // because this is a background thread.
                                        if (outputStream != null) outputStream.use {
                                            //压缩到字节流中
                                            val compress =
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                                            if (compress) {
                                                runOnUiThread { TipsToast.showTips("保存成功！") }

                                            } else {
                                                //保存失败
                                                runOnUiThread { TipsToast.showTips("保存失败！") }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any other failure, such as an error from openOutputStream,
                                    // is only printed, with no message to the user.
                                    e.printStackTrace()
                                }
                            }.start()
                        }
                    }
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView) {}

                override fun onDismiss(popupView: BasePopupView) {}

            }).asCustom(shareCoursePopup).show()
    }

    /**
     * Cancels the timer first, so onTick cannot write to the views of a destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes the saved state to the UMeng share SDK.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI, which needs them to finish a share and call
        // this activity's listener methods.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享回调
     * @param platform
     */
    override fun onStart(platform: SHARE_MEDIA?) {

    }

    /**
     * 分享回调
     * @param platform
     */
    override fun onResult(platform: SHARE_MEDIA?) {
        // Called by the share SDK, since this activity is passed as the listener to ShareModel.
        showToast("分享成功")
    }

    /**
     * 分享回调
     * @param platform
     */
    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        // Called when the share SDK reports an error; the error is only shown as a toast.
        showToast("分享失败")
    }

    /**
     * 分享回调
     * @param platform
     */
    override fun onCancel(platform: SHARE_MEDIA?) {
        // Called when the user cancels the share.
        showToast("分享已取消")
    }
}
