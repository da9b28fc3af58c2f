/*
 * Shows a loading dialog with no title, whose content comes from DialogLoadingBinding. Showing the
 * dialog starts playback on the binding's ivImage, and dismissing it cancels that playback. A
 * separate rotation animation is also prepared when the dialog is built.
 */
package com.alvino.online.education.app.framework.loading

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.jpay.pay.R
import com.jpay.pay.databinding.DialogLoadingBinding

class CenterLoadingView(context: Context, theme: Int) : Dialog(context, R.style.loading_dialog) {
    private lateinit var mBinding: DialogLoadingBinding
    private var animation: Animation? = null

    init {
        // Window features must be requested before setContentView, so this call comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        initAnim()
    }

    private fun initAnim() {
        // The pivot is at 0.5 of the view's own width and height, so it spins about its centre.
        // Each turn takes 2000 ms, and a repeatCount of 40 gives 41 turns, about 82 s in all, with
        // the end state kept.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 2000
        this.animation = rotateAnimation
        this.animation?.let {
            it.repeatCount = 40
            it.fillAfter = true
        }
    }

    override fun show() {
        super.show()
        // super.show() runs first, so playback begins once the dialog is shown.
        mBinding.ivImage.playAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        mBinding.ivImage.cancelAnimation()
    }

    // 标题不显示
    override fun setTitle(title: CharSequence?) {
        title?.length
    }
}
