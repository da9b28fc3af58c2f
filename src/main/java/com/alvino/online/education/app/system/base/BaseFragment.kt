/*
 * Gives fragments the same loading-dialog, toast and API-error handling as BaseActivity. The error
 * observer is tied to the fragment's view rather than to the fragment itself. Unlike the activity,
 * it calls onError only while the fragment is visible, and it starts one-key login on 401 without
 * showing a tip.
 */
package com.alvino.online.education.app.system.base

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.LoadingUtils
import com.alvino.online.education.app.system.R
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.zpj.fragmentation.SupportFragment

/**
 * @Description: 基础Fragment
 */
abstract class BaseFragment : SupportFragment() {
    /**
     * 日志输出标志
     */
    protected var TAG = this::class.java.simpleName

    /**
     * requireContext throws when the fragment is not attached, so the dialog helpers must first be
     * used after attach.
     */
    val dialogUtils: LoadingUtils by lazy { LoadingUtils(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response-code observer is registered on every view creation, with the view
        // lifecycle as owner.
        initViewObservable()
    }

    /**
     * 初始化观察者数据绑定
     */
    open fun initViewObservable() {
        //监听接口返回的错误码
        LiveEventBus.get<Pair<Int,String>>("responseCode")
            .observe(viewLifecycleOwner, {
                // Only the visible fragment runs onError. Every fragment whose observer is active
                // still closes its own dialog and handles 401 and 404, whether it is visible or
                // not.
                if(isSupportVisible){
                    onError(it.first)
                }
                dialogUtils.dismissLoading()
                if (it.first == 401) LoginServiceProvider.oneKeyLogin(requireContext())
                if (it.first == 404) TipsToast.showTips("接口未找到，请求失败")
            })
    }

    open fun onError(code: Int) {
        //接口错误回调，在用到网络请求的页面实现
    }

    /**
     * 显示加载弹窗
     */
    fun showLoading() {
        showLoading(getString(R.string.default_loading))
    }

    /**
     * 显示加载弹窗
     *
     * @param msg String
     */
    fun showLoading(msg: String) {
        dialogUtils.showLoading(msg)
    }

    /**
     * 显示加载弹窗
     *
     * @param res Int
     */
    fun showLoading(res: Int) {
        showLoading(getString(res))
    }

    /**
     * 关闭加载弹窗
     */
    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    /**
     * 弹出提示吐司
     */
    fun showToast(msg: String){
        TipsToast.showTips(msg)
    }

    /**
     * 弹出提示吐司
     */
    fun showToast(resId: Int){
        TipsToast.showTips(resId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
