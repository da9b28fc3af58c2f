/*
 * Wraps two GET endpoints as LiveData. Each method returns an empty MutableLiveData at once, then
 * requests in the view model's network scope and posts the awaited body, so observers see a value
 * only after the response.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiAppInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.VersionResponseEntity

/**
 * 描述　: 应用 接口
 */
class AppRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    /**
     * 获取版本信息
     */
    fun historyVersion(): MutableLiveData<VersionResponseEntity> {
        val responseData: MutableLiveData<VersionResponseEntity> = MutableLiveData()
        // If await throws, the run block is skipped and nothing is posted.
        mViewModel.scopeNetLife {
            Get<VersionResponseEntity>(ApiAppInterface.historyVersion) {
            }.await().run {
                // postValue can be called from any thread.
                responseData.postValue(this)
            }
        }
        return responseData
    }

    /**
     * 操作类型列表
     */
    fun queryOperation(type: String?): MutableLiveData<String> {
        val responseData: MutableLiveData<String> = MutableLiveData()
        mViewModel.scopeNetLife {
            Get<String>(ApiAppInterface.queryOperation) {
                // Sends the caller's type as the query parameter "type".
                param("type", type)
            }.await().run {
                responseData.postValue(this)
            }
        }
        return responseData
    }

}
