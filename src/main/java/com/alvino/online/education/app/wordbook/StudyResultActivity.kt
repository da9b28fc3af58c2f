/*
 * Shows the result of a word-study or review session, fetched from the server, and lets the user
 * share it. initView picks the review or normal theme from the isReview intent extra and wires the
 * buttons. initData then calls getWordResult, which loads results for the current user, fills the
 * bound views and sets countNum, userNum, clockNum and todayNum. Those four fields are shared
 * state: the study buttons compare countNum with userNum to choose between the completion popup
 * and another session, and the share popup reads clockNum and todayNum. Sharing goes through
 * ShareModel with this activity as the UMShareListener, and the activity passes its lifecycle
 * hooks on to UMShareAPI.
 */
package com.alvino.online.education.app.wordbook

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.ViewUtils
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.wordbook.adapter.UserImgAdapter
import com.alvino.online.education.app.wordbook.databinding.ActivityStudyResultBinding
import com.alvino.online.education.app.wordbook.widget.ShareWordPopup
import com.alvino.online.education.app.wordbook.widget.StudyCompletePopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Deferred
import kotlin.math.roundToInt

class StudyResultActivity : BaseVbVmActivity<ActivityStudyResultBinding, WordBookViewModel>(), UMShareListener {


    /**
     * Holds the last parsed server reply. getWordResult replaces it on every successful parse, and
     * nothing outside that method reads it.
     */
    private var response: JSONObject? = null

    /**
     * Filled from the data object's countNum and userNum. Both start at 0, so until a successful
     * response arrives they are equal and either study button opens the completion popup.
     */
    private var countNum = 0
    private var userNum = 0

    /**
     * clockNum copies accumulativePunchDayNum and todayNum copies toDaytWord from the latest good
     * response; both stay 0 if no response succeeded.
     */
    private var clockNum = 0 //分享打卡天数
    private var todayNum = 0 //分享今日单词

    /**
     * Read once on first access. A missing extra gives false, which selects the normal layout and
     * the wordResult endpoint.
     */
    private val isReview: Boolean by lazy {
        intent.getBooleanExtra("isReview", false)
    }

    /**
     * A missing extra gives 0. The value is only passed on to
     * WordBookServiceProvider.startStudyWord.
     */
    private val bookId: Long by lazy {
        intent.getLongExtra("bookId", 0)
    }

    //分享包图片
    private val shareWordPopup by lazy {
        // One popup instance is created lazily and reused for every share; the ids passed here are
        // the same ones the click listener below branches on.
        ShareWordPopup(this@StudyResultActivity).apply {
            setShareButtons(1, 2, 6) //微信小程序， 微信朋友圈，保存图片
        }
    }

    private val userAdapter by lazy {
        // Binding to the RecyclerView happens inside the lazy block, so the first submitList in
        // getWordResult both creates the adapter and attaches it.
        UserImgAdapter().apply {
            mBinding.userRecycler.adapter = this
        }
    }

