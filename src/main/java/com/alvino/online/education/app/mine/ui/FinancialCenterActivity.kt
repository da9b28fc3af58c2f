/*
 * Shows the user's balance summary and a list of account detail entries for the current month, and
 * is the entry point to withdrawal. initData sets currentDate and loads the summary. onResume
 * loads the detail list, and pull-to-refresh reloads both. The summary stores countMoney, which
 * the withdraw flow later passes on. The detail type chosen in the bottom list is kept in
 * serverType and used by every later detail request. The withdraw button first checks
 * authentication data, then opens either AuthInfoActivity or WithdrawActivity.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.mine.adapter.AccountDetailAdapter
import com.alvino.online.education.app.mine.databinding.ActivityFinancialCenterBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 财务中心
 */
class FinancialCenterActivity : BaseVbVmActivity<ActivityFinancialCenterBinding, UserViewModel>() {
    /**
     * Created on first use. It is attached to the list in initView and gets new rows only through
     * submitList in getUserCenterDetil.
     */
    private val mAdapter: AccountDetailAdapter by lazy { AccountDetailAdapter() }
    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityFinancialCenterBinding.inflate(inflater)
    override fun getViewModel() = getViewModelByClass(UserViewModel::class.java)
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "财务中心"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // Both requests are started together, and each callback calls finishRefresh, so the
        // spinner stops when the first response arrives.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getUserCenter()
                getUserCenterDetil()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Nothing more is fetched here, because each detail request returns the whole
                // month at once. The footer is simply closed after 2000 ms.
                mBinding.refreshLayout.finishLoadMore(2000)
            }
        })
        mBinding.rvAccountDetail.setAdapter(mAdapter)

        mBinding.btnWithdraw.setOnClickListener {
            showLoading()
            getAuthentication()
        }
        mBinding.allDetail.setOnClickListener {
            // The chosen position maps to serverType. Position 0 ("全部") gives null, which means no
            // type filter. Positions 1 to 3 are sent as "1" to "3", so picking "返佣" sends "2".
            XPopup.Builder(this)
                .isDarkTheme(false)
                .hasShadowBg(true)
                .customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .borderRadius(XPopupUtils.dp2px(this, 15f))
                .asBottomList(
                    "请选择明细类型", arrayOf("全部", "提现", "返佣", "消费")
                ) { position, text ->
                    serverType = if (position == 0) null else position.toString()
                    mBinding.allDetail.text = text
                    getUserCenterDetil()
                }.show()
        }
    }

    /**
     * Null until a type other than the first entry is chosen in the bottom list.
     */
    private var serverType: String? = null
    /**
     * The loading dialog opened by the withdraw button is closed only in this callback. A non-200
     * code closes it without showing a message or opening any screen.
     */
    fun getAuthentication() {
        mViewModel.getAuthentication().observe(this) {
            val jsonObject = JSON.parseObject(it, JSONObject::class.java)
            val code = jsonObject.getIntValue("code")
            dismissLoading()
            if (code == 200) {
                val data = jsonObject.getJSONObject("data")
                if (data == null) {
                    // No authentication data at all sends the user to AuthInfoActivity with type
                    // 0.
                    startActivity(
                        Intent(
                            baseContext,
                            AuthInfoActivity::class.java
                        ).putExtra("type", 0)
                    )
                    return@observe
                }
                val userBankResponseDto = data.getJSONObject("userBankResponseDto")
                // Data without bank details is handled the same way as missing data.
                if (userBankResponseDto == null) {
                    startActivity(
                        Intent(
                            baseContext,
                            AuthInfoActivity::class.java
                        ).putExtra("type", 0)
                    )
                    return@observe
                }
                // Passes the balance string from the last summary response, which is "0" if the
                // summary has not loaded yet.
                startActivity(
                    Intent(baseContext, WithdrawActivity::class.java)
                        .putExtra(
                            "countMoney",//余额
                            countMoney//余额
                        )
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // Set only here, so every detail request asks for the month in which the screen was
        // opened, as a yyyy-MM string.
        currentDate = DateUtil.getCurrentDate("yyyy-MM")
        // The loading state ends only when getUserCenterDetil switches the view to content or
        // empty.
        mBinding.emptyView.showLoading()
        getUserCenter()
    }

    private var currentDate: String? = null
    fun getUserCenter() {
        mViewModel.getUserCenter().observe(this) {
            val jsonObject = JSON.parseObject(it, JSONObject::class.java)
            val code = jsonObject.getIntValue("code")
            // Both refresh states are ended whatever the code is, so a failed request does not
            // leave the spinner running.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (code == 200) {
                val data = jsonObject.getJSONObject("data")
                if (data != null) {
                    // A missing field becomes "0", both on screen and in the value later passed to
                    // WithdrawActivity.
                    countMoney = data.getString("countMoney") ?: "0"
                    mBinding.countMoney.text = countMoney
                    mBinding.effectiveMoney.text =
                        "累计提现：" + (data.getString("withdrawMoney") ?: "0")
                    mBinding.freezeMoney.text = "冻结金额：" + (data.getString("freezeMoney") ?: "0")
                    mBinding.todayMoney.text = "今日收入：" + (data.getString("todayMoney") ?: "0")
                    mBinding.toMonthMoney.text =
                        "本月收入：" + (data.getString("toMonthMoney") ?: "0")
                }
            } else {
                TipsToast.showTips("加载失败")
            }
        }
    }

    private var countMoney: String = "0"
    /**
     * onResume also runs on first start after initData, so the first detail load happens here. The
     * list is reloaded whenever the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        getUserCenterDetil()
    }

    fun getUserCenterDetil() {
        mViewModel.getUserAccountMessageDetil(serverType, currentDate).observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // An empty list hides the RecyclerView and shows the empty view. It is still submitted
            // afterwards, so no old rows are left behind.
            if (it.isNotEmpty()) {
                mBinding.rvAccountDetail.visibility = View.VISIBLE
                mBinding.emptyView.showContent()
            } else {
                mBinding.rvAccountDetail.visibility = View.GONE
                mBinding.emptyView.showEmpty()
            }
            mAdapter.submitList(it)
        }
    }
}
