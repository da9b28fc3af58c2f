/*
 * Shows the signed-in user's group-buy orders as a paged, pull-to-refresh list and routes taps on
 * each order by its status. Every resume resets pageNum to 1 and calls loadData, which fetches one
 * page of JSON objects, replaces or extends the adapter's list, and moves the empty view between
 * its loading, content, empty and error states. pageNum is shared by the refresh, load-more and
 * retry listeners, the cancel flow and loadData. Callers set it before calling loadData, and
 * loadData steps it back when a later page comes back empty or fails. Cancelling goes through a
 * confirm popup and the view model, then reloads from page 1.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Get
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.GroupOrderListAdapter
import com.alvino.online.education.app.mine.databinding.ActivityOrderBinding
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.ExtraModel
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.PayModel
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.alvino.online.education.app.system.widget.CustomConfirmPopup
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 团购订单
 */
class GroupBuyOrderActivity : BaseVbVmActivity<ActivityOrderBinding, OrderViewModel>() {

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(inflater)
    }

    /**
     * Built on first access in initView. Its timers are cancelled in onDestroy.
     */
    private val orderListAdapter by lazy { GroupOrderListAdapter() }

    /**
     * Also the first load, since initData does nothing extra. It runs again on every return to the
     * foreground, so orders changed on the pay or detail screens are fetched anew from the first
     * page.
     */
    override fun onResume() {
        super.onResume()
        // Sets the list area to loading on each resume. It stays that way until loadData calls
        // showContent, showEmpty or showNetError.
        mBinding.emptyView.showLoading()
        pageNum = 1
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "团购订单"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        mBinding.emptyView.setDataView(mBinding.refreshLayout)
        // Retries with the current pageNum and does not reset it. After a failed first page,
        // pageNum is still 1, so the retry asks for page 1 again.
        mBinding.emptyView.setTryLoadListener {
            loadData()
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request. If that page is empty or fails, loadData lowers it
                // again: a failed page 2 sets pageNum back to 1, so the next pull-up asks for page
                // 2 once more.
                pageNum++
                loadData()
            }
        })

        mBinding.rvOrder.adapter = orderListAdapter
        mBinding.rvOrder.layoutManager = LinearLayoutManager(this)
        val itemDecoration = NormalItemDecoration()
        itemDecoration.setLastBottom(true)
        // Adds 10 dp above and below each item, with setLastBottom enabled on the decoration.
        itemDecoration.setBounds(0, dp2px(10f), 0, dp2px(10f))
        mBinding.rvOrder.addItemDecoration(itemDecoration)
        // orderStatus 0 opens repayment. Statuses 1, 2 and 3 share one rule: if isTeamBuySuccess
        // is 1, the group member screen opens with teamGroupId; otherwise order detail opens with
        // the order id. Any other status does nothing. activityType falls back to 0 when
        // activityCourseResponse is missing.
        orderListAdapter.setOnItemClickListener { _, _, i ->
            val obj = orderListAdapter.getItem(i)?:return@setOnItemClickListener
            val isTeamBuySuccess = obj.getIntValue("isTeamBuySuccess")
            val activityCourseResponse = obj.getJSONObject("activityCourseResponse")
            val teamGroupId = obj.getString("teamGroupId")//团组id
            val activityType = activityCourseResponse?.getIntValue("activityType")?:0
            val orderStatus = obj.getIntValue("orderStatus")
            if (orderStatus == 0){
                // The whole order object is stored under "courseDetail" before the pay and detail
                // screens open. It is not stored before enterGroupMember.
                ExtraModel.addParam("courseDetail",obj)
                // Same call and constant arguments as the toPay button handler below.
                PayModel.toRePayOrder(
                    this,
                    obj.getLongValue("productId"),
                    obj.getIntValue("payMethods"),
                    2,
                    obj.getString("payMoney"),
                    1,
                    obj.getString("id"),activityType)
            }
            if (orderStatus == 1){
                if (isTeamBuySuccess == 1){
                    CourseServiceProvider.enterGroupMember(teamGroupId,this)
                }else{
                    ExtraModel.addParam("courseDetail",obj)
                    MineServiceProvider.goOrderDetail(this,obj.getLongValue("id"),activityType)
                }
            }
            if (orderStatus == 2){
                if (isTeamBuySuccess == 1){
                    CourseServiceProvider.enterGroupMember(teamGroupId,this)
                }else{
                    ExtraModel.addParam("courseDetail",obj)
                    MineServiceProvider.goOrderDetail(this,obj.getLongValue("id"),activityType)
                }
            }
            if (orderStatus == 3){
                if (isTeamBuySuccess == 1){
                    CourseServiceProvider.enterGroupMember(teamGroupId,this)
                }else{
                    ExtraModel.addParam("courseDetail",obj)
                    MineServiceProvider.goOrderDetail(this,obj.getLongValue("id"),activityType)
                }
            }
        }
        // The toPay button starts repayment with whatever order is in that row. Unlike a row tap,
        // it does not check orderStatus.
        orderListAdapter.addOnItemChildClickListener(R.id.toPay, object : BaseQuickAdapter.OnItemChildClickListener<JSONObject> {
            override fun onItemClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, position: Int) {
                val jsonObject = orderListAdapter.getItem(position)?:return
                val activityCourseResponse = jsonObject.getJSONObject("activityCourseResponse")
                val activityType = activityCourseResponse?.getIntValue("activityType")?:0
                ExtraModel.addParam("courseDetail",jsonObject)
                PayModel.toRePayOrder(
                    this@GroupBuyOrderActivity,
                    jsonObject.getLongValue("productId"),
                    jsonObject.getIntValue("payMethods"),
                    2,
                    jsonObject.getString("payMoney"),
                    1,
                    jsonObject.getString("id"), activityType)
            }
        })
        orderListAdapter.addOnItemChildClickListener(R.id.toCancel, object : BaseQuickAdapter.OnItemChildClickListener<JSONObject> {
            override fun onItemClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, position: Int) {
                val jsonObject = orderListAdapter.getItem(position)?:return
                showCancelPopup(jsonObject)
            }
        })
    }

    /**
     * The popup's buttons are wired in onCreated, once its views exist. Its texts are set in
     * beforeShow, before it is displayed.
     */
    fun showCancelPopup(item:JSONObject){
        val popup = CustomConfirmPopup(this)
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    popup.findViewById<View>(R.id.confirm).setOnClickListener {
                        popup.dismiss()
                        showLoading()
                        // The observer ignores the value it receives. Any emission reloads the
                        // list from page 1, which drops whatever extra pages were shown.
                        mViewModel.orderCancelByOrderId(item.getString("id").toString(),MMKVHelper.getUserId()).observe(this@GroupBuyOrderActivity){
                            pageNum = 1
                            loadData()
                        }
                    }
                    popup.findViewById<View>(R.id.cancel).setOnClickListener { popup.dismiss() }
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    popup.setHeadTitle("提示")
                    popup.setConfirmText("确定")
                    popup.setCancelText("取消")
                    popup.setContent("确定取消订单？")
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
            })
            .asCustom(
                popup
            )
            .show()
    }

    /**
     * Sent as the page size and also used to detect the last page. A page of 15 rows leaves
     * load-more open, while a page of 9 rows ends it.
     */
    var pageSize = 15
    var pageNum = 1

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the adapter's timers when the screen is destroyed.
        orderListAdapter.cancelAllTimers()
    }

    fun loadData() {
        // Any parse or network failure lands in the catch below, which hides the loading dialog,
        // steps back a raised page number (a failed first page shows the network error), and stops
        // the refresh and load-more animations.
        mViewModel.scopeNetLife {
            try {
                // Requests one page for the stored user id, using the current pageNum and
                // pageSize. await suspends until the body arrives as a String.
                val responseBody = Get<String>(ApiOrderInterface.getTeamOrderList) {
                    param("userId", MMKVHelper.getUserId())
                    param("pageNum", pageNum)
                    param("pageSize", pageSize)
                }.await()
                val jsonObject = JSON.parseObject(responseBody)
                // getJSONArray returns null when "data" is absent, so toJavaList then throws. The
                // catch below handles that the same way as a network failure.
                val data = jsonObject.getJSONArray("data")
                val list = data.toJavaList(JSONObject::class.java)
                // Both the refresh and the load-more animations are stopped, whichever one started
                // this call.
                dialogUtils.dismissLoading()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // An empty first page clears the adapter and shows the empty view; an empty later
                // page ends load-more and keeps what is shown.
                if (list.size == 0) {
                    if (pageNum > 1) {
                        pageNum--
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        return@scopeNetLife
                    }
                    mBinding.emptyView.showEmpty()
                    orderListAdapter.submitList(arrayListOf())
                    return@scopeNetLife
                } else {
                    mBinding.emptyView.showContent()
                }
                // Page 1 replaces the list, which covers both pull-to-refresh and the reload after
                // a cancel. Later pages are appended.
                if (pageNum == 1) {
                    orderListAdapter.submitList(list)
                } else {
                    orderListAdapter.addAll(list)
                }
                // A short page means the server has nothing further, so load-more is closed.
                // Pull-to-refresh starts again from page 1.
                if (list.size < pageSize) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } catch (e: Exception) {
                // Dismisses the loading dialog whether the failure came from the request, from
                // parsing, or from a missing data array.
                dialogUtils.dismissLoading()
                if (pageNum > 1) pageNum-- else mBinding.emptyView.showNetError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
