/*
 * Each method wraps one backend product call in a MutableLiveData that is returned at once, empty,
 * while the request runs in the view model's scopeNetLife coroutine. When the response arrives,
 * its raw string body is posted into that LiveData, so callers must observe it to get the result.
 * Three methods send a GET with one query parameter; the purchase method sends a POST with a JSON
 * body.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiProductInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.manager.MMKVHelper

// 描述 ：商品Repository

class ProductRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {


    /**
     * 商品类型
     */
    fun getProductType(productType: String): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        // The request is tied to the view model's network scope rather than to the caller.
        mViewModel.scopeNetLife {
            val await = Get<String>(ApiProductInterface.getProductType) {
                param("productType", productType)
            }.await()
            // postValue can be called from any thread. If await throws, this line is skipped and
            // observers get no value.
            liveData.postValue(await)
        }
        // At this point the LiveData holds no value yet; the response arrives later.
        return liveData
    }

    /**
     * 根据类型查商品
     */
    fun queryProductByType(productTypeId: String?): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val await = Get<String>(ApiProductInterface.queryProductByType) {
                param("productTypeId", productTypeId)
            }.await()
            liveData.postValue(await)
        }
        return liveData
    }

    /**
     * 商品详情
     */
    fun queryProductDetil(productId: String?): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val await = Get<String>(ApiProductInterface.queryProductDetil) {
                param("productId", productId)
            }.await()
            liveData.postValue(await)
        }
        return liveData
    }

    /**
     * 商品购买
     */
    fun probuctIntegralBuy(
        productId: String?,
        payChannel: String?,
        userIntegral: String?
    ): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            val await = Post<String>(ApiProductInterface.probuctIntegralBuy) {
                json(
                    "userId" to MMKVHelper.getUserId(),
                    "productId" to productId,
                    "payChannel" to payChannel,
                    "userIntegral" to userIntegral
                )
            }.await()
            liveData.postValue(await)
        }
        return liveData
    }

}
