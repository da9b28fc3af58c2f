/*
 * Declares only private state: lazily built order and address repositories and a list LiveData,
 * none of which can be reached from outside the class.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.repos.AddressRepository
import com.alvino.online.education.app.system.repos.OrderRepository

class ChatGptViewModel: BaseViewModel() {

    private val orderRepos: OrderRepository by lazy { OrderRepository(this) }

    private val addressRepos: AddressRepository by lazy { AddressRepository(this) }

    /**
     * Created with no initial value, so observers receive nothing until a value is set.
     */
    private val wordCountList: MutableLiveData<List<String>?> = MutableLiveData()


}
