package com.alvino.online.education.app.main.ui.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.ext.gone
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.main.databinding.FragmentFindBinding
import com.alvino.online.education.app.system.api.ApiChatGptInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.HomeViewModel

/**
 * AI home screen that shows either a privacy view or the AI view, depending on the stored AI
 * status, and fills the AI view from two server requests.
 */
class AiHomeFragment :
    BaseVbVmFragment<FragmentFindBinding, HomeViewModel>() {
    override fun getViewBinding(inflater: LayoutInflater): FragmentFindBinding {
        return FragmentFindBinding.inflate(inflater)
    }

    override fun getViewModel(): HomeViewModel {
        return getViewModelByClass(HomeViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any?>("loginState").observe(this) {
        }

    }

    override fun onError(code: Int) {

    }

    override fun initView(view: View) {


        // The saved AI status picks which of the two views starts visible. When it is false, the
        // privacy view is shown and the AI view stays hidden until the callback below runs.
        if (MMKVHelper.getAiStatus()) {
            mBinding?.apply {
                privacyView.gone()
                aiView.visible()
            }
        } else {
            mBinding?.apply {
                privacyView.visible()
                aiView.gone()
            }
        }
        mBinding?.apply {
            // The privacy view's callback swaps the two views in place. Nothing in this method
            // writes the AI status back to MMKVHelper.
            privacyView.setCallback {
                mBinding.privacyView.gone()
                mBinding.aiView.visible()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Categories are fetched once, when the fragment is first lazily initialised. The index
        // data is refetched in onSupportVisible instead.
        getAiClassify()
    }

    /**
     * 获取ai信息
     */
    fun getAiIndex() {
        // scopeNetLife ties the request coroutine to this fragment's lifecycle.
        scopeNetLife {
            // Request and parse failures are silently ignored
            try {
                val response =
                    Get<String>(ApiChatGptInterface.aiIndex) {
                        // userId is sent only for a logged-in user, so a guest gets the request
                        // without it.
                        if (MMKVHelper.isLogin()) {
                            param("userId", MMKVHelper.getUserId())
                        }
                    }.await()
                val jsonObject = JSON.parseObject(response)
                // Any code other than 200 leaves both the stored count and the view unchanged.
                if (jsonObject.getIntValue("code") == 200) {
                    val data = jsonObject.getJSONObject("data")
                    // The key is read exactly as spelled here. getIntValue yields 0 when the key
                    // is absent, and that 0 is still stored.
                    val rem = data.getIntValue("aiTodyUseNum")
                    MMKVHelper.putAiTodayUseNum(rem)
                    // A null binding skips the view update, but the count above has already been
                    // saved.
                    mBinding?.apply {
                        aiView.setIndexData(data)
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * 获取ai分类
     */
    fun getAiClassify() {
        scopeNetLife {
            // Request and parse failures are silently ignored
            try {
                val response =
                    Get<String>(ApiChatGptInterface.getAiClassify) {
                        if (MMKVHelper.isLogin()) {
                            param("userId", MMKVHelper.getUserId())
                        }
                    }.await()
                val jsonObject = JSON.parseObject(response)
                if (jsonObject.getIntValue("code") == 200) {
                    // A missing "data" array throws here, and the catch block swallows it.
                    val jsonArray = jsonObject.getJSONArray("data").toJavaList(JSONObject::class.java)
                    mBinding?.apply {
                        // The category list is passed to aiView together with this fragment's
                        // childFragmentManager.
                        aiView.setData(jsonArray, childFragmentManager)
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    companion object {
        /**
         * No arguments are set, so the fragment relies only on MMKVHelper and the network.
         */
        fun newInstance(): AiHomeFragment {
            return AiHomeFragment()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs each time the fragment becomes visible, so the index data and today's count are
        // refreshed on every return to this screen.
        getAiIndex()
    }
}
