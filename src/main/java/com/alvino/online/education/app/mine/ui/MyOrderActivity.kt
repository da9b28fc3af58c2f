/*
 * Shows the signed-in user's orders as a paged list with pull-to-refresh, and sends taps to order
 * detail, repayment or a cancel dialog. initView wires the toolbar, the empty view, the refresh
 * layout and the adapter listeners, and initData starts the first fetch. pageNum is shared state:
 * refresh, retry and post-cancel reloads read it, refresh and cancel reset it to 1, load-more
 * bumps it before fetching, and a failed fetch undoes the bump. loadData replaces the rows on page
 * 1 and appends them on later pages.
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
import com.alvino.online.education.app.mine.adapter.OrderListAdapter
import com.alvino.online.education.app.mine.databinding.ActivityOrderBinding
import com.alvino.online.education.app.system.api.ApiOrderInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.ExtraModel
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.PayModel
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.alvino.online.education.app.system.widget.CustomConfirmPopup
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyOrderActivity :
    BaseVbVmActivity<ActivityOrderBinding, OrderViewModel>() {

    /**
     * Created lazily on first use, and one instance is shared by the RecyclerView, the click
     * listeners, loadData and onDestroy.
     */
    private val orderListAdapter by lazy { OrderListAdapter() }
    /**
     * Sent as the request's page size, and also the threshold that marks the last page when fewer
     * rows come back.
     */
    var pageSize = 15
    /**
     * One-based page index that loadData sends as pageNum.
     */
    var pageNum = 1

    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "我的订单"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        // The try-again handler fetches the current pageNum as it stands and does not reset it to
        // 1.
        mBinding.emptyView.setDataView(mBinding.refreshLayout)
        mBinding.emptyView.setTryLoadListener { //重新加载
            mBinding.emptyView.showLoading()
            loadData()
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes loadData replace the list instead of appending to it.
                pageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Bumped before the fetch, and loadData steps it back on failure, so the next
                // load-more asks for the same page again.
                pageNum++
                loadData()
            }

        })

        mBinding.rvOrder.apply {
            adapter = orderListAdapter
            layoutManager = LinearLayoutManager(this@MyOrderActivity)
            //添加分割线
            addItemDecoration(NormalItemDecoration().apply {
                setLastBottom(true)
                // Converts 10dp to pixels for the top and bottom spacing of each item.
                setBounds(0, dp2px(10f), 0, dp2px(10f))
            })
        }

        // Status 1 and 2 open order detail by the row's numeric id. Any other status goes to
        // repayment, including a missing orderStatus, which getIntValue reads as 0. For example, a
        // row with orderStatus 0 calls toRePayOrder. activityType falls back to 0 when the row has
        // no activityCourseResponse object.
        orderListAdapter.setOnItemClickListener { adapter, view, position ->
            var itemData = orderListAdapter.getItem(position) ?: return@setOnItemClickListener
            val productType = itemData.getIntValue("productType")
            val activityType =
                itemData.getJSONObject("activityCourseResponse")?.getIntValue("activityType") ?: 0
            when (itemData.getIntValue("orderStatus")) {
                1 -> {
                    // Every branch stores the whole row under the "courseDetail" key before it
                    // leaves this screen.
                    ExtraModel.addParam("courseDetail", itemData)
                    MineServiceProvider.goOrderDetail(
                        this,
                        itemData.getLongValue("id"),
                        activityType,
                        productType
                    )
                }

                2 -> {
                    ExtraModel.addParam("courseDetail", itemData)
                    MineServiceProvider.goOrderDetail(
                        this,
                        itemData.getLongValue("id"),
                        activityType,
                        productType
                    )
                }

                else -> {
                    ExtraModel.addParam("courseDetail", itemData)
                    // The order id goes in as a string here, while the detail branches pass it as
                    // a long; payMoney is also passed as a string.
                    PayModel.toRePayOrder(
                        this,
                        itemData.getLongValue("productId"),
                        itemData.getIntValue("payMethods"),
                        2,
                        itemData.getString("payMoney"),
                        productType,
                        itemData.getString("id"),
                        activityType
                    )
                }
            }

        }


        // The pay button goes straight to repayment whatever the orderStatus is, and unlike a row
        // click it does not put the row into ExtraModel.
        orderListAdapter.addOnItemChildClickListener(
            R.id.toPay,
            object : BaseQuickAdapter.OnItemChildClickListener<JSONObject> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<JSONObject, *>,
                    view: View,
                    position: Int
                ) {
                    // Like a row click, the pay button passes the activity type from
                    // activityCourseResponse, or 0 when the row has none.
                    val itemData = orderListAdapter.getItem(position) ?: return
                    val activityType =
                        itemData.getJSONObject("activityCourseResponse")?.getIntValue("activityType") ?: 0
                    PayModel.toRePayOrder(
                        this@MyOrderActivity,
                        itemData.getLongValue("productId"),
                        itemData.getIntValue("payMethods"),
                        2,
                        itemData.getString("payMoney"),
                        itemData.getIntValue("productType"),
                        itemData.getString("id"),
                        activityType
                    )
                }
            })

        // The cancel button only opens the confirm dialog; the cancel request is sent from that
        // dialog's confirm button.
        orderListAdapter.addOnItemChildClickListener(
            R.id.toCancel,
            object : BaseQuickAdapter.OnItemChildClickListener<JSONObject> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<JSONObject, *>,
                    view: View,
                    position: Int
                ) {
                    val itemData = orderListAdapter.getItem(position) ?: return
                    showCancelPopup(itemData)
                }
            })

    }


    /**
     * The popup instance is created first so the callbacks can reach its views. Buttons are wired
     * in onCreated, once the popup's layout exists, and the texts are set in beforeShow. A touch
     * outside the popup or the back key dismisses it without cancelling the order.
     */
    fun showCancelPopup(item: JSONObject) {
        val popup = CustomConfirmPopup(this)
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // Confirm closes the dialog, shows loading and asks the view model to cancel
                    // the order by its string id and the stored user id.
                    popup.findViewById<View>(R.id.confirm).setOnClickListener { v: View? ->
                        popup.dismiss()
                        showLoading()
                        mViewModel.orderCancelByOrderId(
                            item.getString("id"),
                            MMKVHelper.getUserId()
                        ).observe(this@MyOrderActivity) {
                            // The observer does not read the emitted value. Each emission
                            // dismisses loading and reloads from page 1, so the list reflects the
                            // order's new state.
                            dismissLoading()
                            pageNum = 1
                            loadData()
                        }
                    }
                    popup.findViewById<View>(R.id.cancel).setOnClickListener { v: View? ->
                        popup.dismiss()
                    }
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // Title, button texts and message are applied each time before the popup is
                    // shown.
                    popup.setHeadTitle("提示")
                    popup.setConfirmText("确定")
                    popup.setCancelText("取消")
                    popup.setContent("确定取消订单？")
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }
            })
            .asCustom(popup)
            .show()
    }

    /**
     * Shows the empty view's loading state before the first fetch, so the list area is not blank
     * while the request runs.
     */
    override fun initData() {
        super.initData()
        mBinding.emptyView.showLoading()
        loadData()
    }

    fun loadData() {
        // Runs in Net's scopeNetLife coroutine scope on the view model, and await suspends until
        // the response body arrives as a raw string.
        mViewModel.scopeNetLife {
            try {

                var dataList = Get<String>(ApiOrderInterface.getOrderList) {
                    param("userId", MMKVHelper.getUserId())
                    param("pageNum", pageNum)
                    param("pageSize", pageSize)
                }.await()

                val json = JSON.parseObject(dataList)
                // Only a body whose code is 200 counts as success; anything else goes to the error
                // branch below.
                if (json.getIntValue("code") == 200) {
                    // A body without a data array makes this call throw, which lands in the catch
                    // block.
                    val chapterList = json.getJSONArray("data")
                        .toJavaList(JSONObject::class.java)
                    // Closes any loading dialog, and both refresh and load-more are finished
                    // before the new rows are applied.
                    dialogUtils.dismissLoading()
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // An empty first page shows the empty state and clears the adapter; an empty
                    // later page ends load-more and keeps the rows already shown.
                    if (chapterList.size == 0) {
                        if (pageNum == 1) {
                            mBinding.emptyView.showEmpty()
                            orderListAdapter.submitList(ArrayList())
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        return@scopeNetLife
                    }
                    mBinding.emptyView.showContent()
                    // Example with pageSize 15: page 2 returning 15 rows is appended and load-more
                    // stays on; page 3 returning 4 rows is appended and then ends load-more.
                    if (pageNum == 1) {
                        //刷新
                        orderListAdapter.submitList(chapterList)
                    } else {
                        orderListAdapter.addAll(chapterList)
                    }
                    // The no-more-data footer is shown only when the page just loaded is short
                    // of pageSize; otherwise load-more stays enabled.
                    if (chapterList.size < pageSize) {
                        //已加载完
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    //数据请求失败
                    mBinding.emptyView.showNetError()
                    // Stops whichever refresh or load-more indicator is spinning, so the user can
                    // pull again.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // Undoes the load-more bump. For example, a failed fetch of page 3 leaves
                    // pageNum at 2, while page 1 is never decremented.
                    if (pageNum > 1) pageNum--
                }
            } catch (e: Exception) {
                // Request, parse and null errors all get the same handling as a non-200 code.
                mBinding.emptyView.showNetError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (pageNum > 1) pageNum--
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's timers when the screen is destroyed, since the lazily created
        // adapter lives as long as the activity.
        orderListAdapter.cancelAllTimers()
    }


}
