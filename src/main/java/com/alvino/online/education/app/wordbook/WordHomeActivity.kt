/*
 * Shows the word-book home screen. On each resume it asks the server for the user's current book
 * and, from the reply, shows either a study view or a category picker. getIndex drives this: a 200
 * reply with data fills wordStudyHomeView, while null data switches to selectWordHomeView and
 * calls classifyList to load categories for the stored city. A failed request or a non-200 code
 * from getIndex shows the empty layout's network-error state and the title group. The message
 * button and both child views open one lazily built share popup, and UMShareAPI receives this
 * activity's saved-state, activity-result and destroy events.
 */
package com.alvino.online.education.app.wordbook

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.BigImagePopup
import com.alvino.online.education.app.system.widget.SharePopup
import com.alvino.online.education.app.wordbook.databinding.ActivityWordHomeBinding
import com.alvino.online.education.app.wordbook.widget.SelectWordHomeView
import com.alvino.online.education.app.wordbook.widget.StudyCompletePopup
import com.alvino.online.education.app.wordbook.widget.WordStudyHomeView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Implementing UMShareListener lets this activity pass itself as the listener in sharePopup, so
 * the toast callbacks below report on those shares.
 */
class WordHomeActivity : BaseVbVmActivity<ActivityWordHomeBinding, WordBookViewModel>() ,UMShareListener{

