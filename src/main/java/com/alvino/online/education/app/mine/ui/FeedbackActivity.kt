/*
 * Collects user feedback. Eight category entries are shown in rvFeedback through FeedbackAdapter,
 * and tapping an item hands its position to updateChecked. Submit reads getCheckedPosition() and
 * sends three values to UserViewModel.feedBack: the user id, that entry's rightText and the typed
 * content. Nothing is sent when the position is -1. The screen closes only when the observed
 * result is true.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.freddy.silhouette.utils.DensityUtil
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.adapter.FeedbackAdapter
import com.alvino.online.education.app.mine.databinding.ActivityFeedbackBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.DefaultEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class FeedbackActivity : BaseVbVmActivity<ActivityFeedbackBinding, UserViewModel>() {
    /**
     * Created on first access in initView. The same instance then serves the click listener, the
     * list and the submit handler.
     */
    private val feedbackAdapter: FeedbackAdapter by lazy {
        FeedbackAdapter()
    }

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "意见反馈"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        feedbackAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<DefaultEntity> {
            // Only the tapped position is passed on. How the checked state moves between entries
            // is decided inside the adapter.
            override fun onClick(adapter: BaseQuickAdapter<DefaultEntity, *>, view: View, position: Int) {
                feedbackAdapter.updateChecked(position)
            }
        })
        mBinding.rvFeedback.adapter = feedbackAdapter
        // The first entry passes true as its last argument and the others use defaults. leftText
        // holds the id string and rightText the category name, which is shown and submitted.
        feedbackAdapter.submitList(
            arrayListOf(
                DefaultEntity("1", "课程内容", null, null, null, true),
                DefaultEntity("2", "教辅内容"),
                DefaultEntity("3", "电子资料"),
                DefaultEntity("4", "试题内容"),
                DefaultEntity("5", "答疑内容"),
                DefaultEntity("6", "服务"),
                DefaultEntity("7", "系统功能"),
                DefaultEntity("8", "产品建议")
            )
        )
        mBinding.rvFeedback.addItemDecoration(NormalItemDecoration().apply {
            // The first two bounds are 8 dp and the last two are 0. DensityUtil.dp2px converts the
            // dp values to pixels before they reach setBounds.
            setBounds(DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), 0, 0)
        })
        mBinding.submit.setOnClickListener {
            val checkedPosition = feedbackAdapter.getCheckedPosition()
            // With -1 the tap does nothing: no loading dialog, no request and no message.
            if (checkedPosition != -1) {
                val defaultEntity = feedbackAdapter.getItem(checkedPosition)
                val content = mBinding.content.text.toString()
                dialogUtils.showLoading("提交中")
                // The ?. on the entry means that if getItem returns null, the category is sent as
                // null.
                val result = mViewModel.feedBack(MMKVHelper.getUserId(), defaultEntity?.rightText, content)
                result.observe(this) {
                    dialogUtils.dismissLoading()
                    // A null or false result only dismisses the loading dialog. No tip is shown
                    // and the screen stays open for another attempt.
                    if (it!=null && it) {
                        TipsToast.showTips("反馈成功")
                        finish()
                    }
                }
            }
        }
    }
}
