/*
 * Collects one overall star rating, three score ratings and a written comment for an order, then
 * submits them through OrderViewModel. The order and product ids are read from the launching
 * intent. initView links each rating bar to its label through getRatingTitle. The submit handler
 * reads all four bars, requires non-empty text and shows a loading dialog. It then observes the
 * addCourseComment result, where a JSON "code" of 200 closes the screen and any other code only
 * shows a failure toast.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityOrderCommentBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class OrderCommentActivity
    : BaseVbVmActivity<ActivityOrderCommentBinding, OrderViewModel>() {

    // Read once, on first access. A missing extra yields 0, which is then submitted as "0".
    private val orderId: Long by lazy {
        intent.getLongExtra("orderId", 0)
    }

    private val productId: Long by lazy {
        intent.getLongExtra("productId", 0)
    }

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityOrderCommentBinding {
        return ActivityOrderCommentBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.getOrderDetail(orderId.toString()).observe(this) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        val activity = this
        mBinding.mdyToolbar.tvMiddle.text = "订单评价"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            activity.finish()
        }

        // Each of the four bars refreshes only its own label on every change, all using the same
        // rating-to-text mapping.
        mBinding.include.starLevel.setOnRatingChangeListener { _, rating ->
            activity.mBinding.include.starLevelInfo.text = getRatingTitle(rating)
        }

        mBinding.includeScore.courseStart.setOnRatingChangeListener { _, rating ->
            activity.mBinding.includeScore.courseStartInfo.text = getRatingTitle(rating)
        }

        mBinding.includeScore.teacherStart.setOnRatingChangeListener { _, rating ->
            activity.mBinding.includeScore.teacherStartInfo.text = getRatingTitle(rating)
        }

        mBinding.includeScore.otherStart.setOnRatingChangeListener { _, rating ->
            activity.mBinding.includeScore.otherStartInfo.text = getRatingTitle(rating)
        }

        mBinding.submit.setOnClickListener {
            //评星
            val starLevel = activity.mBinding.include.starLevel.rating.toString()
            val courseStart = activity.mBinding.includeScore.courseStart.rating.toString()
            val teacherStart = activity.mBinding.includeScore.teacherStart.rating.toString()
            val otherStart = activity.mBinding.includeScore.otherStart.rating.toString()
            //评价内容
            val comment = activity.mBinding.comment.text.toString()
            // Only an empty string is rejected, so whitespace-only text passes. The check runs
            // before the loading dialog appears, so this path never leaves the dialog showing.
            if (comment.isEmpty()) {
                TipsToast.showTips("请输入评价内容")
                return@setOnClickListener
            }
            activity.dialogUtils.showLoading()
            // Each rating is sent as a whole-number string. For example, 3.5 becomes "3.5", then
            // 3.5 as a Double, then 3 as an Int, then "3", so half stars are truncated rather than
            // rounded.
            mViewModel.addCourseComment(
                activity.orderId.toString(),
                comment,
                activity.productId.toString(),
                starLevel.toDouble().toInt().toString(),
                courseStart.toDouble().toInt().toString(),
                teacherStart.toDouble().toInt().toString(),
                otherStart.toDouble().toInt().toString()
            ).observe(activity) { data ->
                val jsonObject = JSON.parseObject(data, JSONObject::class.java)
                val code = jsonObject.getIntValue("code")
                // Both branches dismiss the loading dialog, but only success finishes the
                // activity, so the user can submit again after a failure.
                if (code == 200) {
                    activity.dialogUtils.dismissLoading()
                    TipsToast.showTips("评价成功")
                    finish()
                } else {
                    activity.dialogUtils.dismissLoading()
                    TipsToast.showTips("评价失败")
                }
            }

        }
    }

    // The rating is truncated before matching, so 4.5 gets the same text as 4. A value of 0, or
    // any value outside 1 to 5, falls to else and shows the same text as 3.
    fun getRatingTitle(rating: Float): String {
        return when (rating.toInt()) {
            1 -> "非常不满"
            2 -> "不满"
            3 -> "一般"
            4 -> "满意"
            5 -> "非常满意"
            else -> "一般"
        }
    }
}
