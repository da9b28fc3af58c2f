package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.PreferenceType

class CommonRepository {

    //查询偏好选择
    fun queryFirstCategory(preferenceItemVm: MutableLiveData<List<PreferenceType>>) {
        scopeNet {
            // If the request throws, the postValue below is skipped and the LiveData keeps its
            // previous list.
            val data = Get<MutableList<PreferenceType>>(ApiCommonInterface.queryFirstCategory) {
            }.await()
            // postValue queues the update for the main thread, so observers see it later, and
            // back-to-back posts may deliver only the last list.
            preferenceItemVm.postValue(data)
        }
    }

    //查询二级分类
    fun querySecondCategory(
        preferenceItemVm: MutableLiveData<List<PreferenceItem>>,
        id: Long?
    ) {
        scopeNet {
            val data = Get<MutableList<PreferenceItem>>(ApiCommonInterface.querySecondCategory) {
                param("id", id)
            }.await()
            preferenceItemVm.postValue(data)
        }
    }

    //查询用户的偏好项
    fun queryUserLableByUserId(
        preferenceItemVm: MutableLiveData<List<PreferenceItem>>,
        userId: String
    ) {
        scopeNet {
            val data = Get<MutableList<PreferenceItem>>(ApiCommonInterface.queryUserLableByUserId) {
                param("userId", userId)
            }.await()
            preferenceItemVm.postValue(data)
        }
    }
}
