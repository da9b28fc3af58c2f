/*
 * Shows a screen listing fixed ways to raise a daily usage limit. It sets a light status bar and a
 * toolbar with a title and a back icon that closes the activity. Below that is a list whose rows
 * come from a lazily created AiUnlockListAdapter. initData builds five JSONObject entries, each
 * with a title and a content key, and submits them to that adapter, which reads the same two keys
 * to fill each row.
 */
package com.alvino.online.education.app.chatgpt.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.chatgpt.adapter.AiUnlockListAdapter
import com.alvino.online.education.app.chatgpt.databinding.ActivityAiUnlockBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.HomeViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class UnlockActivity : BaseVbVmActivity<ActivityAiUnlockBinding, HomeViewModel>() {


    /**
     * Created on first access, which is also when it is attached to mBinding.recycler; the binding
     * must already be inflated by then, and the list has no adapter until something reads this
     * field.
     */
    private val aiUnlockListAdapter: AiUnlockListAdapter by lazy {
        AiUnlockListAdapter().also {
            mBinding.recycler.adapter = it
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAiUnlockBinding {
        return ActivityAiUnlockBinding.inflate(inflater)
    }


    override fun getViewModel(): HomeViewModel = getViewModelByClass(HomeViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "解锁限制攻略"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            this.finish()
        }

    }

    override fun initData() {
        super.initData()
        // The keys must stay "title" and "content", because those are the only two the adapter
        // reads when binding a row.
        aiUnlockListAdapter.submitList(
            arrayListOf(
                JSONObject().apply {
                    put("title", "攻略一：邀请新人注册或下载APP")
                    put("content", "不限示例学堂APP、示例学堂微信小程序、示例练习微信小程序、示例单词微信小程序、示例备考微信小程序等平台均可生效，每邀请一个新人注册增加8次/天上限。")
                },
                JSONObject().apply {
                    put("title", "攻略二：购买任意课程用户")
                    put("content", "用户购买不限制价格课程均可享受30次/天上限，满足日常需要，并且可与攻略一累计增加。")
                },
                JSONObject().apply {
                    put("title", "攻略三：邀请用户成功购买任意课程")
                    put("content", "邀请用户即可获得15次/天上限，并且可与攻略一累计增加。")
                },
                JSONObject().apply {
                    put("title", "攻略四：成为校园升本大使")
                    put("content", "通过申请考核成为校园升本大使可享受80次/天上限，并且同步享受其他福利相关，具体申请联系在线客服进行咨询。")
                },
                JSONObject().apply {
                    put("title", "攻略五：参与活动")
                    put("content", "积极参与平台各种活动就有机会获得增加使用上限活动资格哦～")
                },
            )
        )
    }


}
