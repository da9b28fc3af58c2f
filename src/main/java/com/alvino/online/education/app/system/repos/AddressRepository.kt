/*
 * Wraps four address endpoints as network requests run in the view model's network scope. Each
 * method creates a new LiveData, returns it at once, and posts the raw response string once the
 * request completes. Saving and updating send the entity as a fastjson-serialized JSON body, while
 * deleting and querying use GET with one query parameter.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiAddressInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper

class AddressRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    fun saveAddress(params: AddressEntity?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            // postValue is safe to call from the coroutine's thread; if await throws, this call is
            // skipped and the returned LiveData never receives a value.
            data.postValue(
                Post<String>(ApiAddressInterface.saveAddress) {
                    json(JSON.toJSONString(params))
                }.await()
            )
        }
        return data
    }

    fun updateAddress(params: AddressEntity?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            data.postValue(
                Post<String>(ApiAddressInterface.updateAddress) {
                    json(JSON.toJSONString(params))
                }.await()
            )
        }
        return data
    }

    fun deleteAddressById(id: Long?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            data.postValue(
                Get<String>(ApiAddressInterface.deleteAddressById) {
                    // The id goes in the query string, so this delete request is a GET.
                    param("id", id)
                }.await()
            )
        }
        return data
    }

    fun queryAddressByUserId(): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            data.postValue(
                Get<String>(ApiAddressInterface.queryAddressByUserId) {
                    // The user id is read from MMKVHelper when the request is built, not passed in
                    // by the caller.
                    param("userId", MMKVHelper.getUserId())
                }.await()
            )
        }
        return data
    }
}
