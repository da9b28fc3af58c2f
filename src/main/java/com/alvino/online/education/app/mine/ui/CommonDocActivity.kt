/*
 * Shows one document in a web view under a titled toolbar, with both title and document taken from
 * the launching intent; the back icon closes the screen.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebViewClient
import com.alvino.online.education.app.mine.databinding.ActivityDocBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.AppViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * A course document (MineService.toDoc): the "title" extra in the toolbar and the document at the
 * "url" extra in the web view.
 */
class CommonDocActivity : BaseVbVmActivity<ActivityDocBinding, AppViewModel>() {

    override fun getViewModel(): AppViewModel = getViewModelByClass(AppViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater) = ActivityDocBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // A missing title extra gives null, which shows as empty text.
        mBinding.mdyToolbar.tvMiddle.text = intent.getStringExtra("title")
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        // A WebViewClient keeps link and redirect loads inside this web view instead of handing
        // them to another app.
        mBinding.pdfWebView.webViewClient = WebViewClient()
        mBinding.pdfWebView.settings.javaScriptEnabled = true
        // A missing url extra leaves the web view blank.
        intent.getStringExtra("url")?.let { mBinding.pdfWebView.loadUrl(it) }
    }
}
