/*
 * Adds to BaseActivity a ViewBinding that the subclass inflates and a BaseViewModel obtained
 * before the base setup runs. mBinding is filled during super.onCreate through setContentLayout.
 */
package com.alvino.online.education.app.system.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * @Description: 基类Activity
 */
abstract class BaseVbVmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        if (supportTranslucent()) {
            QMUIStatusBarHelper.translucent(this)
        }
        // Must come before super.onCreate, because the base sequence calls initView and initData,
        // which may read mViewModel.
        mViewModel = getViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun setContentLayout() {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        mBinding = getViewBinding(inflater)
        setContentView(mBinding.root)
    }

    open fun <T : ViewModel> getViewModelByClass(clazz: Class<T>): T {
        // Scoped to this activity, so the same class yields the same instance across configuration
        // changes.
        return ViewModelProvider(this)[clazz]
    }

    /**
     * 加载布局
     */
    override fun getLayoutResId() = 0

    /**
     * Returns true by default, so the status bar is translucent unless a subclass returns false.
     */
    open fun supportTranslucent() = true

    /**
     * 获取ViewBinding
     * @return VB
     */
    protected abstract fun getViewBinding(inflater: LayoutInflater): VB

    protected abstract fun getViewModel(): VM
}
