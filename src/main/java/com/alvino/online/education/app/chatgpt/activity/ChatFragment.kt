/*
 * Shows one role's chat history and records the user's rating of each answer. After lazy init,
 * getUserLog fetches the log records for the stored user id and roleId, splits each record into a
 * question row and an answer row, submits them to the adapter and scrolls to the end. Clicks on
 * the supportText or notSupportText child views call updateLog, which sends the rating and, if the
 * server replies with code 200, writes it into the clicked item and redraws that row. The adapter
 * and layout manager are shared by all of these paths.
 */
package com.alvino.online.education.app.chatgpt.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.chatgpt.R
import com.alvino.online.education.app.chatgpt.adapter.ChatAdapter
import com.alvino.online.education.app.chatgpt.databinding.FragmentLayoutBinding
import com.alvino.online.education.app.chatgpt.model.ChatMessageBean
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.system.api.ApiChatGptInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ChatGptViewModel

class ChatFragment : BaseVbVmFragment<FragmentLayoutBinding, ChatGptViewModel>() {

    /**
     * Kept as a field so startSmoothScroll scrolls the same manager that initView attaches to
     * rvChat.
     */
    private val layoutManager by lazy { LinearLayoutManager(context) }

    /**
     * requireArguments() throws if the fragment has no arguments bundle; a missing key reads as 0.
     */
    val roleId: Long by lazy { requireArguments().getLong("roleId") }

    private val todayUseNum: Int by lazy { requireArguments().getInt("todayUseNum") }

    /**
     * The first access attaches the adapter to rvChat, so it must not happen before mBinding
     * exists; initView is the first place that touches it.
     */
    val mChatAdapter: ChatAdapter by lazy {
        ChatAdapter().apply {
            //设置适配器
            mBinding.rvChat.adapter = this@apply
        }
    }

    override fun initView(view: View) {

        // 设置布局管理器为垂直布局
        mBinding.rvChat.layoutManager = layoutManager

        // 关闭默认动画
        mBinding.rvChat.closeDefaultAnimator()

        mChatAdapter.addOnDebouncedChildClick(R.id.supportText) { _, _, p ->
            val data = mChatAdapter.getItem(p)
            // A position with no item is ignored.
            data ?: return@addOnDebouncedChildClick

            // supportText sends "1" and notSupportText sends "2"; the same value is later stored
            // on the item as an Int.
            updateLog(data.id.toString(), "1", p)
        }

        mChatAdapter.addOnDebouncedChildClick(R.id.notSupportText) { _, _, p ->

            val data = mChatAdapter.getItem(p)
            data ?: return@addOnDebouncedChildClick

            updateLog(data.id.toString(), "2", p)
        }
    }

    /**
     * 滚动到消息底部
     */
    fun startSmoothScroll() {
        // 找到最后一条数据的底部，偏移量取一个极大的负值，表示滚动到底部
        // 列表数据总数 - 1
        val size = mChatAdapter.itemCount - 1
        // An empty list gives -1, which is not a valid position, so nothing is scrolled.
        if (size < 0) return
        // The large negative offset places the last item's top far above the view, so even a long
        // final message is shown down to its bottom.
        layoutManager.scrollToPositionWithOffset(size, -100000)
    }


    fun updateLog(userLogId: String, isSatisfaction: String, position: Int) {

        // Every path below dismisses the loading, whether the request succeeds, the code is not
        // 200, or an exception is thrown.
        showLoading()

        scopeNetLife {

            try {

                val data = Get<String>(ApiChatGptInterface.updateLog) {
                    param("userLogId", userLogId)
                    param("isSatisfaction", isSatisfaction)
                }.await()

                val intValue = JSON.parseObject(data).getIntValue("code")
                if (intValue == 200) {
                    // The item is fetched again by the position captured at click time, its rating
                    // is set, and only that row is rebound.
                    val data22 = mChatAdapter.getItem(position)
                    data22?.isSatisfaction = isSatisfaction.toInt()
                    mChatAdapter.notifyItemChanged(position)
                }
                dismissLoading()

            } catch (e: Exception) {
                dismissLoading()
            }
        }
    }

    fun getUserLog() {

        scopeNetLife {

            try {

                val data = Get<String>(ApiChatGptInterface.getUserLog) {
                    param("userId", MMKVHelper.getUserId())
                    param("roleId", roleId)
                }.await()


                val obj = JSON.parseObject(data)

                val intValue = obj.getIntValue("code")

                if (intValue == 200) {
                    // Records are read with the same bean class that is used for list rows.
                    val chatList = obj.getJSONArray("data")
                        .toJavaList(ChatMessageBean::class.java)

                    // Each record becomes two rows that share its id, so 3 records give 6 rows:
                    // question (type 1), answer (type 2), question, answer, and so on. Rating an
                    // answer row therefore sends the record id.
                    val mChatList = ArrayList<ChatMessageBean>()

                    // 每条记录拆成提问（类型 1）和回答（类型 2）两条消息
                    for (chatItem in chatList) {
                        val data1 = ChatMessageBean(1)
                        data1.id = chatItem.id
                        data1.userLogResponseDto = chatItem.userLogResponseDto
                        data1.status = 1
                        mChatList.add(data1)

                        val data2 = ChatMessageBean(2)
                        data2.id = chatItem.id
                        data2.systemAnswerResponseDto = chatItem.systemAnswerResponseDto
                        data2.isSatisfaction = chatItem.isSatisfaction
                        data2.status = 1
                        mChatList.add(data2)
                    }

                    // This replaces the whole list with the rebuilt one, so the scroll that
                    // follows targets its last answer.
                    mChatAdapter.submitList(mChatList)

                    startSmoothScroll()
                }

            } catch (e: Exception) {
                // Failures are only logged, and the list stays as it was.
                Log.e("adasd", "" + e.message)
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The history request starts here, after the base class's own lazy setup.
        getUserLog()
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentLayoutBinding {
        return FragmentLayoutBinding.inflate(inflater)
    }

    override fun getViewModel(): ChatGptViewModel {
        return getViewModelByClass(ChatGptViewModel::class.java)
    }
}
