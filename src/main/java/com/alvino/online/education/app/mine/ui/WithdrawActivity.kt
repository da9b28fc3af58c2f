/*
 * Lets the user request a withdrawal of their available balance, either through the pay section or
 * to a bank card. initData shows the balance from the "countMoney" extra and asks UserViewModel
 * for the user's authentication record. If that record has no bank details, AuthInfoActivity is
 * opened with type 0, and its result fills the card fields. The code button starts a shared
 * 60-second countdown and sends an SMS code to the logged-in phone, resetting the countdown on
 * failure. Submit checks that the inputs are filled in, posts the withdrawal and closes the screen
 * when the server returns code 200.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ActivityWithdrawBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.CardAccountEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WithdrawActivity :
    BaseVbVmActivity<ActivityWithdrawBinding, UserViewModel>() {

    /**
     * Read lazily, on first use in initData; it is null when the launching Intent has no such
     * extra.
     */
    private val countMoney: String? by lazy { intent.getStringExtra("countMoney") }

    /**
     * Only set to true, once getAuthentication finds bank details.
     */
    private var isBindCard = false
    /**
     * Sent to the server as its toString form, for example "0.01".
     */
    private var serviceCharge: Double = 0.01

    override fun getViewBinding(inflater: LayoutInflater): ActivityWithdrawBinding =
        ActivityWithdrawBinding.inflate(inflater)

    override fun getViewModel(): UserViewModel = getViewModelByClass(UserViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "提现"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            this.finish()
        }
        mBinding.cardLayout.setOnClickListener {
            // Checked means bank-card mode: it hides both the pay and detail layouts. Tapping
            // again unchecks it and shows them both.
            mBinding.cardId.isChecked = !mBinding.cardId.isChecked
            mBinding.payLayout.visibility = if (mBinding.cardId.isChecked) View.GONE else View.VISIBLE
            mBinding.detailLayout.visibility = if (mBinding.cardId.isChecked) View.GONE else View.VISIBLE
        }
        mBinding.btnUpdate.setOnClickListener {
            // The result comes back through bindCardResult, which copies the returned card details
            // into the card fields.
            bindCardResult.launch(Intent(this, AuthInfoActivity::class.java).putExtra("type", 0))
        }
        mBinding.getCode.setOnClickListener {
            // The timer starts before the request, so the button is disabled at once. A failed
            // send undoes this below.
            countDownTimer.start()
            val sendResult = mViewModel.sendMsg(MMKVHelper.getLoginPhone())
            // Each tap observes the LiveData returned by its own sendMsg call.
            sendResult.observe(this) {
                try {
                    if (JSON.parseObject(it).getIntValue("code") == 200) {
                        TipsToast.showTips("获取成功")
                    } else {
                        TipsToast.showTips("获取失败")
                        // CountDownTimer.cancel does not call onFinish. onFinish is therefore
                        // called by hand to restore the label and make the button clickable again.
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

        mBinding.submit.setOnClickListener {
            val withdrawMoney = mBinding.withdrawMoney.text.toString()
            val verifyCode = mBinding.verifyCode.text.toString()
            if (TextUtils.isEmpty(withdrawMoney)) {
                TipsToast.showTips("请输入提现金额")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(verifyCode)) {
                TipsToast.showTips("请输入验证码")
                return@setOnClickListener
            }
            val withdrawType: Int
            val cardNo: String
            val cardUserName: String
            // In card mode the values shown in the card fields are sent with type 2. Otherwise
            // both card strings are empty and the type is 0.
            if (mBinding.cardId.isChecked) {//银行卡验证
                cardNo = mBinding.cardNo.text.toString()
                cardUserName = mBinding.cardUserName.text.toString()
                withdrawType = 2
            } else {
                cardNo = ""
                cardUserName = ""
                withdrawType = 0
            }
            // The loading dialog stays up until the response arrives and is dismissed before the
            // code is checked.
            dialogUtils.showLoading("申请提交中")
            val result = mViewModel.userWithdrawDeposi(
                MMKVHelper.getUserId(),
                withdrawMoney,
                serviceCharge.toString(),
                withdrawType,
                cardUserName,
                cardNo,
                verifyCode
            )
            result.observe(this) {
                val jsonResult = JSON.parseObject(it)
                val code = jsonResult.getIntValue("code")
                val message = jsonResult.getString("msg")
                dialogUtils.dismissLoading()
                if (code == 200) {
                    TipsToast.showTips("提交成功")
                    finish()
                } else {
                    // Shows the server's "msg" text for any code other than 200.
                    TipsToast.showTips(message)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.countMoney.text = "当前可提现金额：$countMoney"
        getAuthentication()
    }

    fun getAuthentication() {
        val result = mViewModel.getAuthentication()
        result.observe(this) {
            val jsonResult = JSON.parseObject(it, JSONObject::class.java)
            // A non-200 response changes nothing on screen.
            if (jsonResult.getIntValue("code") == 200) {
                val data = jsonResult.getJSONObject("data")
                // A missing data object and a missing userBankResponseDto both lead to the same
                // bind-card screen.
                if (data == null) {
                    bindCardResult.launch(
                        Intent(this, AuthInfoActivity::class.java)
                            .putExtra("type", 0)
                    )
                } else {
                    val bankOInfo = data.getJSONObject("userBankResponseDto")
                    if (bankOInfo == null) {
                        bindCardResult.launch(
                            Intent(this, AuthInfoActivity::class.java)
                                .putExtra("type", 0)
                        )
                    } else {
                        isBindCard = true
                        mBinding.cardAccountName.text = bankOInfo.getString("bankName")
                        mBinding.cardUserName.text = bankOInfo.getString("bankUserName")
                        mBinding.cardNo.text = bankOInfo.getString("bankNum")
                    }
                }
            }
        }
    }

    /**
     * 绑定银行卡
     */
    private val bindCardResult =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // data is null when AuthInfoActivity returns without an Intent. The as? cast gives
            // null for anything that is not a CardAccountEntity, so in both cases the fields stay
            // unchanged.
            val intent = it.data
            (intent?.getSerializableExtra("accountEntity") as? CardAccountEntity)?.let { entity ->
                mBinding.cardAccountName.text = entity.bankName
                mBinding.cardUserName.text = entity.bankUserName
                mBinding.cardNo.text = entity.bankNum
            }
        }

    /**
     * 发送验证码
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        /**
         * 用于在定时过程中重写，做一些定时过程中的操作，比如倒计时过程中显示倒计时的秒数
         */
        override fun onTick(millisUntilFinished: Long) {
            mBinding.getCode.apply {
                // For example, 45300 ms left gives 45300 / 1000 = 45, shown inside the "(45s)"
                // label.
                text = "重新发送(" + millisUntilFinished / 1000 + "s)"
                setTextColor(
                    ContextCompat.getColor(
                        ContextHelper.context,
                        R.color.color_fb601b
                    )
                )
                // Blocks further taps while the countdown runs. onFinish lifts this.
                isClickable = false
            }
        }

        /**
         * 在计时结束的时候会调用的方法，用于倒计时结束后要做的一些事情
         */
        override fun onFinish() {
            mBinding.getCode.apply {
                text = "重新发送"
                setTextColor(
                    ContextCompat.getColor(
                        ContextHelper.context,
                        R.color.color_fb601b
                    )
                )
                // Re-enables the button, whether the countdown ran out or was reset by hand after
                // a failed send.
                isClickable = true
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer so no later tick or finish callback touches the views after the activity
        // is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
