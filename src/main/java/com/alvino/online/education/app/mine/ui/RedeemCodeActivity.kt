/*
 * Lets the user redeem a course code and shows the codes they have already redeemed, each with its
 * orders. initData shows a loading dialog and calls getOrderList, which fetches the user's
 * redeemed orders, groups them by commandNum and hands the groups to the adapter. The submit
 * button checks for a non-empty code and calls exchangeCourse, which watches the view model's
 * result and reloads the list after a success or a parse failure. The loading dialog opened in
 * initData is closed only inside getOrderList, on both its success and failure paths.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.adapter.ExchangeListAdapter
import com.alvino.online.education.app.mine.databinding.ActivityRedeemCodeBinding
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class RedeemCodeActivity: BaseVbVmActivity<ActivityRedeemCodeBinding, UserViewModel>() {

    /**
     * Created on first access, which is the first submitList in getOrderList, and attached to the
     * recycler at that moment, so the recycler has no adapter until a load succeeds.
     */
    private val exchangeListAdapter: ExchangeListAdapter by lazy {
        ExchangeListAdapter().also {
            mBinding.courseRecycler.adapter = it
        }
    }

    override fun getViewModel(): UserViewModel = getViewModelByClass(UserViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityRedeemCodeBinding = ActivityRedeemCodeBinding.inflate(inflater)

    override fun initData() {
        super.initData()
        dialogUtils.showLoading()
        getOrderList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "课程码"

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }

        mBinding.submit.setOnClickListener {
            val code = mBinding.courseCode.text.toString()
            // Only an empty string is rejected; a code made only of spaces still goes to
            // exchangeCourse.
            if (TextUtils.isEmpty(code)) {
                TipsToast.showTips("请输入兑换码")
                return@setOnClickListener
            }
            exchangeCourse(code)
        }
    }

    fun exchangeCourse(exCode: String) {
        showLoading("兑换中...")
        val data = mViewModel.exchangeCourse(exCode)
        // Each call attaches a new observer, bound to this activity's lifecycle, to the LiveData
        // returned for that call.
        data.observe(this) {
            try {
                dismissLoading()
                val json = JSON.parseObject(it)
                // fastjson's getIntValue gives 0 when "code" is absent, so such a reply goes to
                // the else branch and shows msg.
                val code = json.getIntValue("code")
                val msg = json.getString("msg")
                if (code == 200) {
                    TipsToast.showTips("兑换成功")
                    getOrderList()
                } else {
                    TipsToast.showTips(msg)
                }
            } catch (e: Exception) {
                TipsToast.showTips("兑换失败")
                getOrderList()
            }
        }
    }

    fun getOrderList() {
        mViewModel.scopeNetLife {
            try {
                val result = Get<String>(ApiOrderInterface.exOrder) {
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // If "data" is missing, getJSONArray returns null and the call on it throws, so
                // the catch block shows the network error state.
                val data = JSON.parseObject(result).getJSONArray("data").
                toJavaList(JSONObject::class.java) ?: mutableListOf()
                // Group the exchanged orders by their redeem code
                val groupMap = hashMapOf<String, MutableList<JSONObject>>()
                data.forEach {
                    val commandNum = it.getString("commandNum")
                    // For orders with codes A, A, B this builds {A: [o1, o2], B: [o3]}.
                    val list = groupMap[commandNum] ?: mutableListOf()
                    list.add(it)
                    groupMap[commandNum] = list
                }
                val resultData = arrayListOf<JSONObject>()
                // HashMap iteration order is unspecified, so the groups need not keep the server's
                // order.
                groupMap.entries.forEach {
                    var createTime = ""
                    // Each list in the map holds at least one order, so createTime comes from the
                    // first order of its group.
                    if (it.value.size > 0) {
                        createTime = it.value[0].getString("createTime")
                    }
                    resultData.add(JSONObject().apply{
                        put("commandNum", it.key)
                        put("orderList", it.value)
                        put("createTime", createTime)
                    })
                }
                dialogUtils.dismissLoading()
                if (resultData.isEmpty()) {
                    mBinding.emptyView.showEmpty()
                } else {
                    mBinding.emptyView.showContent()
                }
                exchangeListAdapter.submitList(resultData)
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                mBinding.emptyView.showNetError()
            }
        }
    }
}
