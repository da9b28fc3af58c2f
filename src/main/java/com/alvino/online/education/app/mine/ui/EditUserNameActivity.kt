/*
 * Edits the user's nickname. The field is prefilled from the user that MMKVHelper holds, and
 * submit sends the text as the second argument of updateUserInfo, with the first argument null.
 * When the reply has a "code" of 200, the cached user object gets the new name. It is then
 * re-encoded under the "userInfo" key in the default MMKV store before the screen closes. Other
 * codes show a failure tip and keep the screen open.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.framework.ext.toJson
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityEditUsernameBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV

class EditUserNameActivity : BaseVbVmActivity<ActivityEditUsernameBinding, UserViewModel>() {


    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditUsernameBinding {
        return ActivityEditUsernameBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "修改昵称"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // If getUser() returns null, setText receives null and the field starts empty.
        mBinding.userName.setText(MMKVHelper.getUser()?.userName)
        mBinding.submit.setOnClickListener {
            // The text is sent exactly as typed, so an empty field submits an empty string.
            val edit = mBinding.userName.text.toString()
            dialogUtils.showLoading()
            val result =
                mViewModel.updateUserInfo(null, edit)
            result.observe(this) {
                dialogUtils.dismissLoading()
                val parseObject = JSON.parseObject(it, JSONObject::class.java)
                // A missing "code" gives 0 from getIntValue and follows the failure branch.
                val code = parseObject.getIntValue("code")
                if (code == 200) {
                    // Keep the cached user in sync with the new name
                    val user = MMKVHelper.getUser()
                    user?.userName = edit
                    // toJson(true) serializes the edited user for storage. When getUser() returned
                    // null, the value passed to encode is null.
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
