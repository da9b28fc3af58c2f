package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.TodayCourseDateEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.coroutineScope

class CourseRepository {
    suspend fun queryCourseLiveDetil(courseDetail: MutableLiveData<CourseDetailEntity>, id: Long?) {
        coroutineScope {
            val DataList = Get<CourseDetailEntity>(ApiCourseInterface.queryCourseDetil) {
                param("courseId", id)
                // Anonymous requests omit userId entirely; it is sent only while a user is logged
                // in.
                if (MMKVHelper.isLogin()) {
                    param("userId", MMKVHelper.getUserId())
                }
            }.await()
            // postValue allows posting from a background thread; if await throws, this line is
            // skipped and the LiveData keeps its previous value.
            courseDetail.postValue(DataList)
        }
    }

    suspend fun queryDateList(responseVm: MutableLiveData<List<TodayCourseDateEntity>>, date: String) {
        coroutineScope {
            val DataList =
                Get<MutableList<TodayCourseDateEntity>>(ApiCourseInterface.queryDateList) {
                    param("date", date)
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
            responseVm.postValue(DataList)
        }
    }

}
