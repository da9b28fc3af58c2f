/*
 * Shows the installed version name and a server-supplied list of past versions, and starts an
 * in-app update check through XUpdate. initView sets up the toolbar, the version label and the row
 * button click, then asks the user to open notification settings if notifications are off.
 * initData observes the version history from the view model and feeds it to the adapter.
 * startUpdate points XUpdate at the stored server address plus the check-version path, and uses an
 * inline parser that turns the JSON reply into an UpdateEntity.
 */
package com.alvino.online.education.app.mine.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.UpdateAdapter
import com.alvino.online.education.app.mine.databinding.ActivityVersionUpdateBinding
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.utils.NotifyUtils
import com.alvino.online.education.app.system.viewmodel.AppViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser

/**
 * 版本更新
 */
class VersionUpdateActivity : BaseVbVmActivity<ActivityVersionUpdateBinding, AppViewModel>() {

    /**
     * Built on first access and attached to the RecyclerView at that moment, so whichever of
     * initView or initData touches it first must run after mBinding exists.
     */
    private val mAdapter by lazy {
        UpdateAdapter().apply {
            mBinding.recyclerView.adapter = this
        }
    }
    override fun getViewModel(): AppViewModel = getViewModelByClass(AppViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater) = ActivityVersionUpdateBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = "版本更新"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            this.finish()
        }
        mBinding.versionNum.text = "当前版本：${AppManager.getAppVersionName(this)}"
        // Every row's btn_update triggers the same update check, whatever the position.
        mAdapter.addOnItemChildClickListener(R.id.btn_update) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            startUpdate()
        }
        // The dialog is not cancelable by back or outside taps; "否" simply closes it, and "是"
        // opens the system notification settings.
        if (!NotifyUtils.isNotifyPermissionOpen(this)) {
            //前往开启通知栏权限的界面
            AlertDialog.Builder(this).setCancelable(false).setMessage("通知权限未打开，是否前去打开？")
                .setPositiveButton("是") { dialog, which ->
                    NotifyUtils.openNotifyPermissionSetting(this)
                }.setNegativeButton("否", null).show()
        }
    }

    private fun startUpdate() {
        XUpdate.newBuild(this).updateParser(object : AbstractUpdateParser() {
            // Reads the "data" field as text and parses it again; if it is missing or empty, a
            // default UpdateEntity with none of the fields below is returned.
            override fun parseJson(json: String?): UpdateEntity {
                val version = UpdateEntity()
                val str = JSON.parseObject(json).getString("data")
                if (!TextUtils.isEmpty(str)) {
                    val jsonObject = JSON.parseObject(str)
                    // getIntValue yields 0 for a missing key, so only isCoerce == 1 forces the
                    // update; 0 or absent leaves it ignorable.
                    val isCoerce = jsonObject.getIntValue("isCoerce")
                    version.versionName = jsonObject.getString("versionName")
                    version.versionCode = jsonObject.getIntValue("versionNum")
                    // Marked as having an update whenever data is present; versionNum is copied
                    // into versionCode for XUpdate.
                    version.setHasUpdate(true)
                    version.downloadUrl = jsonObject.getString("versionUrl")
                    version.updateContent = jsonObject.getString("versionContent")
                    version.setIsAutoMode(false)
                    version.setIsIgnorable(true)
                    version.setForce(isCoerce == 1)
                }
                return version
            }

            // The callback form delegates to the synchronous parse and reports the result at once.
            override fun parseJson(json: String?, callback: IUpdateParseCallback) {
                callback.onParseResult(parseJson(json))
            }
        }).updateUrl(MMKVHelper.getServerIP() + ApiCommonInterface.checkVersion)
            .update()
    }

    override fun initData() {
        super.initData()
        // The observer follows this activity's lifecycle; each emission replaces the app name and
        // the whole list.
        mViewModel.historyVersion().observe(this) {
            mBinding.appName.text = it.appName
            mAdapter.submitList(it.appVersionListDtos)
        }
    }
}
