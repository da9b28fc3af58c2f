/*
 * Edits the user's personal signature, prefilled from the user cached by MMKVHelper. Submit shows
 * a loading dialog and sends the new text through UserViewModel.updateUserInfo. On response code
 * 200 it writes the new signature into the cached user, stores it back in MMKV and closes; any
 * other code only shows a failure toast.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.framework.ext.toJson
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityEditSignatureBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV

class EditSignatureActivity : BaseVbVmActivity<ActivityEditSignatureBinding, UserViewModel>() {

    override fun getViewModel(): UserViewModel = getViewModelByClass(UserViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditSignatureBinding {
        return ActivityEditSignatureBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "修改个性签名"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // With no cached user the safe call yields null, and setText(null) leaves the field empty.
        mBinding.signature.setText(MMKVHelper.getUser()?.signature)
        mBinding.submit.setOnClickListener {
            val signature: String = mBinding.signature.text.toString()
            dialogUtils.showLoading()
            mViewModel.updateUserInfo(signature = signature).observe(this) {
                // The loading dialog is dismissed as soon as the response emits, before the code
                // is checked.
                dialogUtils.dismissLoading()
                val result = JSON.parseObject(it, JSONObject::class.java)
                if (result.getIntValue("code") == 200) {
                    // The cache is updated only after the server accepts the change, by
                    // re-encoding the user as JSON under the "userInfo" key of the default MMKV
                    // instance.
                    val user: UserInfoResponse? = MMKVHelper.getUser()
                    user?.signature = signature
                    MMKV.defaultMMKV().encode("userInfo", user?.toJson(true))
                    TipsToast.showTips("修改成功")
                    finish()
                } else {
                    TipsToast.showTips("修改失败")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }
}
