/*
 * Wraps each backend call in a new MutableLiveData. Each method builds a Get or Post request with
 * the Net library, runs it inside the owning view model's scopeNetLife scope, and stores the
 * awaited, already-typed result in the LiveData it returns. Callers must observe that LiveData,
 * because the value arrives later. If the request fails, await throws inside the scope, so the let
 * block never runs and nothing is emitted.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.NewsEntity
import com.alvino.online.education.app.system.entity.PreferenceType
import com.alvino.online.education.app.system.entity.UploadResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import java.io.File

/**
 * Every call creates its own LiveData and its own request, so calling a method twice sends two
 * requests, and observers of one call never see the other's result.
 */
class CommonRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    fun regionList(provinceName: String? = null): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            // The request is tied to the view model's lifetime through scopeNetLife, so it is
            // cancelled when that view model is cleared and then nothing is emitted.
            mViewModel.scopeNetLife {
                Get<String>(ApiCommonInterface.regionList) {
                    // A null province is sent as an empty string instead of being dropped, so the
                    // provinceName parameter is present on every request.
                    param("provinceName", provinceName ?: "")
                }.await().let {
                    // The value is set directly, which LiveData only allows on the main thread.
                    // This relies on the scope resuming there, while appUpload and
                    // queryCountNoticeNum use postValue instead.
                    value = it
                }
            }
        }
    }

    fun queryFirstCategory(): MutableLiveData<List<PreferenceType>> {
        return MutableLiveData<List<PreferenceType>>().apply {
            mViewModel.scopeNetLife {
                Get<List<PreferenceType>>(ApiCommonInterface.queryFirstCategory) {

                }.await().let {
                    value = it
                }
            }
        }
    }

    fun querySecondCategory(id:Long?): MutableLiveData<List<PreferenceItem>> {
        return MutableLiveData<List<PreferenceItem>>().apply {
            mViewModel.scopeNetLife {
                Get<List<PreferenceItem>>(ApiCommonInterface.querySecondCategory) {
                    param("id",id)
                }.await().let {
                    value = it
                }
            }
        }
    }

    fun queryUserLableByUserId(userId:String?): MutableLiveData<List<PreferenceItem>> {
        return MutableLiveData<List<PreferenceItem>>().apply {
            mViewModel.scopeNetLife {
                Get<List<PreferenceItem>>(ApiCommonInterface.queryUserLableByUserId) {
                    param("userId",userId)
                }.await().let {
                    value = it
                }
            }
        }
    }

    fun queryUserLableListByUserId(userId:String?): MutableLiveData<List<PreferenceItem>> {
        return MutableLiveData<List<PreferenceItem>>().apply {
            mViewModel.scopeNetLife {
                Get<List<PreferenceItem>>(ApiCommonInterface.queryUserLableListByUserId) {
                    param("userId",userId)
                }.await().let {
                    value = it
                }
            }
        }
    }

    fun saveClassify(categoryIds:String?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                Post<String>(ApiCommonInterface.saveClassify) {
                    // The categoryIds argument is sent under the key classifyId, so the server's
                    // field name differs from the Kotlin parameter name.
                    param("classifyId",categoryIds)
                }.await().let {
                    value = it
                }
            }
        }
    }


    fun appUpload(path:String): MutableLiveData<UploadResponse> {
        return MutableLiveData<UploadResponse>().apply {
            mViewModel.scopeNetLife {
                Post<UploadResponse>(ApiCommonInterface.appUpload) {
                    // The path is wrapped in a File with no existence check here, so the request
                    // carries the file itself rather than the path text.
                    param("file", File(path))
                }.await().let {
                    // postValue hands the result to the main thread asynchronously, so observers
                    // receive it on a later main-thread pass instead of immediately.
                    postValue(it)
                }
            }
        }
    }

    fun queryUserNoticeList(): MutableLiveData<List<NewsEntity>> {
        return MutableLiveData<List<NewsEntity>>().apply {
            mViewModel.scopeNetLife {
                Get<List<NewsEntity>>(ApiCommonInterface.queryUserNoticeList) {

                }.await().let {
                    value = it
                }
            }
        }
    }

    fun updateUserNotice(noticeId:Long?,status:Int): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                Post<String>(ApiCommonInterface.updateUserNotice) {
                    // Both values are sent as they are. noticeId may be null, and the meaning of
                    // status is not checked on this side.
                    param("noticeId",noticeId)
                    param("status",status)
                }.await().let {
                    value = it
                }
            }
        }
    }

    fun queryCountNoticeNum(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                Get<String>(ApiCommonInterface.queryCountNoticeNum) {
                    // The user id is read from MMKVHelper when the request is built, not passed
                    // in, so the count belongs to whichever user is stored at that moment.
                    param("userId", MMKVHelper.getUserId())
                }.await().let {
                    postValue(it)
                }
            }
        }
    }
}
