/*
 * Shows the word books of one preference category in a refreshable list and opens a book's details
 * when it is tapped. newInstance stores the PreferenceItem in the arguments, and the lazy
 * preference property reads it back. Three things reload the list through queryBookList: the first
 * lazy init, pull-to-refresh and a tap on a type. queryBookList fetches books in the view model's
 * network scope, switches between the empty view and the recycler, and refills the shared list
 * behind wordBookAdapter. A permission result with request code 0 saves a bundled QR-code image
 * through the big image popup.
 */
package com.alvino.online.education.app.wordbook.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.system.entity.StudyPlanResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.BigImagePopup
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.adapter.WordBookAdapter
import com.alvino.online.education.app.wordbook.adapter.WordTypeAdapter
import com.alvino.online.education.app.wordbook.databinding.FragmentSelectWordItemBinding

/**
 *
 * WordBook Fragment
 * 单词本
 */
class SelectWordItemFragment :
    BaseVbVmFragment<FragmentSelectWordItemBinding, WordBookViewModel>() {

    companion object {
        fun newInstance(category: PreferenceItem): SelectWordItemFragment {
            return SelectWordItemFragment().apply {
                arguments = Bundle().apply {
                    // The key "preference" must match the one read back in the lazy preference
                    // property.
                    putSerializable("preference", category)
                }
            }
        }
    }

    private var studyPlanResponse: StudyPlanResponse? = null
    private val preference: PreferenceItem by lazy {
        // Runs on first access only, and requireArguments throws if the fragment was created
        // without arguments, so newInstance is the expected way in.
        requireArguments().getSerializable("preference") as PreferenceItem
    }
    private val wordBookAdapter: WordBookAdapter by lazy {
        WordBookAdapter()
    }
    private val wordTypeAdapter: WordTypeAdapter by lazy {
        WordTypeAdapter()
    }
    private var bookId: Long = 0L

    private val bigImagePopup by lazy {
        BigImagePopup(requireContext())
    }

    override fun getViewModel(): WordBookViewModel {
        return getViewModelByClass(WordBookViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentSelectWordItemBinding {
        return FragmentSelectWordItemBinding.inflate(inflater)
    }

    override fun initView(view: View) {
        wordTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = wordTypeAdapter.getItem(position)
            // Marks the tapped type as checked before reloading with its typeId; a null item
            // passes a null typeId.
            wordTypeAdapter.updateChecked(position)
            queryBookList(item?.typeId)
        }
        wordBookAdapter.setOnItemClickListener { adapter, view, position ->
            val item = wordBookAdapter.getItem(position)
            WordBookServiceProvider.toWordBookDetail(requireContext(), item?.bookId)
        }
        mBinding.wordRecycler.adapter = wordBookAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            // A refresh always uses the category's own typeId, not the type tapped last.
            queryBookList(preference.typeId)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            // Only the first result is checked, and an empty grantResults array, as after a
            // cancelled request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bigImagePopup.saveImage(R.mipmap.ic_default_group_qrcode)
            } else {
                TipsToast.showTips("你拒绝了该权限，无法保存图片！")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()


    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load waits for lazy initialization rather than view creation.
        queryBookList(preference.typeId)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    fun queryBookList(typeId: Long?) {
        mViewModel.scopeNetLife {
            try {
                val data = Get<List<BookResponse>>(ApiWordBookInterface.queryBookList) {
                    // A null typeId is sent as the text "null", since toString on a null Long?
                    // gives that string.
                    param("typeId", typeId.toString())
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // finishRefresh is called in both the success and the failure path, so the refresh
                // indicator stops either way.
                mBinding.refreshLayout.finishRefresh()
                if (data.isEmpty()) {
                    mBinding.emptyView.showEmpty()
                    mBinding.wordRecycler.visibility = View.GONE
                } else {
                    mBinding.emptyView.showContent()
                    mBinding.wordRecycler.visibility = View.VISIBLE
                }
                // The same list instance is cleared, refilled and submitted on every load.
                list.clear()
                list.addAll(data)
                wordBookAdapter.submitList(list)
            } catch (e: Exception) {
                mBinding.refreshLayout.finishRefresh()
                TipsToast.showTips(e.message ?: "加载失败")
            }
            // Reached after both the success and the failure path, because every Exception is
            // caught above.
            dialogUtils.dismissLoading()
        }
    }

    /**
     * Initialized when the fragment is constructed, so it exists before any query can run.
     */
    private val list = arrayListOf<BookResponse>()
}
