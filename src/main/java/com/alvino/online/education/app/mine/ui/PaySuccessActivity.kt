/*
 * Shows the payment result screen, reading ids from the launching intent. It offers three exits:
 * back to the main screen, to the personal-info form, or to the order detail page. Every exit
 * calls finish(), so this screen does not stay on the back stack.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.alvino.online.education.app.mine.databinding.ActivityOrderPayResultBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PaySuccessActivity : BaseVbVmActivity<ActivityOrderPayResultBinding, OrderViewModel>() {

    override fun getViewModel(): OrderViewModel = getViewModelByClass(OrderViewModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityOrderPayResultBinding.inflate(inflater)

    /**
     * The extras default to 0 when absent. Because they are lazy, the intent is read on first use,
     * not at construction.
     */
    private val orderId by lazy { intent.getLongExtra("orderId", 0L) }
    private val productId by lazy { intent.getLongExtra("productId", 0L) }

    /*
     * 班级类型
     */
    private val classType by lazy { intent.getIntExtra("classType", 0) }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "订单详情"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.goBack.setOnClickListener {
            // Opens the main screen with argument 0, then closes this one.
            MainServiceProvider.toMain(this, 0)
            finish()
        }
        mBinding.perfectBtn.setOnClickListener {
            // Passes the productId and orderId from the intent.
            MineServiceProvider.toPerfectPersonalInfo(this, productId, orderId)
            finish()
        }
        mBinding.lookOrder.setOnClickListener {
            // Only orderId is forwarded to the order detail screen.
            startActivity(
                Intent(
                    this,
                    CourseOrderDetailActivity::class.java
                ).putExtra("orderId", orderId)
            )
            finish()
        }
    }
}
