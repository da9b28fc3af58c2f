package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.manager.MMKVHelper

object UserRepository {

    fun bannedUser(responseVm: MutableLiveData<String>) = scopeNet {
        val data = Get<String>(ApiCommonInterface.bannedUser) {
        }
        // postValue works from any thread and delivers on the main thread; a value posted before
        // the previous one is delivered replaces it.
        responseVm.postValue(data.await())
    }

    /**
     * userId and oldPhone are read from MMKVHelper when the request is built, so the stored login
     * values must be current before this is called.
     */
    fun changePhone(newPhone: String, code: String, responseVm: MutableLiveData<String>) = scopeNet {
        val param = hashMapOf<String, Any>()
        param["userId"] = MMKVHelper.userId
        param["oldPhone"] = MMKVHelper.loginPhone
        param["newPhone"] = newPhone
        param["code"] = code
        val data = Post<String>(ApiCommonInterface.changePhone) {
            json(JSON.toJSONString(param))
        }
        responseVm.postValue(data.await())
    }

    fun checkBind(wxOpenId: String?, qqOpenId: String?, responseVm: MutableLiveData<String?>) = scopeNet {
        // Only the open ids that are present are sent as query parameters
        val data = Get<String?>(ApiCommonInterface.checkBind) {
            if (wxOpenId != null) {
                param("wxOpenId", wxOpenId)
            }
            if (qqOpenId != null) {
                param("qqOpenId", qqOpenId)
            }
        }
        responseVm.postValue(data.await())
    }
}