    override fun getViewModel(): WordBookViewModel =
        getViewModelByClass(WordBookViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityWordHomeBinding {
        return ActivityWordHomeBinding.inflate(inflater)
    }


    private val bigImagePopup: BigImagePopup by lazy { BigImagePopup(this) }
    /**
     * Holds the "data" object from the last 200 reply in getIndex; null means no book is chosen,
     * which selects the category-picker layout.
     */
    private var currentBook: JSONObject? = null

    /**
     * Built once on first use, so every sharePopup call wraps the same view with the button set
     * from setShareButtons(1, 2).
     */
    private val shareCoursePopup: SharePopup by lazy {
        val sharePopup = SharePopup(this)
        sharePopup.setShareButtons(1, 2)
        sharePopup
    }

    /**
     * Each call builds a new XPopup around the single shareCoursePopup instance; back press or an
     * outside touch dismisses it.
     */
    fun sharePopup() {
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
                    // The share path carries an inviter only when a user id is stored, e.g. id 42
                    // gives "pages/home/home?inviterId=42" and an empty id gives plain
                    // "pages/home/home".
                    shareCoursePopup.setOnShareItemClickListener {
                        val userId = MMKVHelper.getUserId()
                        ShareModel.shareWechatXcx(this@WordHomeActivity,
                            "pages/home/home" + (if (TextUtils.isEmpty(userId)) "" else "?inviterId=$userId"),
                            null,
                            "欢迎使用词贝贝",
                            "我们一起来背单词吧",
                            "MINI_PROGRAM_ORIGINAL_ID",this@WordHomeActivity)
                    }
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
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
     * Only wires views and click handlers here; loading is left to onResume so it reruns each time
     * the activity comes to the front.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        UMShareAPI.setSmartEnable(true)
        Glide.with(this).load(R.drawable.ic_home_logo).into(mBinding.iconLeft)
        mBinding.tvClose.setOnClickListener { finish() }
        mBinding.tvMessage.setOnClickListener { sharePopup() }
        mBinding.wordStudyHomeView.setCallback(object : WordStudyHomeView.OnViewClickCallback{
            override fun showStudyPopup() {
                // A new popup is made per call, and its confirm button is looked up in onCreated,
                // once the popup has been created, to close it on click.
                val studyCompletePopup = StudyCompletePopup(this@WordHomeActivity)
                XPopup.Builder(this@WordHomeActivity)
                    .isLightStatusBar(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            val mConfirm = studyCompletePopup.findViewById<View>(R.id.confirm)
                            mConfirm.setOnClickListener { studyCompletePopup.dismiss() }
                        }
                    })
                    .asCustom(studyCompletePopup)
                    .show()
            }

            override fun showQrcode() {
                ShareModel.openXcc(this@WordHomeActivity, "CUSTOMER_SERVICE_MINI_PROGRAM_ID","/pages/professionalConsultation/professionalConsultation?teacherId=1801438787648524289")
            }

            override fun showSharePopup() {
                sharePopup()
            }

        })
        mBinding.selectWordHomeView.setCallback(object : SelectWordHomeView.OnViewClickCallback{
            override fun showSharePopup() {
                sharePopup()
            }
        })
        // Retry shows the loading state, then reruns getIndex, which switches the layout to
        // content or back to the error state.
        mBinding.emptyLayout.setTryLoadListener {
            mBinding.emptyLayout.showLoading()
            getIndex();
        }
    }

    /**
     * Reloading on every resume makes the screen reflect the server's current book whenever the
     * activity returns to the front.
     */
    override fun onResume() {
        super.onResume()
        getIndex();
    }
    fun  getIndex(){
        // Runs in the view model's network scope; await() suspends until the response string
        // arrives, and any thrown exception reaches the catch below, giving the same error state
        // as a non-200 code.
        mViewModel.scopeNetLife {
            try {
                val result = Get<String>(ApiWordBookInterface.getIndex){
                    param("userId", MMKVHelper.getUserId())
                }.await()
                val jsonObjectResult: JSONObject = JSON.parseObject<JSONObject>(result, JSONObject::class.java)
                // Only code 200 counts as success; in that case the title group is hidden and the
                // empty layout shows its content.
                if (jsonObjectResult.getIntValue("code") == 200) {
                    mBinding.titleGroup.gone()
                    mBinding.emptyLayout.showContent()
                    currentBook = jsonObjectResult.getJSONObject("data")
                    if(currentBook == null){
                        //未选择课本显示分类
                        mBinding.wordStudyHomeView.visibility =  View.GONE
                        mBinding.selectWordHomeView.visibility =  View.VISIBLE
                        classifyList()
                    }else{
                        // Both views are set on each branch, so moving between the book and
                        // no-book states leaves exactly one of them visible.
                        mBinding.wordStudyHomeView.visibility =  View.VISIBLE
                        mBinding.selectWordHomeView.visibility =  View.GONE
                        mBinding.wordStudyHomeView.setData(currentBook)
                    }
                } else {
                    mBinding.titleGroup.visible()
                    mBinding.emptyLayout.showNetError()
                }
            } catch (e: Exception) {
                mBinding.titleGroup.visible()
                mBinding.emptyLayout.showNetError()
            }
        }
    }

    fun classifyList() {
        // Called only from getIndex when no book is chosen; it fills the category picker that the
        // no-book state shows.
        mViewModel.scopeNetLife {
            try {
                // The region comes from the city stored under the "exerciseCity" key.
                val cityId = MMKVHelper.getCityId("exerciseCity")
                val result = Get<String>(ApiWordBookInterface.queryWordTypeList){
                    param("regionId", cityId)
                }.await()
                val jsonObjectResult :JSONObject = JSON.parseObject(result)
                if (jsonObjectResult.getIntValue("code") == 200) {
                    // The "data" array is mapped to PreferenceItem objects and passed with
                    // supportFragmentManager to the picker; a non-200 code leaves the picker
                    // unchanged.
                    val classifyList: List<PreferenceItem> = jsonObjectResult.getJSONArray("data").toJavaList(
                        PreferenceItem::class.java
                    )
                    mBinding.selectWordHomeView.setData(classifyList,supportFragmentManager)
                }
            } catch (e: Exception) {
                // On failure this closes any loading dialog and shows the same error state as
                // getIndex, so the retry listener reruns the full getIndex flow.
                dialogUtils.dismissLoading()
                mBinding.titleGroup.visible()
                mBinding.emptyLayout.showNetError()
            }
        }
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()

    }
    /**
     * Back press closes the activity directly instead of using the default back handling.
     */
    override fun onBackPressedSupport() {
        finish()
    }
    /**
     * 分享回调
     * @param platform platform 分享平台
     */
    override fun onResult(platform: SHARE_MEDIA) {
        showToast("分享成功")
    }

    /**
     * 分享出错回调
     * @param platform platform 分享平台
     * @param t        t 错误原因
     */
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        showToast("分享失败")
    }

    /**
     * 分享取消回调
     * @param platform platform 分享平台
     */
    override fun onCancel(platform: SHARE_MEDIA) {
        showToast("分享已取消")
    }


    /**
     * 分享开始的回调
     * @param platform 平台类型
     */
    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved state is passed to UMShareAPI after the activity's own state has been written.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are forwarded to UMShareAPI so it can process the outcome of share
        // flows started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        // UMShareAPI resources tied to this activity are released after the base class finishes
        // its own teardown.
        UMShareAPI.get(this).release()
    }
}
