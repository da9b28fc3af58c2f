package com.alvino.online.education.app.main.ui.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alvino.online.education.app.main.databinding.FragmentCategoryBinding
import com.alvino.online.education.app.main.ui.category.adapter.PreferenceTabTypeAdapter
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.PreferenceType
import com.alvino.online.education.app.system.viewmodel.CommonViewModel

/**
 * preferenceType may be null, in which case the second-category query receives a null
 * courseClassifyId. The type is kept in the arguments and the default gives the no-argument
 * constructor, so a fragment that the system recreates has its type too.
 */
class CategoryListFragment(type: PreferenceType? = null) :
    BaseVbVmFragment<FragmentCategoryBinding, CommonViewModel>() {

    init {
        arguments = Bundle().apply { putParcelable("preferenceType", type) }
    }

    private val preferenceType: PreferenceType?
        get() = arguments?.getParcelable("preferenceType")

    private val preferenceAdapter by lazy {
        PreferenceTabTypeAdapter()
    }

    fun getTag_2(): PreferenceType? {
        return preferenceType
    }

    override fun getViewModel(): CommonViewModel {
        return getViewModelByClass(CommonViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentCategoryBinding {
        return FragmentCategoryBinding.inflate(inflater)
    }

    override fun initView(view: View) {

        // The adapter is created lazily, once per fragment instance.
        mBinding.recyclerView.adapter = preferenceAdapter

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        querySecondCategory()
    }


    private fun querySecondCategory() {
        // A null emission is skipped, so the list keeps what it last showed instead of being
        // cleared.
        mViewModel.querySecondCategory(preferenceType?.courseClassifyId).observe(this) {
            if (it != null) {
                preferenceAdapter.submitList(it)
            }

        }
    }


}
