/*
 * Lets the user type a discount command and checks it for the course passed in the intent. A valid
 * result is returned to the caller as a DiscountEntity under "discount" with RESULT_OK. The submit
 * button shows a loading dialog and sends the text with courseId to queryDiscountMoney. The
 * response callback closes the dialog and then either finishes with the result or shows a short
 * message.
 */
package com.alvino.online.education.app.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.mine.databinding.ActivityCommandBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.DiscountEntity
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.Serializable

class GetYhPassActivity : BaseVbVmActivity<ActivityCommandBinding, UserViewModel>() {
    override fun getViewModel() = getViewModelByClass(UserViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityCommandBinding.inflate(inflater)

    /**
     * Read from the intent once, on first use. It is 0 when the caller passed no "courseId".
     */
    private val courseId: Long by lazy {
        intent.getLongExtra("courseId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding?.let {
            it.mdyToolbar.tvMiddle.text = "优惠口令"
            it.mdyToolbar.ivLeftIcon.setOnClickListener {
                finish()
            }
            it.submit.setOnClickListener {
                // The text is sent exactly as typed, empty or not. Only the server response
                // decides whether it is valid.
                val commandNum = mBinding.commandNum.text.toString()
                dialogUtils.showLoading()
                mViewModel.queryDiscountMoney(commandNum, courseId).observe(this) {
                    dialogUtils.dismissLoading()
                    val jsonObject = JSON.parseObject(it, JSONObject::class.java)
                    val code = jsonObject.getIntValue("code")
                    val data = jsonObject.getString("data")
                    // Only a 200 with non-empty data ends the screen. Any other result leaves it
                    // open and shows a short message.
                    if (code == 200 && !TextUtils.isEmpty(data)) {
                        val entity = JSON.parseObject(data, DiscountEntity::class.java)
                        // The cast requires DiscountEntity to implement Serializable. The caller
                        // reads it back with the key "discount".
                        setResult(Activity.RESULT_OK, Intent().putExtra("discount", entity as Serializable))
                        finish()
                    } else {
                        Toast.makeText(this@GetYhPassActivity, "优惠口令无效", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    override fun initData() {
        super.initData()
    }

}
