/*
 * Adds to BaseFragment a ViewBinding and a BaseViewModel supplied by the subclass. Arguments are
 * read in onCreate through initParam, and the binding and view model are created in onCreateView.
 * initView runs in onViewCreated, after BaseFragment has registered its error observer.
 */
package com.alvino.online.education.app.system.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alvino.online.education.app.system.base.net.BaseViewModel

abstract class BaseVbVmFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseFragment() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, so both fields are replaced each time the view is rebuilt.
        // getViewModel can use getViewModelByClass to get the same fragment-scoped instance back.
        mBinding = getViewBinding(inflater)
        //获取ViewModel
        mViewModel = getViewModel()
        return mBinding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        initView(root)
    }

    open fun initParam(savedInstanceState: Bundle?){
    }

    open fun <T : ViewModel> getViewModelByClass(clazz: Class<T>): T {
        // Scoped to the fragment rather than its view or host activity, so it survives view
        // recreation but is not shared with the activity.
        return ViewModelProvider(this)[clazz]
    }

    protected abstract fun getViewModel(): VM

    protected abstract fun initView(view: View)

    protected abstract fun getViewBinding(inflater: LayoutInflater): VB

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
