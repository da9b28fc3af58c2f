/*
 * Shows an invite screen whose button opens a share board; choosing a platform shares an image
 * with a thumbnail through the share SDK, with this activity as the listener. A successful share
 * sets isShare in onResult, and the next onResume then waits 200 ms, opens the word book plan
 * screen for bookId and finishes. onActivityResult hands activity results on to UMShareAPI.
 */
package com.alvino.online.education.app.wordbook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.wordbook.databinding.ActivityInviteFriendsBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

class InviteFriendsActivity : BaseVbVmActivity<ActivityInviteFriendsBinding, WordBookViewModel>(), UMShareListener {
    /**
     * Set only by onResult, and read in onResume to decide whether to leave this screen.
     */
    private var isShare = false
    /**
     * Read from the "bookId" extra on first use, and 0 when the extra is missing.
     */
    private val bookId by lazy { intent.getLongExtra("bookId", 0L) }

    override fun getViewBinding(inflater: LayoutInflater): ActivityInviteFriendsBinding {
        return ActivityInviteFriendsBinding.inflate(inflater)
    }

    override fun getViewModel(): WordBookViewModel = getViewModelByClass(WordBookViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "邀请好友"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.toInvite.setOnClickListener {
            ShareAction(this)
                .setDisplayList(
                    SHARE_MEDIA.SINA,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .setShareboardclickCallback(object : ShareBoardlistener {
                    // Runs when the user taps a platform on the board, and the share goes to that
                    // platform only.
                    override fun onclick(snsPlatform: SnsPlatform?, platform: SHARE_MEDIA?) {
                        val image = UMImage(this@InviteFriendsActivity, R.mipmap.ic_word_share_bg)
                        image.setThumb(UMImage(this@InviteFriendsActivity, R.mipmap.ic_course_place))
                        ShareAction(this@InviteFriendsActivity)
                            .setPlatform(platform)
                            .withText("hello")
                            .withMedia(image)
                            .setCallback(this@InviteFriendsActivity)
                            .share()
                    }

                }).open()
        }
    }

    override fun initData() {
        super.initData()

    }


    /**
     * The share SDK calls this on success, because this activity is the callback set on the share.
     */
    override fun onResult(share_media: SHARE_MEDIA?) {
        isShare = true
        TipsToast.showTips("分享成功")
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
    }

    override fun onStart(share_media: SHARE_MEDIA?) {
    }

    override fun onResume() {
        super.onResume()
        if (isShare) {
            // Navigation and finish happen only on a resume that follows onResult, so a success
            // reported after resuming waits for a later resume.
            mBinding.root.postDelayed({
                WordBookServiceProvider.toSetWordBookPlan(this, bookId)
                finish()
            }, 200)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results from the platform apps that the share SDK opened back to that SDK.
        val uShareAPI = UMShareAPI.get(this)
        uShareAPI.onActivityResult(requestCode, resultCode, data)
    }


}
