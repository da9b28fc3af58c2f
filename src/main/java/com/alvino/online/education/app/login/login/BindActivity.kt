/*
 * Binds a third-party sign-in to a phone account through SMS verification. initData files the
 * incoming openid under WeChat or QQ according to the platform extra and prefills the last used
 * phone. initView wires the code request, the input watchers and the login button. The code button
 * drives a 60-second CountDownTimer that locks it, and a failed request ends the timer early. On
 * success, the screen re-logs into the Tencent config, broadcasts the login state, opens the main
 * screen and finishes.
 */
package com.alvino.online.education.app.login.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.login.R
import com.alvino.online.education.app.login.databinding.ActivityBindBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.TencentConfig
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.analytics.MobclickAgent

/**
 *  绑定页面
 */
open class BindActivity : BaseVbVmActivity<ActivityBindBinding, UserViewModel>() {

    /**
     * These profile extras are read lazily from the launching intent and forwarded unchanged to
     * smsLogin. Any of them may be null.
     */
    private val platform: String? by lazy { intent.getStringExtra("platform") }
    private val gender: String? by lazy { intent.getStringExtra("gender") }
    private val nickName: String? by lazy { intent.getStringExtra("nickName") }
    private val avatar: String? by lazy { intent.getStringExtra("avatar") }
    /**
     * initData sets at most one of these two ids, and the other stays null when passed to
     * smsLogin.
     */
    private var wxOpenId: String? = null
    private var qqOpenId: String? = null
    private var times = 4

    override fun getViewBinding(inflater: LayoutInflater): ActivityBindBinding {
        return ActivityBindBinding.inflate(inflater)
    }

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        val openid = intent.getStringExtra("openid")
        // For a null receiver, this equals call returns false, so a missing platform leaves both
        // ids null.
        if (platform.equals("WEIXIN")) {
            wxOpenId = openid
        }
        if (platform.equals("QQ")) {
            qqOpenId = openid
        }
        // Prefills the phone number saved after the previous login attempt.
        mBinding.phoneEt.setText(MMKVHelper.getLoginPhone())

    }

    fun updateLoginViewStatus() {
        val phoneNumber = mBinding.phoneEt.text.toString()
        val instructions = mBinding.verificationCodeEt.text.toString()
        val isEnable = !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(instructions)
        // Only the background reflects readiness; the button stays clickable, so the click handler
        // repeats its own checks.
        mBinding.loginBtn.setBackgroundResource(if (isEnable) R.drawable.shape_login_gradient_bg else R.drawable.shape_login_gray_bg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.getVerificationCodeTv.setOnClickListener {
            // The timer starts before the request returns, so the button locks at once.
            countDownTimer.start()
            val phoneNumber = mBinding.phoneEt.text.toString()
            mViewModel.sendMsg(phoneNumber).observe(this) {
                try {
                    val parseObject = JSON.parseObject(it)
                    if (parseObject.getIntValue("code") == 200) {
                        TipsToast.showTips("获取成功")
                    } else {
                        TipsToast.showTips("获取失败")
                        // cancel does not invoke onFinish, so onFinish is called directly to
                        // restore the label, the color and clickability. The catch block below
                        // does the same.
                        countDownTimer.cancel()
                        countDownTimer.onFinish()
                    }
                } catch (e: Exception) {
                    TipsToast.showTips("获取失败")
                    countDownTimer.cancel()
                    countDownTimer.onFinish()
                }
            }
        }
        mBinding.finish.setOnClickListener {
            finish()
        }
        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginViewStatus()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.verificationCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginViewStatus()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.loginBtn.setOnClickListener {
            val phoneNumber = mBinding.phoneEt.text.toString()
            val instructions = mBinding.verificationCodeEt.text.toString()
            if (TextUtils.isEmpty(phoneNumber)) {
                TipsToast.showTips("请输入手机号")
                return@setOnClickListener
            }
            // Only a minimum of 11 characters is enforced. Longer or non-digit input still goes to
            // the server.
            if (phoneNumber.length < 11) {
                TipsToast.showTips("手机号输入错误")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(instructions)) {
                TipsToast.showTips("请输入验证码")
                return@setOnClickListener
            }
            val isEnable = phoneNumber.isNotEmpty() && instructions.isNotEmpty()
            if (isEnable) {
                dialogUtils.showLoading("登陆中")
                mViewModel.smsLogin(
                    phoneNumber,
                    instructions,
                    wxOpenId,
                    qqOpenId,
                    gender,
                    avatar,
                    nickName,
                    "2"
                ).observe(
                    this
                ) {
                    // The phone is saved whatever the response, so the next visit prefills it.
                    MMKVHelper.setLoginPhone(phoneNumber)
                    dialogUtils.dismissLoading()
                    if (it?.responseCode == 200) {
                        // Navigation needs both code 200 and a user detail. A 200 response without
                        // one only dismisses the loading dialog.
                        it?.userDetil?.let { user ->
                            TencentConfig.reLogin(it?.sign)
                            // Observers of the loginState key are notified before this screen
                            // finishes.
                            LiveEventBus.get<Boolean>("loginState").post(true)
                            MainServiceProvider.toMain(this, 0)
                            MobclickAgent.onProfileSignIn(user.userId.toString())
                            finish()
                        }
                    } else {
                       TipsToast.showTips(it?.msg)
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks so no callback touches the binding after the activity is destroyed.
        countDownTimer.cancel()
    }

    /**
     * Runs 60 s in 1 s ticks. The one instance is restarted on each code request.
     */
    var countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division turns the remaining milliseconds into whole seconds; for example,
            // 59400 becomes 59 and the label shows (59s).
            mBinding.getVerificationCodeTv.text = "重新发送(" + millisUntilFinished / 1000 + "s)"
            mBinding.getVerificationCodeTv.setTextColor(
                ContextCompat.getColor(
                    ContextHelper.context,
                    R.color.color_item_subTitle
                )
            )
            // Reapplied on every tick, which keeps the button locked until onFinish.
            mBinding.getVerificationCodeTv.isClickable = false
        }

        override fun onFinish() {
            mBinding.getVerificationCodeTv.text = "重新发送"
            mBinding.getVerificationCodeTv.setTextColor(
                ContextCompat.getColor(
                    ContextHelper.context,
                    R.color.color_fb601b
                )
            )
            // Restores the active color and lets the user request another code.
            mBinding.getVerificationCodeTv.isClickable = true
        }
    }
}
