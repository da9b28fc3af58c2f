/*
 * Lets the user pick a word book in two steps: first a list of word types, then the books of the
 * selected type, with a tap on a book opening its detail page. The first lazy load shows a loading
 * dialog and fetches the types. It then fetches the books of the first type, and that book query
 * closes the dialog. Tapping another type runs the book query again for that type. A permission
 * result with request code 0 either saves a bundled QR image or shows a refusal tip.
 */
package com.alvino.online.education.app.wordbook.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Get
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.BookResponse
import com.alvino.online.education.app.system.entity.StudyPlanResponse
import com.alvino.online.education.app.system.entity.WordTypeResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.BigImagePopup
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.adapter.WordBookAdapter
import com.alvino.online.education.app.wordbook.adapter.WordTypeAdapter
import com.alvino.online.education.app.wordbook.databinding.FragmentSelectWordBookHomeBinding

/**
 * 选择词书
 */
class SelectWordHomeFragment : BaseVbVmFragment<FragmentSelectWordBookHomeBinding, WordBookViewModel>() {


    companion object {
        fun newInstance(): SelectWordHomeFragment {
            return SelectWordHomeFragment()
        }
    }

    private var studyPlanResponse: StudyPlanResponse? = null

    private val wordBookAdapter: WordBookAdapter by lazy { WordBookAdapter() }

    private val wordTypeAdapter: WordTypeAdapter by lazy { WordTypeAdapter() }

    private var bookId: Long? = 0

    /**
     * Built on first use from requireContext(), so it must first be touched while the fragment is
     * attached.
     */
    private val bigImagePopup: BigImagePopup by lazy { BigImagePopup(requireContext()) }


    /**
     *  获取ViewModel
     * @return WordBookViewModel 返回WordBookViewModel
     */
    override fun getViewModel(): WordBookViewModel {
        return getViewModelByClass(WordBookViewModel::class.java)
    }

    /**
     * inflate 加载ViewBinding
     *
     * @param inflater LayoutInflater 参数
     * @return FragmentSelectWordBookHomeBinding 返回值
     */
    override fun getViewBinding(inflater: LayoutInflater): FragmentSelectWordBookHomeBinding {
        return FragmentSelectWordBookHomeBinding.inflate(inflater)
    }

    /**
     * 初始化控件
     *
     * @param view View 参数
     */
    override fun initView(view: View) {
        //切换word type
        wordTypeAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<WordTypeResponse> {
            override fun onClick(adapter: BaseQuickAdapter<WordTypeResponse, *>, view: View, position: Int) {
                // getItem can return null, in which case a null typeId is passed on to the book
                // query.
                val wordTypeResponse: WordTypeResponse? = wordTypeAdapter.getItem(position)
                // Marks the tapped type as checked before its books load, so the highlight changes
                // at once rather than after the network round trip.
                wordTypeAdapter.updateChecked(position)
                queryBookList(wordTypeResponse?.typeId)
            }
        })

        //点击book详情 跳转到详情页面
        wordBookAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<BookResponse> {
            override fun onClick(adapter: BaseQuickAdapter<BookResponse, *>, view: View, position: Int) {
                val bookResponse: BookResponse? = wordBookAdapter.getItem(position)
                // The bookId may be null if the item lookup returned null; it is passed on
                // unchanged.
                WordBookServiceProvider.toWordBookDetail(requireContext(), bookResponse?.bookId)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is handled; results for other codes are ignored here.
        if (requestCode == 0) {
            // An empty grantResults array means the request was interrupted, so it is treated like
            // a refusal; only the first permission's result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bigImagePopup.saveImage(R.mipmap.ic_default_group_qrcode)
            } else {
                //提示框
                TipsToast.showTips("你拒绝了该权限，无法保存图片！")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 懒加载数据
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The loading dialog opened here is closed by queryBookList when it finishes, or by
        // queryWordTypeList if the type request throws.
        dialogUtils.showLoading("加载中")
        queryWordTypeList()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    /**
     * 查询word type list
     */
    fun queryWordTypeList() {
        // The request runs in a coroutine scope tied to the view model, and await suspends until
        // the response is parsed.
        mViewModel.scopeNetLife {
            try {
                //api查询
                val result = Get<List<WordTypeResponse>>(ApiWordBookInterface.queryWordTypeList) {

                }.await()
                // Called before the new types are submitted and item 0 is auto-queried, so the
                // book list shown matches the first type of the fresh list.
                wordTypeAdapter.resetPos()
                wordTypeAdapter.submitList(result)
                // With no types, no book query runs, so nothing else here dismisses the loading
                // dialog.
                if (wordTypeAdapter.itemCount > 0) {
                    queryBookList(wordTypeAdapter.getItem(0)?.typeId)
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }

    /**
     * 查询词书列表
     *
     * @param typeId 类型ID
     */
    fun queryBookList(typeId: Long?) {
        mViewModel.scopeNetLife {
            try {
                val result = Get<List<BookResponse>>(ApiWordBookInterface.queryBookList) {
                    param("typeId", typeId)
                    param("userId", MMKVHelper.getUserId())
                }.await()
                // An empty list switches to the empty state, but submitList still runs, so books
                // from the previously selected type are cleared.
                if (result.isEmpty()) {
                    mBinding.emptyView.showEmpty()
                } else {
                    mBinding.emptyView.showContent()
                }
                wordBookAdapter.submitList(result)
                // Dismissing on success and on failure means a type tap, which never shows the
                // dialog, also calls dismiss; the dialog utility is relied on to tolerate that.
                dialogUtils.dismissLoading()
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }
    }

}
