/*
 * Shows a titled toolbar and places a TUIKit TUIConversationFragment in the data_view container,
 * which supplies the conversation list. The back icon closes the activity.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle

import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ConversationActivityBinding
import com.alvino.online.education.app.system.base.BaseViewBindActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

class TUIConversationActivity : BaseViewBindActivity<ConversationActivityBinding>() {

    companion object {
        private const val TAG = "BaseLightActivity"
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "我的学生"

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }

        val conversationFragment = TUIConversationFragment()
        // The fragment is given an empty arguments bundle.
        val bundle = Bundle()
        conversationFragment.arguments = bundle
        // replace swaps out any fragment already in data_view. commitAllowingStateLoss commits
        // even after the activity's state has been saved, so this change may be lost if the
        // activity is recreated.
        supportFragmentManager.beginTransaction().replace(R.id.data_view, conversationFragment).commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
