/*
 * Shows a paged list of words in a refreshable list, and plays each tapped word's sound through a
 * Tencent VOD player. Data flows from onLazyInitView or the refresh listener into loadData, which
 * picks one of two endpoints by wordType and hands the result to setData. loadData and setData
 * share pageNum: page 1 replaces the list and any later page is appended. Tapped sound URLs go
 * into a queue that playAudios drains one at a time, each end-of-play event starting the next.
 */
package com.alvino.online.education.app.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Get
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.WordListResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.alvino.online.education.app.wordbook.adapter.WordListAdapter
import com.alvino.online.education.app.wordbook.databinding.FragmentWordStudyListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer

class StudyTabFragment : BaseVbVmFragment<FragmentWordStudyListBinding, WordBookViewModel>() {

    /**
     * Created in initView and bound to videoView; its end-of-play event drives the audio queue,
     * and onDestroy stops it.
     */
    private var mVodPlayer: TXVodPlayer? = null

    /**
     * Falls back to -1 (all words) when the key is absent, and is null only when the fragment has
     * no arguments at all.
     */
    private val wordType: Int? by lazy { arguments?.getInt(PARAM_TYPE, -1) }
    /**
     * requireArguments throws if no Bundle was set; instance always sets one, though the key may
     * be absent and then reads as 0.
     */
    private val bookId: Long by lazy { requireArguments().getLong(PARAM_BOOK_ID, 0) }

    private val wordListAdapter by lazy { WordListAdapter() }
    private var pageSize = 15
    /**
     * setData reads this to decide between replace and append, so it must still hold the requested
     * page when the response arrives.
     */
    private var pageNum = 1
    private var totalPage = 1

    /**
     * FIFO queue of sound URLs; null entries are removed when reached but not played.
     */
    private val currentAudioList by lazy { arrayListOf<String?>() }

    companion object {
        private const val PARAM_TYPE = "wordType"
        private const val PARAM_BOOK_ID = "bookId"

        /**
         * @param type 生词类型 5 复习     -1 全部（默认）
         */
        fun instance(type: Int? = -1,bookId: Long) = StudyTabFragment().apply {
            arguments = Bundle().apply {
                // When type is null neither key is written, so wordType reads back as -1 (全部) and
                // bookId as 0 rather than the caller's value.
                if (type != null) {
                    putInt(PARAM_TYPE, type)
                    putLong(PARAM_BOOK_ID, bookId)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentWordStudyListBinding =
        FragmentWordStudyListBinding.inflate(inflater)

    override fun getViewModel(): WordBookViewModel =
        getViewModelByClass(WordBookViewModel::class.java)

    override fun initView(view: View) {
        mBinding.emptyView.setDataView(mBinding.rvOrder)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes setData replace the list and re-check the empty state.
                pageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the next call asks for the following page and
                // setData appends its rows.
                pageNum++
                loadData()
            }
        })
        mBinding.rvOrder.apply {
            adapter = wordListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(NormalItemDecoration().apply {
                setLastBottom(true)
                setBounds(0, dp2px(10f), 0, dp2px(10f))
            })
            wordListAdapter.setOnItemClickListener { _, _, position ->
                wordListAdapter.getItem(position)?.let { entity ->
                    entity.soundUrl.let { currentAudioList.add(it) }
                    // The head of the queue starts at once, without waiting for any clip already
                    // playing to end.
                    playAudios()
                }
            }
        }
        // 播放器实例
        mVodPlayer = TXVodPlayer(_mActivity)
        mVodPlayer?.setPlayerView(mBinding.videoView)
        mVodPlayer?.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                // Only PLAY_EVT_PLAY_END is handled; every other event is ignored.
                when (event) {
                    // 当前音频播放结束后播放队列中的下一条
                    TXLiveConstants.PLAY_EVT_PLAY_END -> {
                        playAudios()
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
            }
        })
    }

    /**
     * Takes the first entry, removes it and plays it if it is not null. For example, a queue of
     * [a, b] plays a and leaves [b]; when a ends, b plays; when b ends, the queue is empty and the
     * chain stops.
     */
    fun playAudios() {
        if (currentAudioList.isNotEmpty()) {
            currentAudioList[0].let { entity ->
                currentAudioList.remove(entity)
                entity?.let { play(it) }
            }
        }
    }

    fun play(url: String) {
        //播放
        mVodPlayer?.startVodPlay(url)
    }

    fun releasePlayer() {
        mVodPlayer?.stopPlay(true)
        mVodPlayer?.seek(600)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load runs here, with pageNum still at its initial value of 1.
        loadData()
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Type 5 requests review words for this bookId; any other type requests the notebook and
        // sends "type" only when it is not -1.
        if (wordType==5){
            mViewModel.scopeNetLife {
                try {
                    val list = Get<MutableList<WordListResponse>>(ApiWordBookInterface.reviewWord) {
                        param("userId", MMKVHelper.getUserId())
                        param("bookId", bookId.toString())
                        param("pageNum", pageNum)
                        param("pageSize", pageSize)
                    }.await()
                    setData(list)
                } catch (e: Exception) {
                    // On any failure both refresh indicators stop, while the list and the empty
                    // view keep their current state.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()

                }
            }
        }else{

        mViewModel.scopeNetLife {
            try {
                val list = Get<MutableList<WordListResponse>>(ApiWordBookInterface.newWordsnotebook) {
                    param("userId", MMKVHelper.getUserId())
                    param("pageNum", pageNum)
                    param("pageSize", pageSize)
                    if (wordType != -1)
                        param("type", wordType.toString())
                }.await()
                setData(list)
            } catch (e: Exception) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        }
    }

    fun setData(data: List<WordListResponse>) {
        // Both indicators are finished whether this was a refresh or a load-more, since only one
        // of them is active.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // An empty first page clears the list and shows the empty view; an empty later page keeps
        // what is shown.
        if (data.isEmpty() && pageNum == 1) {
            mBinding.emptyView.showEmpty()
            wordListAdapter.submitList(arrayListOf())
        } else {
            mBinding.emptyView.showContent()
            if (pageNum == 1) {
                wordListAdapter.submitList(data)
            } else {
                wordListAdapter.addAll(data)
            }
        }
    }

    override fun onDestroy() {
        // The player is stopped before the fragment's own teardown, and the view's onDestroy runs
        // afterwards.
        releasePlayer()
        super.onDestroy()
        mBinding.videoView.onDestroy()
    }
}
