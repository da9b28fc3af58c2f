/*
 * Shows the About screen: a toolbar, a version label, a highlighted text line and a five-row list
 * whose rows map to actions. initView fills the list and wires row clicks by each row's router
 * key. initData writes the version name and colours part of tv2. The version row runs startUpdate,
 * which asks the server through XUpdate whether a newer build exists and shows a loading indicator
 * while it checks.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.AboutOurAdapter
import com.alvino.online.education.app.mine.databinding.ActivityAboutBinding
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.config.XUpdateServiceParser
import com.alvino.online.education.app.system.entity.DefaultEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.utils.MarketOpenUtils
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker

/**
 * 关于我们
 */
class AboutActivity : BaseVbVmActivity<ActivityAboutBinding, UserViewModel>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var aboutOurAdapter: AboutOurAdapter

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Switches the status bar to light mode, which draws dark icons.
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.mdyToolbar.tvMiddle.text = "关于"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // Each row's router string is the key the click handler switches on, so renaming one here
        // means changing the matching branch below.
        aboutOurAdapter = AboutOurAdapter()
        aboutOurAdapter.submitList(
            arrayListOf(
                DefaultEntity("欢迎去评分", router = "comment"),
                DefaultEntity("版本更新", "已是最新版本", router = "version"),
                DefaultEntity("公司介绍", router = "law"),
                DefaultEntity("隐私政策", router = "privacy"),
                DefaultEntity("用户协议", router = "agreement"),
            )
        )
        mBinding.recyclerView.adapter = aboutOurAdapter
        aboutOurAdapter.setOnItemClickListener { adapter, view, position ->
            val router = aboutOurAdapter.getItem(position)?.router ?: return@setOnItemClickListener
            when (router) {
                "comment" -> {
                    MarketOpenUtils.openMarket(this, packageName)
                }
                "version" -> {
                    startUpdate()
                }
                "law" -> {
                    // The company introduction row goes through the routing service, which opens
                    // WebLinkActivity with type about. The two agreement rows below start
                    // WebLinkActivity directly instead.
                    MineServiceProvider.goAgreement(this, "about")
                }
                "privacy" -> {
                    startActivity(
                        Intent(baseContext, WebLinkActivity::class.java).putExtra(
                            "type",
                            "UserPrivacyAgreement"
                        )
                    )
                }
                "agreement" -> {
                    startActivity(
                        Intent(baseContext, WebLinkActivity::class.java).putExtra(
                            "type",
                            "UserRegistrationAgreement"
                        )
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.versionNum.text = "当前版本：v${AppManager.getAppVersionName(this)}"
        // Splits on the full-width bracket and colours the text before the first one. For example,
        // a text of ABC（xyz） gives a range of 0..3. A text with no bracket splits into one part,
        // so the range covers the whole string.
        val str = mBinding.tv2.text.toString()
        val indexOf = str.split("（")
        mBinding.tv2.text = str.toColorSpan(
            0..indexOf[0].length, ContextCompat.getColor(
                ContextHelper.context, R.color.color_F7812B
            )
        )
    }

    private fun startUpdate() {
        // The update URL joins the stored server address with the checkVersion path, and the APK
        // cache path is built from the package name.
        XUpdate.newBuild(this)
            .updateUrl(MMKVHelper.getServerIP() + ApiCommonInterface.checkVersion)
            .apkCacheDir(String.format("/storage/emulated/0/Android/data/%s/cache", application.packageName))
            .updateChecker(object : DefaultUpdateChecker() {
                // Loading is shown and hidden through runOnUiThread, so these calls reach the UI
                // on the main thread whichever thread the checker calls from.
                override fun onBeforeCheck() {
                    super.onBeforeCheck()
                    runOnUiThread {
                        showLoading()
                    }
                }

                override fun onAfterCheck() {
                    super.onAfterCheck()
                    runOnUiThread {
                        dismissLoading()
                    }
                }

                // Only the no-update case gets a toast. A newer version is presented in XUpdate's
                // prompt dialog, styled by the prompt settings below.
                override fun noNewVersion(throwable: Throwable?) {
                    super.noNewVersion(throwable)
                    TipsToast.showTips("当前已是最新版本")
                }
            })
            .promptButtonTextColor(Color.parseColor("#FFFFFF"))
            .promptThemeColor(Color.parseColor("#FF6F2F"))
            .promptTopResId(com.alvino.online.education.app.system.R.mipmap.bg_update_top)
            .updateParser(XUpdateServiceParser(false))
            .updateUrl(MMKVHelper.getServerIP() + ApiCommonInterface.checkVersion)
            .update()
    }
}
