/*
 * Screen with a toolbar title, a back icon that closes it, and a button that opens the main screen
 * with argument 1. It loads no data: initData only calls the base implementation.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import com.alvino.online.education.app.exercise.databinding.ActivityTeacherHelpBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class TeacherHelpActivity : BaseVbVmActivity<ActivityTeacherHelpBinding, OrderViewModel>() {
    override fun getViewModel(): OrderViewModel=getViewModelByClass(OrderViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityTeacherHelpBinding {
        return ActivityTeacherHelpBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text="订单详情"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.perfectBtn.setOnClickListener {
            // finish runs after opening the main screen, so pressing back does not return to this
            // screen.
            MainServiceProvider.toMain(this,1)
            finish()
        }
    }
}
