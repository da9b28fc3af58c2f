/*
 * Base fragment that inflates its view from a binding supplied by the subclass. Lifecycle
 * callbacks run initParam in onCreate before any view exists, store the binding in mBinding in
 * onCreateView, then pass the root to initView, where mBinding is ready.
 */
package com.alvino.online.education.app.system.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * 描述　:使用 ViewBind 框架的基类Fragment
 */

abstract class BaseViewBindFragment<VB : ViewBinding> : BaseFragment() {

    // ViewBind 实例对象
    lateinit var mBinding: VB

    /**
     * 重写该方法替换 LayoutResId
     */
    protected abstract fun getViewBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam(savedInstanceState)
    }

    open fun initParam(savedInstanceState: Bundle?) {}



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not passed to getViewBinding, and reading mBinding before this line
        // runs throws, since it is lateinit.
        mBinding = getViewBinding(inflater)
        return mBinding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        initView(root)
    }

    protected abstract fun initView(view: View)

    /**
     * 动态获取ViewModel 子类不用在重复声明 ViewModel 并初始化它
     */
    open fun <T : ViewModel> getViewModelByClass(clazz: Class<T>): T {
        // The ViewModel is scoped to this fragment, so repeated calls with one class return the
        // same instance.
        return ViewModelProvider(this)[clazz]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
