/*
 * A screen for real-name verification and bank-card binding. When it opens, it fetches the user's
 * saved record and the list of banks. The "type" extra chooses between a locked view and an
 * editable form. Submitting is a two-step flow tracked by operateType. Step 1 sends the name, SMS
 * code and ID card for verification, and on success the same screen turns into the card form. Step
 * 2 binds the card, hands accountEntity back as the activity result and closes. Every response is
 * a JSON string parsed with fastjson, where code 200 means success; parse errors are caught and
 * dropped without any message.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ActivityAuthInfoBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.CardAccountEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AuthInfoActivity : BaseVbVmActivity<ActivityAuthInfoBinding, UserViewModel>() {
    /**
     * Read once from the launching intent, defaulting to 0. A value of 1 opens the locked view,
     * and any other value opens the editable form (see setVisible).
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Collects account values from two places: the server record in getAuthentication and the form
     * fields after each successful submit. After binding, it is sent back to the caller as the
     * "accountEntity" extra.
     */
    internal val accountEntity by lazy {
        CardAccountEntity()
    }
    /**
     * Raw bank objects from loadBankList. The entries match bankList by index.
     */
    private val bankData by lazy {
        arrayListOf<JSONObject>()
    }
    /**
     * Bank names shown in the picker popup. The list stays empty until the bank-list response
     * arrives, so tapping the picker earlier shows no choices.
     */
    private val bankList by lazy {
        arrayListOf<String>()
    }

    /**
     * Set to 1 for the verification step and 2 for the card-binding step. Only a successful
     * verification response moves it to 2.
     */
    var operateType = 1
    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAuthInfoBinding {
        return ActivityAuthInfoBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "实名认证"
        mBinding.userPhone.text = MMKVHelper.getLoginPhone()
        // The countdown starts before the request, whether or not it succeeds, so the button stays
        // unclickable for 60 seconds. The number sent is whatever userPhone shows: the login
        // phone, or the phone later loaded by getAuthentication.
        mBinding.getVerificationCode.setOnClickListener {
            countDownTimer.start()
            val destPhone = mBinding.userPhone.text.toString()
            val data = mViewModel.sendMsg(destPhone)
            data.observe(this){
                try {
                    val respObj = JSON.parseObject(it)
                    // On success a fixed toast is shown. Otherwise the server's "msg" is shown.
                    if (respObj.getIntValue("code") == 200) {
                        TipsToast.showTips("获取成功")
                    } else {
                        TipsToast.showTips(respObj.getString("msg"))
                    }
                } catch (e: Exception) {
                }
            }
        }
        // The chosen bank name is written into bankType, and submit reads it from there. No index
        // into bankData is kept.
        mBinding.bankType.setOnClickListener {
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asBottomList("请选择银行卡类型", bankList.toTypedArray()){
                        position: Int, text: String? ->
                    mBinding.bankType.text = text
                }
                .show()
        }
        // getAuthentication may call setVisible(0) again later, when the server has no saved
        // record.
        setVisible(type)
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.submit.setOnClickListener {
            // All five fields are read on every tap. In step 1 the bank fields are only copied
            // into accountEntity on success and are not sent.
            val phoneCode = mBinding.phoneCode.text.toString()
            val userName = mBinding.userName.text.toString()
            val idCard = mBinding.idCard.text.toString()
            val bankType = mBinding.bankType.text.toString()
            val bankNum = mBinding.bankNum.text.toString()
            if (operateType == 1) {
                dialogUtils.showLoading("提交中")
                // Step 1 sends only the name, SMS code and ID card.
                val data = mViewModel.userAuthenticationCard(userName, phoneCode,idCard)
                data.observe(this) {
                    dialogUtils.dismissLoading()
                    try {
                        val respObj = JSON.parseObject(it)
                        val code = respObj.getIntValue("code")
                        val msg = respObj.getString("msg")
                        if (code == 200) {
                            TipsToast.showTips("认证成功")
                            accountEntity.bankName = bankType
                            accountEntity.bankUserName = userName
                            accountEntity.bankNum = bankNum
                            // Switches to step 2. The phone group is hidden, the card layout is
                            // shown, and name and ID card are locked so step 2 sends the same
                            // verified values.
                            operateType = 2
                            mBinding.phoneGroup.visibility = View.GONE
                            mBinding.cardLayout.visibility = View.VISIBLE
                            mBinding.phoneCode.isEnabled = false
                            mBinding.userName.isEnabled = false
                            mBinding.idCard.isEnabled = false
                            mBinding.authHeadInfo.setStep(2)
                            mBinding.submit.text = "提交"
                        } else {
                            TipsToast.showTips(msg)
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                dialogUtils.showLoading("提交中")
                // Step 2 sends identity and bank details together.
                val data = mViewModel.userBindingBank(userName, idCard, bankType, bankNum)
                data.observe(this) {
                    dialogUtils.dismissLoading()
                    try {
                        val respObj = JSON.parseObject(it)
                        val code = respObj.getIntValue("code")
                        // Only code 200 is handled here. Any other code just closes the loading
                        // dialog and shows no message.
                        if (code == 200) {
                            TipsToast.showTips("绑定成功")
                            accountEntity.bankName = bankType
                            accountEntity.bankUserName = userName
                            accountEntity.bankNum = bankNum
                            // The result code is 1 and the entity travels in the "accountEntity"
                            // extra. finish() right after delivers the result to the caller.
                            setResult(1,  Intent(
                                this,
                                WithdrawActivity::class.java
                            ).putExtra("accountEntity", accountEntity))
                            finish()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * A flag of 1 gives a locked view: no header, no submit, all inputs disabled, and an edit
     * button whose click calls setVisible(0). Any other flag enables all inputs, shows the submit
     * button and puts the header back at step 1.
     */
    fun setVisible(flag: Int) {
        if (flag == 1) {
            mBinding.mdyToolbar.tvRight.setOnClickListener {
                setVisible(0)
            }
            mBinding.authHeadInfo.visibility = View.GONE
            // Label for the edit action. Tapping it reuses this method with flag 0 to unlock the
            // form.
            mBinding.mdyToolbar.tvRight.text = "编辑"
            mBinding.mdyToolbar.tvRight.visibility = View.VISIBLE
            mBinding.submit.visibility = View.GONE
            mBinding.lookGroup.visibility = View.GONE
            mBinding.rightButton.visibility = View.GONE

            mBinding.phoneCode.isEnabled = false
            mBinding.userName.isEnabled = false
            mBinding.idCard.isEnabled = false
            mBinding.bankType.isEnabled = false
            mBinding.bankNum.isEnabled = false
        }else{
            mBinding.authHeadInfo.visibility = View.VISIBLE
            // Only the text is cleared here. Visibility and the click listener of tvRight are left
            // as they were.
            mBinding.mdyToolbar.tvRight.text = ""
            mBinding.submit.visibility = View.VISIBLE
            mBinding.lookGroup.visibility = View.VISIBLE
            mBinding.rightButton.visibility = View.VISIBLE
            mBinding.authHeadInfo.setStep(1)

            mBinding.phoneCode.isEnabled = true
            mBinding.userName.isEnabled = true
            mBinding.idCard.isEnabled = true
            mBinding.bankType.isEnabled = true
            mBinding.bankNum.isEnabled = true
        }
    }

    /**
     * Runs for 60000 ms and ticks every 1000 ms. The label shows whole seconds left by integer
     * division; for example, 59400 ms shows as 59s. The button is unclickable while ticking and
     * becomes clickable again in onFinish.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.getVerificationCode.text = "重新发送(${millisUntilFinished / 1000}s)"
            mBinding.getVerificationCode.setTextColor(
                ContextCompat.getColor(
                    ContextHelper.context,
                    R.color.color_item_subTitle
                )
            )
            mBinding.getVerificationCode.isClickable = false
        }

        override fun onFinish() {
            mBinding.getVerificationCode.text = "重新发送"
            mBinding.getVerificationCode.setTextColor(
                ContextCompat.getColor(
                    ContextHelper.context,
                    R.color.color_fb601b
                )
            )
            mBinding.getVerificationCode.isClickable = true
        }
    }

    /**
     * Shows a loading dialog while the list is fetched. On code 200 it rebuilds the names used by
     * the bank picker.
     */
    fun loadBankList() {
        dialogUtils.showLoading()
        // This local name hides the bankList field, so the field is reached through this.bankList
        // below.
        val bankList = mViewModel.getBankList()
        bankList.observe(this) {
            dialogUtils.dismissLoading()
            try {
                val parse = JSON.parseObject(it)
                val code = parse.getIntValue("code")
                if (code == 200) {
                    val dataStrList = parse.getJSONArray("data")
                    // Turns the "data" array into a list of JSONObject, falling back to an empty
                    // list.
                    val dataList = dataStrList.toJavaList(JSONObject::class.java) ?: arrayListOf()

                    // Both lists are cleared before refilling, so a repeated load does not
                    // duplicate entries and names keep the same order as bankData.
                    bankData.clear()
                    this.bankList.clear()
                    bankData.addAll(dataList)
                    bankData.forEach { it ->
                        this.bankList.add(it.getString("bankName"))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no tick touches the binding after the activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // Both requests are sent together. Their responses can arrive in either order, and only
        // the bank list shows the loading dialog.
        getAuthentication()
        loadBankList()
    }

    /**
     * Loads the saved record from data.userBankResponseDto. If there is none, it switches to the
     * editable form through setVisible(0). If there is one, it fills both the visible fields and
     * accountEntity, so a later submit or result carries those values.
     */
    fun getAuthentication(){
        val authentication = mViewModel.getAuthentication()
        authentication.observe(this){
            try {
                val parse = JSON.parseObject(it, JSONObject::class.java)
                val code = parse.getIntValue("code")
                if (code == 200) {
                    val data = parse.getJSONObject("data")
                    if (data == null){
                        setVisible(0)
                    }
                    val userBankResponseDto = data.getJSONObject("userBankResponseDto")
                    if (userBankResponseDto == null){
                        setVisible(0)
                    }
                    if (userBankResponseDto != null) {
                        val userStatus = userBankResponseDto.getIntValue("status")
                        val userId = userBankResponseDto.getLongValue("userId")
                        val bankUserName = userBankResponseDto.getString("bankUserName")
                        val userPhone = userBankResponseDto.getString("phone")
                        val idCard = userBankResponseDto.getString("idCard")
                        // The "bankName" value is what appears in bankType and in
                        // accountEntity.bankName.
                        val bankSmallImg = userBankResponseDto.getString("bankName")
                        val bankCard = userBankResponseDto.getString("bankNum")

                        mBinding.userName.text = bankUserName
                        mBinding.userPhone.text = userPhone
                        mBinding.idCard.text = idCard
                        mBinding.bankType.text = bankSmallImg
                        mBinding.bankNum.text = bankCard

                        // userId and phone are set only here, not by the submit handlers.
                        accountEntity.userId = userId
                        accountEntity.bankUserName = bankUserName
                        accountEntity.phone = userPhone
                        accountEntity.idCard = idCard
                        accountEntity.bankName = bankSmallImg
                        accountEntity.bankNum = bankCard
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
