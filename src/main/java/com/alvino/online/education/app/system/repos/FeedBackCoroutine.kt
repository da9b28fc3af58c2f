/*
 * Posts the user ID, question title and content as a JSON body to the feedback endpoint and
 * forwards the Boolean reply to feedBackVm.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.CoroutineScope

// 反馈问题的协程类，结果发送到 feedBackVm。
internal class FeedBackCoroutine(private val feedBackVm: MutableLiveData<in Boolean>, private val userId: String?, private val questionTitle:String?, private val content: String?) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        val response = coroutineScope.Post<Boolean>(ApiUserInterface.feedBack) {
            json("userId" to userId,"questionTitle" to questionTitle, "content" to content)
        }.await()
        // postValue allows delivery off the main thread, and a failed request throws from await
        // first, leaving feedBackVm unchanged.
        feedBackVm.postValue(response)
    }

}
