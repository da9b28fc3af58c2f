/*
 * Shared ViewModel that exposes login and bind checks by delegating each call to a UserRepository
 * holding this ViewModel.
 */
package com.alvino.online.education.app.system.base.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvino.online.education.app.system.entity.LoginResponse
import com.alvino.online.education.app.system.repos.UserRepository

open class BaseViewModel : ViewModel() {

    /**
     * The repository is built on the first smsLogin or checkBind call, so a ViewModel that never
     * calls either creates none.
     */
    private val userRepos: UserRepository by lazy { UserRepository(this) }

    /**
     * Only loginType is required, and every argument goes to the repository unchanged, in the same
     * order.
     */
    fun smsLogin(
        phone: String? = null,
        code: String? = null,
        wxOpenId: String? = null,
        qqOpenId: String? = null,
        sex: String? = null,
        headPicture: String? = null,
        userName: String? = null,
        loginType:String,
        signature: String? = null
    ): LiveData<LoginResponse> = userRepos.smsLogin(phone, code, wxOpenId, qqOpenId, sex, headPicture,userName,loginType,signature)

    fun checkBind(
        wxOpenId: String? = null,
        qqOpenId: String? = null
    ): LiveData<String> = userRepos.checkBind(wxOpenId, qqOpenId)
}
