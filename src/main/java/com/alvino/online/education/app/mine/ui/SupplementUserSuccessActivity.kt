/*
 * Shows the result screen after the user details for an order are filled in. orderId and courseId
 * are read lazily from the launching intent. The back icon and perfectBtn both just close the
 * screen. lookOrder opens CourseOrderDetailActivity for the same order.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.alvino.online.education.app.mine.databinding.ActivitySupplementSuccessResultBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SupplementUserSuccessActivity : BaseVbVmActivity<ActivitySupplementSuccessResultBinding, OrderViewModel>() {

    /**
     * Read from the intent on first use; it is 0 when the extra is absent, and that 0 is passed on
     * unchanged.
     */
    private val orderId: Long by lazy {
        intent.getLongExtra("orderId", 0)
    }

    private val courseId: Long by lazy {
        intent.getLongExtra("courseId", 0)
    }

    override fun getViewModel(): OrderViewModel {
       return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySupplementSuccessResultBinding
        = ActivitySupplementSuccessResultBinding.inflate(inflater)

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "订单详情"

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }

        mBinding.perfectBtn.setOnClickListener {
            finish()
        }

        mBinding.lookOrder.setOnClickListener {
            // Only orderId is forwarded; the detail screen reads it under the same "orderId" key.
            startActivity(Intent(this, CourseOrderDetailActivity::class.java).putExtra("orderId", orderId))
        }
    }
}