    //分享图片包弹窗
    fun shareWordPopup() {
        // Each call builds a new XPopup around the same lazily created ShareWordPopup: no drag and
        // no touch-through, and back or an outside tap dismisses it.
        XPopup.Builder(this@StudyResultActivity)
            .isViewMode(true)
            .enableDrag(false) //禁用拖拽
            .autoOpenSoftInput(false)  //禁用自动弹起键盘
            .isTouchThrough(false) //是否触摸穿透
            .dismissOnBackPressed(true) //点击返回键是否关闭弹窗
            .dismissOnTouchOutside(true) //点击空白区域是否关闭弹窗
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    // Pushes the counts held at creation time, so opening the share popup before
                    // getWordResult succeeds shows zeros.
                    shareWordPopup.setData(todayNum, clockNum)
                    shareWordPopup.setOnShareItemClickListener {
                        if (it == 1) {
                            //微信小程序
                            val str = MMKVHelper.getUserId()
                            // The user id is appended as an inviterId query only when it is
                            // non-empty. For id "42" the path becomes
                            // "pages/home/home?inviterId=42"; for an empty id it stays
                            // "pages/home/home".
                            val path = "pages/home/home" + (if (TextUtils.isEmpty(str)) "" else "?inviterId=$str")
                            ShareModel.shareWechatXcx(
                                this@StudyResultActivity,
                                path,
                                title = "欢迎使用词贝贝",
                                description = "我们一起来背单词吧",
                                userName = "YOUR_SHARE_MINI_PROGRAM_ID",
                                callback = this@StudyResultActivity
                            )
                        }
                        if (it == 2) {
                            // 微信朋友圈
                            val bitmap = ViewUtils.getBitmapFromView(shareWordPopup.findViewById<View>(R.id.imgLayout))
                            // The image is rendered from the popup's imgLayout view at tap time,
                            // so it carries the numbers set by setData.
                            ShareModel.shareImage(
                                this@StudyResultActivity,
                                bitmap,
                                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE,
                                callback = this@StudyResultActivity
                            )

                        }
                        if (it == 6) {
                            //保存图片
                            val bitmap = ViewUtils.getBitmapFromView(shareWordPopup.findViewById<View>(R.id.imgLayout))
                            // The bitmap is captured on the main thread before this worker starts.
                            // The MediaStore insert and JPEG write then run off the main thread,
                            // and each toast is posted back with runOnUiThread because it touches
                            // the UI.
                            Thread(Runnable {
                                try {
                                    // Inserting with empty ContentValues asks MediaStore to create
                                    // an image row and return its content URI; a null or empty
                                    // result ends the worker with the failure toast.
                                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues());
                                    if (uri == null || TextUtils.isEmpty(uri.toString())) {
                                        runOnUiThread { TipsToast.showTips("保存失败！") }
                                        return@Runnable
                                    }
                                    uri?.let {
                                        // use closes the output stream whether compress returns or
                                        // throws.
                                        contentResolver.openOutputStream(uri)?.use { output ->
                                            if (bitmap.compress(
                                                    Bitmap.CompressFormat.JPEG,
                                                    90,
                                                    output
                                                )
                                            ) {
                                                // compress returns a boolean that selects the toast;
                                                // 90 is the JPEG quality on a 0 to 100 scale.
                                                runOnUiThread { TipsToast.showTips("保存成功！") }
                                            } else {
                                                runOnUiThread { TipsToast.showTips("保存失败！") }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception from the insert, the stream or compress ends
                                    // here and shows the same failure toast as the null-URI case.
                                    e.printStackTrace()
                                    runOnUiThread { TipsToast.showTips("保存失败！") }
                                }
                            }).start()

                        }

                    }

                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                }

                // Dismiss and show need no handling; the popup object outlives dismissal because
                // the lazy property keeps it.
                override fun onDismiss(popupView: BasePopupView) {

                }

                override fun onShow(popupView: BasePopupView) {
                }
            })
            .asCustom(shareWordPopup)
            .show()
    }

    /**
     * Inflates the layout's generated binding class.
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityStudyResultBinding {
        return ActivityStudyResultBinding.inflate(inflater)
    }

    override fun getViewModel(): WordBookViewModel {
        return getViewModelByClass(WordBookViewModel::class.java)
    }

    //学习完成弹窗
    private fun showCompletePopup() {
        // Each call creates a fresh StudyCompletePopup, whose confirm button only dismisses it.
        StudyCompletePopup(this).apply {
            XPopup.Builder(this@StudyResultActivity)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        findViewById<View>(R.id.confirm).setOnClickListener { dismiss() }
                    }
                })
                .asCustom(this)
                .show()
        }
    }

    /**
     * Sets the light status bar and the click listeners, then applies the review or normal look
     * once from isReview; getWordResult fills in the numbers later.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this@StudyResultActivity)
        mBinding.apply {
            ivLeftIcon.setOnClickListener {
                finish()
            }
            // Equal countNum and userNum is treated as all words finished and shows the completion
            // popup. Otherwise a session for bookId starts with false as the last argument, while
            // studyAgain below passes true.
            startReview.setOnClickListener {
                //是否已经学完了
                if (countNum == userNum) {
                    showCompletePopup()
                } else {
                    WordBookServiceProvider.startStudyWord(this@StudyResultActivity, bookId, false)
                }
            }
            studyAgain.setOnClickListener {
                //是否已经学完了
                if (countNum == userNum) {
                    showCompletePopup()
                } else {
                    WordBookServiceProvider.startStudyWord(this@StudyResultActivity, bookId, true)
                }
            }
            // Opens a fixed mini program page through ShareModel.openXcc.
            circleQrcode.setOnClickListener {
                ShareModel.openXcc(this@StudyResultActivity,"YOUR_CONSULT_MINI_PROGRAM_ID", "/pages/professionalConsultation/professionalConsultation?teacherId=1801438787648524289")
            }
            shareLayout.setOnClickListener {
                shareWordPopup()
            }

            // Review mode hides the share entry and both study buttons and shows promptButton.
            // Normal mode shows shareLayout and hides promptButton but leaves buttonLayout as the
            // layout defines it.
            if (isReview) {
                headBg.setBackgroundResource(R.mipmap.ic_word_result_review_bg)
                topBg.setBackgroundResource(R.mipmap.ic_word_review_result_top_bg)
                line0.setBackgroundColor(Color.parseColor("#2E46C6"))
                continuousPunchDayNum.setTextColor(Color.parseColor("#6979EF"))
                shareLayout.visibility = View.GONE
                buttonLayout.visibility = View.GONE
                promptButton.visibility = View.VISIBLE
                recordWordTitle.text = "复习生词"
                newWordTitle.text = "复习新词"
                wordTimeTitle.text = "复习用时"
            } else {
                headBg.setBackgroundResource(R.mipmap.ic_word_result_bg)
                topBg.setBackgroundResource(R.mipmap.ic_word_result_top_bg)
                line0.setBackgroundColor(Color.parseColor("#FB6C2C"))
                continuousPunchDayNum.setTextColor(Color.parseColor("#FA6B2C"))
                shareLayout.visibility = View.VISIBLE
                promptButton.visibility = View.GONE
                recordWordTitle.text = "今日背词"
                newWordTitle.text = "今日新词"
                wordTimeTitle.text = "背词用时"
            }


        }
    }


    /**
     * Shows loading, then sends a GET to reviewWordResult or wordResult with the stored user id
     * inside mViewModel's scopeNetLife. Both branches read the same fields. Loading is dismissed
     * after the await returns or when an exception is caught, and a failure before the views are
     * written leaves them and the four shared counters as they were.
     */
    fun getWordResult() {
        dialogUtils.showLoading()
        if (isReview) {
            mViewModel.scopeNetLife {
                try {
                    val result: Deferred<String> = Get(ApiWordBookInterface.reviewWordResult) {
                        param("userId", MMKVHelper.getUserId())
                    }
                    val res = result.await()
                    dialogUtils.dismissLoading()
                    response = JSON.parseObject(res, JSONObject::class.java)
                    response?.apply {
                        val code = getIntValue("code")
                        val body = getJSONObject("data")
                        // Only code 200 with a non-null data object updates anything. fastjson's
                        // getIntValue and getDoubleValue return 0 for absent keys, so missing
                        // numbers show as 0.
                        if (code == 200 && body != null) {
                            val date = body.getString("date")
                            //连续打卡天数
                            val continuousPunchDayNum = body.getIntValue("continuousPunchDayNum")
                            //打卡天数
                            val accumulativePunchDayNum =
                                body.getIntValue("accumulativePunchDayNum")
                            //生词量
                            val toDaytWord = body.getIntValue("toDaytWord")
                            //新词量
                            val toDaytNewWord = body.getIntValue("toDaytNewWord")
                            //用时
                            val toDayLengthTime = body.getIntValue("toDayLengthTime")
                            //复习掌握率
                            val rangeTarget = body.getDoubleValue("rangeTarget")
                            //超过
                            val surpass = body.getDoubleValue("surpass")
                            //最新生词
                            val alreadyExistDistory = body.getString("alreadyExistDistory")
                            //最容易遗忘单词
                            val emphasisDistory = body.getString("emphasisDistory")
                            //学习打卡总人数
                            val toDayuserNum = body.getIntValue("toDayuserNum")
                            //复习计划单词总量
                            val toDayStudyWordCountNum = body.getIntValue("toDayStudyWordCountNum")

                            // These feed the study-button check and the share popup, so they take
                            // effect for any tap after this response.
                            countNum = body.getIntValue("countNum")
                            userNum = body.getIntValue("userNum")
                            clockNum = accumulativePunchDayNum
                            todayNum = toDaytWord

                            // In review mode the new-word view shows the alreadyExistDistory
                            // string, unlike the normal branch, which shows toDaytNewWord.
                            mBinding.toDaytWord.text = "$toDaytWord"
                            //最新生词
                            mBinding.toDaytNewWord.text = alreadyExistDistory.toString()
                            // Durations over 60 are divided by 60 and rounded: 150 gives 2.5,
                            // shown as 3 because roundToInt rounds halves up, and 90 gives 2.
                            // Anything up to 60, including 0, shows 1 under the minutes label.
                            val num = if (toDayLengthTime > 60) {
                                (toDayLengthTime * 1F / 60)
                            } else {
                                1
                            }
                            mBinding.timeUnit.text = "分钟"
                            mBinding.toDayLengthTime.text = "${num.toDouble().roundToInt()}"
                            mBinding.toDayuserNum.text = "$toDayuserNum"
                            mBinding.toDayStudyWordCountNum.text = "$toDayStudyWordCountNum"
                            // surpass is a double, so it prints with its decimal part; 85 arrives
                            // as 85.0 and appears as "85.0%".
                            mBinding.accumulativePunchDayNum.text =
                                "累计学习打卡${accumulativePunchDayNum}天，超越了${surpass}%的同学"
                            //连续打卡
                            mBinding.continuousPunchDayNum.text = "$continuousPunchDayNum"
                            // A missing headImage array throws here, and the catch absorbs it
                            // after the text views above are already set.
                            val toJavaList =
                                body.getJSONArray("headImage").toJavaList(String::class.java)
                            // submitList replaces the whole avatar list with the one from this
                            // response.
                            userAdapter.submitList(toJavaList)
                        }
                    }

                } catch (e: Exception) {
                    // The error is dropped after the loading dialog closes, and no message is
                    // shown.
                    dialogUtils.dismissLoading()

                }
            }
        } else {
            // Same flow as the review branch but against wordResult; the only display difference
            // is that toDaytNewWord itself fills the new-word view.
            mViewModel.scopeNetLife {
                try {
                    val result: Deferred<String> = Get(ApiWordBookInterface.wordResult) {
                        param("userId", MMKVHelper.getUserId())
                    }
                    val res = result.await()
                    dialogUtils.dismissLoading()
                    response = JSON.parseObject(res, JSONObject::class.java)
                    response?.apply {
                        val code = getIntValue("code")
                        val body = getJSONObject("data")
                        if (code == 200 && body != null) {
                            val date = body.getString("date")
                            val continuousPunchDayNum = body.getIntValue("continuousPunchDayNum")
                            val accumulativePunchDayNum =
                                body.getIntValue("accumulativePunchDayNum")
                            val toDaytWord = body.getIntValue("toDaytWord")
                            val toDaytNewWord = body.getIntValue("toDaytNewWord")
                            val toDayLengthTime = body.getIntValue("toDayLengthTime")
                            val rangeTarget = body.getDoubleValue("rangeTarget")
                            val surpass = body.getDoubleValue("surpass")
                            val alreadyExistDistory = body.getString("alreadyExistDistory")
                            val emphasisDistory = body.getString("emphasisDistory")
                            val toDayuserNum = body.getIntValue("toDayuserNum")
                            val toDayStudyWordCountNum = body.getIntValue("toDayStudyWordCountNum")

                            countNum = body.getIntValue("countNum")
                            userNum = body.getIntValue("userNum")
                            clockNum = accumulativePunchDayNum
                            todayNum = toDaytWord

                            mBinding.toDaytWord.text = "$toDaytWord"
                            mBinding.toDaytNewWord.text = "$toDaytNewWord"
                            val num = if (toDayLengthTime > 60) {
                                (toDayLengthTime * 1F / 60)
                            } else {
                                1
                            }
                            mBinding.timeUnit.text = "分钟"
                            mBinding.toDayLengthTime.text = "${num.toDouble().roundToInt()}"
                            mBinding.toDayStudyWordCountNum.text = "$toDayStudyWordCountNum"
                            mBinding.toDayuserNum.text = "$toDayuserNum"
                            mBinding.accumulativePunchDayNum.text =
                                "累计学习打卡${accumulativePunchDayNum}天，超越了${surpass}%的同学"
                            //连续打卡
                            mBinding.continuousPunchDayNum.text = "$continuousPunchDayNum"
                            //头像
                            val toJavaList =
                                body.getJSONArray("headImage").toJavaList(String::class.java)
                            userAdapter.submitList(toJavaList)
                        }
                    }

                } catch (e: Exception) {
                    dialogUtils.dismissLoading()
                }
            }
        }
    }


    /**
     * Starts the result fetch after the base class's own initData has run.
     */
    override fun initData() {
        super.initData()
        getWordResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI resources held for this activity.
        UMShareAPI.get(this).release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the share SDK save its state along with the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    //用户授权回调方法
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results from share or authorization screens to UMShareAPI so it can finish the
        // flow it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * All four share callbacks are empty, so share start, success, failure and cancel give the
     * user no feedback.
     */
    override fun onStart(shareMedia: SHARE_MEDIA?) {

    }

    override fun onResult(shareMedia: SHARE_MEDIA?) {
    }

    override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
    }

    override fun onCancel(shareMedia: SHARE_MEDIA?) {
    }
}
