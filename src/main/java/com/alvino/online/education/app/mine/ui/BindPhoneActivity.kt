/*
 * Lets a logged-in user replace their phone number: it shows the stored login phone, requests a
 * verification code for the new number, and submits the number with that code. A 60-second
 * countdown disables the code button while it runs and re-enables it on finish. A failed send
 * stops the countdown early. A successful change clears the stored login and opens the main
 * screen, and the timer is cancelled in onDestroy so its callbacks stop touching the binding.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ActivityPhoneBindBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.CardAccountEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class BindPhoneActivity : BaseVbVmActivity<ActivityPhoneBindBinding, UserViewModel>() {


    private val accountEntity : CardAccountEntity by lazy { CardAccountEntity() }

    /**
     * Runs for 60000 ms in total and ticks every 1000 ms; start() restarts it from the full 60
     * seconds.
     */
    internal var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        //第一个参数是 总共时间，第二个每个指定时间的回调(这里为 1000 ms回调一次)
        override fun onFinish() {
            // Restores the orange colour and clickability; also called directly when sending the
            // code fails.
            mBinding.getVerificationCode.setText("重新发送")
            mBinding.getVerificationCode.setTextColor(ContextCompat.getColor(ContextHelper.context,R.color.color_fb601b))
            mBinding.getVerificationCode.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45800 ms left shows as 45s.
            mBinding.getVerificationCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)")
            mBinding.getVerificationCode.setTextColor(ContextCompat.getColor(ContextHelper.context,R.color.color_item_subTitle))
            mBinding.getVerificationCode.isClickable = false
        }
    }

    override fun getViewModel(): UserViewModel =
        getViewModelByClass(UserViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityPhoneBindBinding {
        return  ActivityPhoneBindBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.setText("更改手机号")
        mBinding.userPhone.setText(MMKVHelper.getLoginPhone())

        // Only an empty field is rejected, and no format check is done before the request.
        mBinding.getVerificationCode.setOnClickListener {
            val etId : String = mBinding.newPhone.text.toString()
            if (TextUtils.isEmpty(etId)){
                TipsToast.showTips("请输入新手机号")
                return@setOnClickListener
            }
            // Started before the request returns, so the button is disabled at once and repeated
            // taps cannot fire more requests.
            countDownTimer.start()
            mViewModel.sendMsg(etId).observe(this@BindPhoneActivity){
                try {
                    // Success means a "code" field equal to 200; a missing field reads as 0 and
                    // takes the failure branch. A parse exception is swallowed, and the countdown
                    // keeps running.
                    val intValue = JSON.parseObject(it).getIntValue("code")
                    if (intValue == 200){
                        TipsToast.showTips("获取成功")
                    } else {
                        TipsToast.showTips("获取失败")
                        // cancel() does not call onFinish(), so it is called by hand to restore
                        // the button at once.
                        countDownTimer.cancel()
                        countDownTimer.onFinish()
                    }
                } catch (e: Exception){}

            }
        }

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }

        mBinding.submit.setOnClickListener {
            val phone = mBinding.newPhone.text.toString()
            val code = mBinding.code.text.toString()

            // The loading dialog is dismissed first in the observer, so it closes on success and
            // on failure.
            dialogUtils.showLoading("提交中")
            mViewModel.changePhone(phone,code).observe(this){
                dialogUtils.dismissLoading()
                try {
                    val intValue = JSON.parseObject(it).getIntValue("code")
                    if (intValue == 200){
                        TipsToast.showTips("更换成功")
                        // The stored login is cleared before navigating, and this screen then
                        // finishes.
                        MMKVHelper.logout()
                        MainServiceProvider.toMain(this@BindPhoneActivity,4,true);
                        finish()
                    } else {
                        TipsToast.showTips("更换失败")
                    }
                } catch (e: Exception){
                    TipsToast.showTips("更换失败")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The phone is set again here as well as in initView.
        mBinding.userPhone.setText(MMKVHelper.getLoginPhone())
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }





}
