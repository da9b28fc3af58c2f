/*
 * Provider contract for reading, saving and clearing the user record and phone number, plus an
 * observable form of the user.
 */
package com.alvino.online.education.app.system.router

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.alvino.online.education.app.system.model.User

/**用户信息数据接口**/
interface IUserService: IProvider {
    fun getUserInfo(): User?
    fun saveUserInfo(user: User?)
    fun clearUserInfo()
    fun isLogin(): Boolean
    fun getUserPhone(): String?
    fun saveUserPhone(phone: String?)
    fun getUserLiveData(): LiveData<User>
}
