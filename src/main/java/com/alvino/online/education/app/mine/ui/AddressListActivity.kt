/*
 * Shows the signed-in user's shipping addresses in a list and sends taps either back to a caller
 * or to the edit screen. initView sets up the toolbar, pull-to-refresh and adapter listeners.
 * onResume and pull-to-refresh both call loadData, which fetches addresses for the stored user id
 * and replaces the adapter's list. When the screen is opened with the "isSelect" extra set to
 * true, tapping a row posts that address on the "selectAddress" event channel and closes the
 * screen. Otherwise, rows and the edit icon open EditAddressActivity with the address.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.AddressAdapter
import com.alvino.online.education.app.mine.databinding.ActivityAddressBinding
import com.alvino.online.education.app.system.api.ApiAddressInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.AddressViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 地址列表界面
 */
class AddressListActivity  : BaseVbVmActivity<ActivityAddressBinding, AddressViewModel>() {
    /**
     * Defaults to false when the extra is absent, so the screen then acts as a browse-and-edit
     * list.
     */
    private val isSelect: Boolean by lazy { intent.getBooleanExtra("isSelect", false) }
    override fun getViewModel() = getViewModelByClass(AddressViewModel::class.java) // ViewModel初始化

    private val addressAdapter: AddressAdapter by lazy { AddressAdapter()}
    override fun getViewBinding(inflater: LayoutInflater): ActivityAddressBinding {
        return ActivityAddressBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 实现状态栏图标和文字颜色的变更
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { this.finish() }
        mBinding.mdyToolbar.tvMiddle.text = "收货地址"
        mBinding.mdyToolbar.tvRight.text = "新增"
        mBinding.mdyToolbar.tvRight.visibility = View.VISIBLE
        mBinding.mdyToolbar.tvRight.setOnClickListener {
            this.startActivity(Intent(this, EditAddressActivity::class.java))
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        addressAdapter.setOnItemClickListener { _, _, position ->
            val item = addressAdapter.getItem(position)
            if(isSelect){
                // Posts before finishing so the screen listening on "selectAddress" receives the
                // chosen address.
                LiveEventBus.get<AddressEntity>("selectAddress").post(item)
                finish()
            }else{
                this@AddressListActivity.startActivity(Intent(this@AddressListActivity, EditAddressActivity::class.java).putExtra("address", item))
            }
        }
        // The edit icon always opens the editor, even in select mode, unlike a row tap.
        addressAdapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, position ->
            val item = addressAdapter.getItem(position)
            this@AddressListActivity.startActivity(Intent(this@AddressListActivity, EditAddressActivity::class.java).putExtra("address", item))
        }
        mBinding.rvAddress.apply {
            adapter = addressAdapter
            layoutManager = LinearLayoutManager(context)
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, after initView has attached the adapter. It
        // runs again when returning from EditAddressActivity, so edits appear without a manual
        // refresh.
        loadData()
    }

    fun loadData(){
        mViewModel.scopeNetLife {
            try {
                val json = Get<String>(ApiAddressInterface.queryAddressByUserId){
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // Stops the refresh indicator before the response code is checked, so it ends even
                // when the code is not 200.
                mBinding.refreshLayout.finishRefresh()
                val parseObject = JSON.parseObject(json)
                // Any other code leaves the current list unchanged and shows no message.
                if(parseObject.getIntValue("code") == 200){
                    val data = mutableListOf<AddressEntity>()
                    // The "data" field is parsed as a single AddressEntity, so the list holds at
                    // most one entry. An empty or missing field gives an empty list, which clears
                    // the adapter.
                    if(parseObject.getString("data")!="" && !TextUtils.isEmpty(parseObject.getString("data"))){
                        data.add(JSON.parseObject(parseObject.getString("data"), AddressEntity::class.java))
                    }
                    addressAdapter.submitList(data)
                }
            }catch (e:Exception){
                // Any exception from the request or from parsing lands here. The indicator stops,
                // a short failure toast appears and the previous list stays.
                mBinding.refreshLayout.finishRefresh()
                Toast.makeText(this@AddressListActivity, "加载失败", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
