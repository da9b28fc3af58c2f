/*
 * Lists exercises for one classifyId and exercisesType in a pull-to-refresh RecyclerView. instance
 * stores both values in the arguments, and the lazy properties read them back. The list is
 * requested in onLazyInitView and again on each pull to refresh. Each result ends the refresh,
 * toggles the empty view, stamps every item with classifyId and is submitted to the adapter.
 * Tapping an item opens its test detail through ExerciseServiceProvider.
 */
package com.alvino.online.education.app.exercise.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alvino.online.education.app.exercise.adapter.ExerciseTabAdapter
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.databinding.LayoutRecyclerviewBinding
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ExerciseTabFragment : BaseVbVmFragment<LayoutRecyclerviewBinding, ExerciseViewModel>() {
    /**
     * Null if the key is absent; exercisesType falls back to 0 in the same way.
     */
    private val classifyId: String? by lazy {
        requireArguments().getString("classifyId")
    }

    private val exercisesType: Int by lazy {
        requireArguments().getInt("exercisesType", 0)
    }

    companion object {
        fun instance(exercisesType: Int, classifyId: String): ExerciseTabFragment {
            val fragment = ExerciseTabFragment()
            val bundle = Bundle()
            bundle.putInt("exercisesType", exercisesType)
            bundle.putString("classifyId", classifyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutRecyclerviewBinding {
        return LayoutRecyclerviewBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    fun loadData() {
        mViewModel.exercisesList(classifyId, exercisesType).observe(this) {
            // Ends the refresh spinner on every result, including an empty one.
            mBinding.refreshLayout.finishRefresh()
            mBinding.emptyLayout.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE

            it?.apply {
                for (item in this) {
                    // Items are changed in place before submitList, so the adapter receives them
                    // with classifyId already set.
                    item.classifyId = classifyId.toString()
                }

                mAdapter.submitList(this)
            }
        }
    }

    /**
     * Created on first access; initView attaches it to the RecyclerView.
     */
    private val mAdapter: ExerciseTabAdapter by lazy {
        ExerciseTabAdapter()
    }

    override fun initView(view: View) {
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })

        with(mBinding.recyclerView) {
            adapter = mAdapter
        }

        // The item is read with ?., so exercisesId may be passed as null; the classifyId passed is
        // the fragment's, not the item's.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)

            ExerciseServiceProvider.enterTestDetail(_mActivity, item?.exercisesId, classifyId)
        }
    }
}
