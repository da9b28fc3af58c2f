/*
 * Shows the AI privacy consent screen: a checkbox, a link to the usage agreement and a start
 * button. Start goes ahead only while the box is checked. It then stores the AI status as true
 * through MMKVHelper and notifies the registered callback.
 */
package com.alvino.online.education.app.main.ui.ai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.LayoutAiPrivacyBinding
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MineServiceProvider

/**
 * AI隐私协议
 */
class AiPrivacyView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private lateinit var binding: LayoutAiPrivacyBinding
    /**
     * Optional. If setCallback was never called, pressing start still stores the status but
     * notifies no one.
     */
    private var callback: ((itemId: Int) -> Unit)? = null

    fun init(context: Context) {
        val rootView: View =
            inflate(context, R.layout.layout_ai_privacy, this)
        binding = LayoutAiPrivacyBinding.bind(rootView)

        binding.startUse.setOnClickListener {
            // With the box unchecked, a toast asks the user to agree to the usage rules and
            // agreement, and nothing is stored.
            if (binding.checkBox.isChecked.not()) {
                TipsToast.showTips("请同意使用规范及协议")
                return@setOnClickListener
            }
            MMKVHelper.putAiStatus(true)
            // The callback always receives the fixed value 1.
            callback?.invoke(1)
        }

        binding.aiAgreement.setOnClickListener {
            MineServiceProvider.goAgreement(context,"ServiceUsageStandards")
        }

        // Tapping the surrounding row flips the checkbox, so the whole row acts as its label.
        binding.agreeLayout.setOnClickListener {
            binding.checkBox.isChecked = binding.checkBox.isChecked.not()
        }
    }

    fun setCallback(callback: (itemIndex: Int) -> Unit) {
        this.callback = callback
    }

}
