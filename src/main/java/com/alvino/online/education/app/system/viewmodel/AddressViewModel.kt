/*
 * Passes address save, update, delete and list requests straight to one AddressRepository and
 * returns its LiveData unchanged. Every method, the list query included, yields LiveData<String>,
 * so any parsing is left to the observer.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.repos.AddressRepository

class AddressViewModel: BaseViewModel() {

    /**
     * Created lazily on the first address call, with this view model passed in.
     */
    private val addressRepos: AddressRepository by lazy { AddressRepository(this) }

    /**
     * 保存地址管理
     */
    fun saveAddress(params: AddressEntity?): LiveData<String> {
        return addressRepos.saveAddress(params)
    }

    /**
     * 更新地址管理
     */
    fun updateAddress(params: AddressEntity?): LiveData<String> {
        return addressRepos.updateAddress(params)
    }

    /**
     * 删除数据根据id
     */
    fun deleteAddressById(addressId: Long?): LiveData<String>{
        return addressRepos.deleteAddressById(addressId)
    }

    /**
     * 通过userid查询列表
     */
    fun queryAddressByUserId(): LiveData<String>{
        return addressRepos.queryAddressByUserId()
    }
}
