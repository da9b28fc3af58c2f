/*
 * Base activity that gets its ViewModel from the subclass and makes the status bar translucent
 * unless supportTranslucent is overridden to return false.
 */
package com.alvino.online.education.app.system.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

//使用泛型指定类型，使子类不用再重新声明然后初始化 ViewModel
/**
 * 描述　:使用 MVVM   -  ViewModel 框架的基类Activity
 */
abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        if(supportTranslucent()){ QMUIStatusBarHelper.translucent(this) }//使状态栏透明
        // The ViewModel is assigned before super.onCreate, so anything that super.onCreate calls
        // can already read mViewModel.
        mViewModel = getViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun setContentLayout() {}
    protected abstract fun getViewModel(): VM
    override fun getLayoutResId() = 0
    open fun supportTranslucent() = true

    /**
     * 动态获取ViewModel 子类不用在重复声明 ViewModel 并初始化它
     */
    open fun <T : ViewModel> getViewModelByClass(clazz: Class<T>): T {
        return ViewModelProvider(this)[clazz]
    }
}
