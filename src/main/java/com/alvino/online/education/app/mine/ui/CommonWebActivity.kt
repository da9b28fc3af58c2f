/*
 * Shows a web page whose title and URL come from intent extras, in a WebView with DOM storage and
 * JavaScript enabled and mixed content blocked. initView sets the toolbar title and back button.
 * initData installs a WebViewClient and then loads the URL if one was given. Each finished page
 * dismisses the loading dialog after 200 ms and sizes the WebView to the screen height. Clicked
 * links load inside the same WebView, and SSL errors cancel the load.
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

class CommonWebActivity : BaseVbVmActivity<ActivityAboutUsBinding, AppViewModel>() {
    /**
     * Null when the extra is absent, and then the toolbar shows an empty title.
     */
    private val pageTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    private val url: String? by lazy {
        intent.getStringExtra("url")
    }

    override fun getViewModel(): AppViewModel {
        return getViewModelByClass(AppViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        mBinding.lableContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The dismissal of the base class's loading dialog is delayed 200 ms after every
                // finished page.
                view.postDelayed({
                    dialogUtils.dismissLoading()
                }, 200)
                // The height is reset to the full screen height on every finished page, not only
                // the first.
                val layoutParams = mBinding.lableContent.layoutParams
                layoutParams.height = DensityUtil.getScreenHeight(this@CommonWebActivity)
                mBinding.lableContent.layoutParams = layoutParams

            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Cancelling refuses the load on any certificate error instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                // Returning true after loadUrl keeps every navigation inside this WebView.
                return true
            }

        }
        mBinding.lableContent.settings?.domStorageEnabled = true
        mBinding.lableContent.settings?.blockNetworkImage = false
        mBinding.lableContent.settings?.javaScriptEnabled = true
        mBinding.lableContent.settings?.blockNetworkImage = false
        // Blocks http resources on https pages.
        mBinding.lableContent.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Without a url extra, nothing is loaded and the WebView stays blank.
        url?.let {
            mBinding.lableContent.loadUrl(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.tvMiddle.text = pageTitle ?: ""
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
    }
}
