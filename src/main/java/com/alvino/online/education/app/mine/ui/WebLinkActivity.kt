/*
 * Displays one of several fixed web pages in a WebView, choosing the page and the toolbar title
 * from the "type" intent extra. initView sets the title. initData installs the WebView client and
 * settings, shows a loading dialog for types that have a page, and loads the matching address. The
 * client keeps every link inside the WebView and cancels on SSL errors. When a page finishes, it
 * hides the loading dialog after a short delay and sets the WebView height to the full screen
 * height.
 */
package com.alvino.online.education.app.mine.ui

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.luck.picture.lib.utils.DensityUtil
import com.alvino.online.education.app.mine.databinding.ActivityAboutUsBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.AppViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WebLinkActivity : BaseVbVmActivity<ActivityAboutUsBinding, AppViewModel>() {

    /**
     * Read once on first use; if the extra is absent it is null, null.equals(...) is false for
     * every branch, and no title, page or loading dialog appears.
     */
    private val type by lazy {
        intent.getStringExtra("type")
    }

    override fun getViewModel(): AppViewModel = getViewModelByClass(AppViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater) = ActivityAboutUsBinding.inflate(inflater)
    override fun initData() {
        super.initData()
        // The client is installed before any loadUrl call, so the first page already goes through
        // it.
        mBinding.lableContent.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Cancelling stops the page whose certificate failed instead of proceeding to show
                // it.
                handler.cancel()
            }
            // The link is loaded here and true is returned, so navigation never leaves this
            // activity.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The loading dialog disappears 200 ms after each finished page.
                view.postDelayed(Runnable {
                    dialogUtils.dismissLoading()
                }, 200)
                // Runs after every finished page, including later in-page navigations, and sets
                // the height to the screen height in pixels.
                val layoutParams = mBinding.lableContent.layoutParams
                layoutParams.height = DensityUtil.getScreenHeight(this@WebLinkActivity)
                mBinding.lableContent.layoutParams = layoutParams
            }
        })
        mBinding.lableContent.settings.domStorageEnabled = true
        mBinding.lableContent.settings.blockNetworkImage = false //解决图片不显示
        // JavaScript and DOM storage are enabled for the loaded pages.
        mBinding.lableContent.settings.javaScriptEnabled = true
        mBinding.lableContent.settings.blockNetworkImage = false //解决图片不显示
        // HTTPS pages may load HTTP resources.
        mBinding.lableContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The loading dialog is shown only for the five types that load a page, because
        // onPageFinished is what dismisses it.
        if (type in listOf("about", "UserPrivacyAgreement", "UserRegistrationAgreement", "ServiceUsageStandards", "PlatformAuth")) {
            dialogUtils.showLoading()
        }
        // These are separate checks, but type is a single string, so at most one page is loaded.
        if (type.equals("about")) {
            mBinding.lableContent.loadUrl("https://edu-site.example/m/about.html")
        }
        if (type.equals("UserPrivacyAgreement")) {
            mBinding.lableContent.loadUrl("https://www.edu-site.example/agreement/UserPrivacyAgreement.html")
        }
        if (type.equals("UserRegistrationAgreement")) {
            mBinding.lableContent.loadUrl("https://www.edu-site.example/agreement/UserRegistrationAgreement.html")
        }
        if (type.equals("ServiceUsageStandards")) {
            mBinding.lableContent.loadUrl("https://www.edu-site.example/agreement/ServiceUsageStandards.html")
        }
        if (type.equals("PlatformAuth")) {
            mBinding.lableContent.loadUrl("https://www.edu-site.example/credential/index.html")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Titles use the same type keys as the pages in initData.
        if (type.equals("about")) {
            mBinding.mdyToolbar.tvMiddle.text = "公司介绍"
        }
        if (type.equals("UserPrivacyAgreement")) {
            mBinding.mdyToolbar.tvMiddle.text = "隐私政策"
        }
        if (type.equals("UserRegistrationAgreement")) {
            mBinding.mdyToolbar.tvMiddle.text = "用户协议"
        }
        if (type.equals("ServiceUsageStandards")) {
            mBinding.mdyToolbar.tvMiddle.text = "AI服务使用规范协议"
        }
        if (type.equals("PlatformAuth")) {
            mBinding.mdyToolbar.tvMiddle.text = "平台资质"
        }
        if (type.equals("recommend")) {
            mBinding.mdyToolbar.tvMiddle.text = "引荐有礼"
        }
        // The left toolbar icon closes the screen.
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
    }
}
