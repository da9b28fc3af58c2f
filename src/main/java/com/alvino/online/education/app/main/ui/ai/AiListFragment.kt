/*
 * Shows the AI roles of one category as a list and opens a chat with a role when its service
 * button is tapped. Each time the fragment becomes visible, getAiRole requests the roles for
 * categoryId and parses the JSON reply into JSONObject items. A code of 200 replaces the adapter's
 * list with those items, while any other outcome keeps the list as it was. The click handlers read
 * roleId and roleName back from those items.
 */
package com.alvino.online.education.app.main.ui.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.FragmentExericiseSubjectItemBinding
import com.alvino.online.education.app.main.ui.ai.adapter.AiQuestionListAdapter
import com.alvino.online.education.app.system.api.ApiChatGptInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.router.provider.ChatGptServiceProvider
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel

class AiListFragment :
    BaseVbVmFragment<FragmentExericiseSubjectItemBinding, ExerciseViewModel>() {

    companion object {
        /**
         * Arguments are the only way categoryId reaches the fragment; it is read lazily from this
         * bundle when the first request is built.
         */
        fun instance(categoryId: Long, position: Int): AiListFragment {
            val fragment = AiListFragment()
            val bundle = Bundle()
            bundle.also {
                it.putLong("categoryId", categoryId)
                it.putInt("position", position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentExericiseSubjectItemBinding {
        return FragmentExericiseSubjectItemBinding.inflate(inflater)
    }

    override fun getViewModel(): ExerciseViewModel {
        return getViewModelByClass(ExerciseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every return to visibility, so the list is refetched each time rather than once
        // per view.
        getAiRole()
    }

    fun getAiRole() {
        scopeNetLife {
            // A failed request becomes null, so the parsing block below is skipped.
            val result = try {
                Get<String>(ApiChatGptInterface.getAiRole) {
                    this.param("classifyId", categoryId)
                }.await()
            } catch (ex: Exception) {
                null
            }
            result?.run {
                try {
                    val json = JSON.parseObject(result)
                    val code = json.getIntValue("code")
                    // Only code 200 replaces the list; other codes and parse exceptions leave it
                    // unchanged.
                    if (code == 200) {
                        // Keeps raw JSONObject rows, so the adapter and both click handlers read
                        // fields by key.
                        val data = json.getJSONArray("data").toJavaList(JSONObject::class.java)
                        aiQuestionListAdapter.submitList(data)
                    }
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Falls back to 0 when the key is absent; requireArguments throws if no bundle was set.
     */
    private val categoryId: Long by lazy { requireArguments().getLong("categoryId", 0L) }

    private val aiQuestionListAdapter: AiQuestionListAdapter by lazy { AiQuestionListAdapter() }
    override fun initView(view: View) {

        mBinding.recycler.adapter = aiQuestionListAdapter
        aiQuestionListAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val item = aiQuestionListAdapter.getItem(position) ?: return@setOnDebouncedItemClick
            item.getBooleanValue("isEmpty")
        }

        // Only taps on the child view with id service open the chat, and the debounce drops rapid
        // repeat taps.
        aiQuestionListAdapter.addOnDebouncedChildClick(R.id.service) { adapter, view, position ->
            val item = aiQuestionListAdapter.getItem(position) ?: return@addOnDebouncedChildClick
            ChatGptServiceProvider.toChat(
                item.getLongValue("roleId"),
                item.getString("roleName"),
                requireContext()
            )
        }
    }
}
