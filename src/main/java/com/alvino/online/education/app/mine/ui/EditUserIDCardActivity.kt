/*
 * Lets the user enter a new ID card number and submit it through UserViewModel.updateUserInfo as
 * the tenth argument, with the nine before it null. The response is parsed as JSON. A "code" of
 * 200 shows a success tip and closes the screen. Any other code shows a failure tip and leaves the
 * screen open, so the user can submit again.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityEditIdcardBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class EditUserIDCardActivity : BaseVbVmActivity<ActivityEditIdcardBinding, UserViewModel>() {


    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditIdcardBinding {
        return ActivityEditIdcardBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "修改身份证号"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.submit.setOnClickListener {
            val idCard = mBinding.idCard.text.toString()
            dialogUtils.showLoading()
            // Only the ID card field is sent; all other fields keep their defaults
            val result =
                mViewModel.updateUserInfo(null, null, null, null, null, null, null, null, null, idCard)
            // The observer is bound to this activity's lifecycle. It dismisses the loading dialog
            // before it checks the result, so the dialog closes on both success and failure.
            result.observe(this) {
                dialogUtils.dismissLoading()
                val parseObject = JSON.parseObject(it, JSONObject::class.java)
                // fastjson's getIntValue returns 0 when "code" is missing, so a reply with no code
                // counts as a failure.
                val code = parseObject.getIntValue("code")
                if (code == 200) {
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
