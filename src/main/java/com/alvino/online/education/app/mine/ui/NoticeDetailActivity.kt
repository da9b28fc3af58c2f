/*
 * Shows one news item in a WebView by loading a fixed H5 page with the newsId from the launching
 * intent. Setup runs in this order: the WebView client, then the settings, then the loading
 * dialog, then loadUrl, so the client and settings apply from the first page on. onPageFinished
 * closes the dialog and stretches the WebView to the screen height.
 */
package com.alvino.online.education.app.mine.ui

import android.net.http.SslError
import android.view.LayoutInflater
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.os.Bundle
import com.luck.picture.lib.utils.DensityUtil
import com.alvino.online.education.app.mine.databinding.ActivityNoticeDetailBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.OrderViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class NoticeDetailActivity : BaseVbVmActivity<ActivityNoticeDetailBinding, OrderViewModel>() {

    private val newsId by lazy {
        // This defaults to 0 when the intent carries no newsId, and that 0 still goes into the
        // page URL.
        intent.getLongExtra("newsId", 0)
    }
    private val newsTitle by lazy {
        intent.getStringExtra("newsTitle")
    }
    override fun getViewModel(): OrderViewModel {
        return getViewModelByClass(OrderViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityNoticeDetailBinding {
        return ActivityNoticeDetailBinding.inflate(inflater)
    }


    override fun initData() {
        super.initData()
        init()
    }

    fun init() {
        mBinding.lableContent.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler, error: SslError?
            ) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every navigation is loaded in this same WebView and reported as handled, so
                // links never leave the activity.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Each finished page schedules its own dismiss 200 ms later.
                view.postDelayed({
                    dialogUtils.dismissLoading()
                }, 200)
                // The height is set to the full screen height that DensityUtil reports, whatever
                // the length of the content.
                val layoutParams = mBinding.lableContent.layoutParams
                val screenHeight = DensityUtil.getScreenHeight(this@NoticeDetailActivity)
                layoutParams.height = screenHeight
                mBinding.lableContent.layoutParams = layoutParams
            }
        }
        mBinding.lableContent.settings.domStorageEnabled = true
        mBinding.lableContent.settings.javaScriptEnabled = true
        mBinding.lableContent.settings.blockNetworkImage = false
        mBinding.lableContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        dialogUtils.showLoading()
        // The page receives the news id only as the newsId query parameter.
        val url = "https://h5.learning.example/pages/newsDetails/index?newsId=$newsId"
        mBinding.lableContent.loadUrl(url)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.tvTitle.text = "资讯详细"
    }
}
