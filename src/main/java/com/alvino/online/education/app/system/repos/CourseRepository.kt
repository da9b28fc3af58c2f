/*
 * Provides course-related network calls to a view model, each exposed as a method that returns a
 * new MutableLiveData. The method launches its request in the view model's scopeNetLife coroutine
 * and returns at once, so the holder is empty until the response is posted. Each call makes its
 * own request and its own holder, so callers must observe the returned instance rather than a
 * shared one. If a request throws before postValue, the holder never receives a value. The two
 * suspend methods at the end perform the detail and date-list GETs, adding userId only when
 * MMKVHelper reports a login.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.ActivityCourseEntity
import com.alvino.online.education.app.system.entity.BannerEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.CourseUserNumEntity
import com.alvino.online.education.app.system.entity.HotCourseEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import com.alvino.online.education.app.system.entity.TodayCourseDateEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import kotlinx.coroutines.coroutineScope

class CourseRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    /**
     * Sends the city id under the query key "id" and posts the raw response body as an unparsed
     * String.
     */
    fun classifyList(cityId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // The coroutine belongs to the view model, so the request's life is tied to that scope
        // rather than to the caller.
        mViewModel.scopeNetLife {
            Get<String> (ApiCourseInterface.classifyList) {
                param("id",cityId)
            }.await().run {
                // postValue works from any thread, so the update does not depend on which
                // dispatcher scopeNetLife runs on.
                data.postValue(this)
            }
        }
        // This is returned before the request finishes, so observers see nothing until the
        // response arrives.
        return data
    }

    fun recommendHead(classifyId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            recommendHead(this, data, classifyId)
        }
        return data
    }

    fun queryReommendCourseChapte(classifyId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            queryReommendCourseChapte(data, classifyId)
        }
        return data
    }

    fun queryHotCours(classifyId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            fetchHotCourse(data, classifyId)
        }
        return data
    }


    fun queryFaceCourse(classifyId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            loadFaceCourseDetail(data, classifyId)
        }
        return data
    }


    /**
     * The default applies only when the argument is omitted; an explicit null is forwarded to the
     * query unchanged.
     */
    fun queryDateList(date: String? = "2023-08"): MutableLiveData<List<TodayCourseDateEntity>> {
        val data = MutableLiveData<List<TodayCourseDateEntity>>()
        mViewModel.scopeNetLife {
            // Because of the extra argument, this call resolves to the suspend overload below, not
            // to this method itself.
            queryDateList(data, date)
        }
        return data
    }

    fun userLiveCourseToDay(toDay: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            userLiveCourseToDay(data, toDay)
        }
        return data
    }

    /**
     * courseId comes first here, but the forwarded call below takes chapteSectionId before
     * courseId. Keep that order in mind when changing either signature.
     */
    fun saveStudySchedule(
        courseId: Long?,
        chapteSectionId: String?,
        studyTime: String?,
        status: String?
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()

        mViewModel.scopeNetLife {
            saveStudySchedule(data, chapteSectionId, courseId, studyTime, status)
        }
        return data
    }

    fun exchangeCourse(exCode: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            exchangeCourse(data, exCode)
        }
        return data
    }

    fun queryByCodeAndCourseId(code: String?, courseId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            // A new loader is built for every call and runs inside the current coroutine scope, so
            // it shares that scope's cancellation.
            CourseByCodeAndCourseIdLoader(data, code, courseId).load(this)
        }
        return data
    }

    fun queryCourseLiveDetil(id: Long?): MutableLiveData<CourseDetailEntity> {
        val data = MutableLiveData<CourseDetailEntity>()
        mViewModel.scopeNetLife {
            // Like queryDateList, this resolves to the two-argument suspend overload further down.
            queryCourseLiveDetil(data, id)
        }
        return data
    }

    fun queryCourseByTypeId(typeId: String?): MutableLiveData<PageListResponse<CourseDetailEntity>> {
        val data = MutableLiveData<PageListResponse<CourseDetailEntity>>()
        mViewModel.scopeNetLife {
            CourseByTypeIdLoader(data, typeId).load(this)
        }
        return data
    }


    fun searchCourseByKey(userId: String?, key: String?): MutableLiveData<List<HotCourseEntity>> {
        val data = MutableLiveData<List<HotCourseEntity>>()
        mViewModel.scopeNetLife {
            searchCourseByKey(data, userId, key)
        }
        return data
    }

    /**
     * Posts a JSON body and parses the reply as a Long. The same holder pattern applies, so the
     * value is absent until the call succeeds.
     */
    fun courseApply(userId: String?, courseId: Long?): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        mViewModel.scopeNetLife {
            Post<Long>(ApiCourseInterface.courseApply) {
                // The map allows nulls, so both keys are always present in the JSON even when an
                // argument is null.
                val map = HashMap<String, Any?>()
                map["userId"] = userId
                map["courseId"] = courseId
                json(map)
            }.await().run {
                data.postValue(this)
            }
        }
        return data
    }

    fun queryOpenCourseByTypeId(classifyId: String?): MutableLiveData<List<HotCourseEntity>> {
        val data = MutableLiveData<List<HotCourseEntity>>()
        mViewModel.scopeNetLife {
            fetchOpenCourseByTypeId(data, classifyId)
        }
        return data
    }


    fun queryGoodCourseByTypeId(classifyId: String?): MutableLiveData<List<HotCourseEntity>> {
        val data = MutableLiveData<List<HotCourseEntity>>()
        mViewModel.scopeNetLife {
            fetchGoodCourseByTypeId(data, classifyId)
        }
        return data
    }


    fun queryFaceCourseByTypeId(classifyId: String?): MutableLiveData<List<HotCourseEntity>> {
        val data = MutableLiveData<List<HotCourseEntity>>()
        mViewModel.scopeNetLife {
            loadFaceCourseByTypeId(data, classifyId)
        }
        return data
    }


    fun queryUserNumByDate(toDay: String?): MutableLiveData<CourseUserNumEntity> {
        val data = MutableLiveData<CourseUserNumEntity>()
        mViewModel.scopeNetLife {
            // The coroutine scope itself is passed along with the holder, so the callee can run
            // its request within it.
            queryUserNumByDate(this, data, toDay)
        }
        return data
    }


    fun queryCourseByTeacherId(teacherId: Long?): MutableLiveData<List<CourseDetailEntity>> {
        val data = MutableLiveData<List<CourseDetailEntity>>()
        mViewModel.scopeNetLife {
            CourseByTeacherIdLoader(data, teacherId).load(this)
        }
        return data
    }


    fun queryBannerIdByClassifyId(classifyId: String?): MutableLiveData<List<BannerEntity>> {
        val data = MutableLiveData<List<BannerEntity>>()
        mViewModel.scopeNetLife {
            loadBannerIdByClassifyId(this, data, classifyId)
        }
        return data
    }

    fun studyCourse(
        courseId: Long?,
        chapteSectionId: Long?,
        studyTime: String?
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            studyCourse()
        }
        return data
    }

    fun queryActivityCourse(): MutableLiveData<List<ActivityCourseEntity>> {
        val data = MutableLiveData<List<ActivityCourseEntity>>()
        mViewModel.scopeNetLife {
            loadActivityCourse(this, data)
        }
        return data
    }

    fun getImToken(chapteSectionId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            loadImToken(this, data, chapteSectionId)
        }
        return data
    }

    /**
     * This method takes the holder first, but the forwarded call takes the scope first and the
     * holder last.
     */
    fun saveScrolling(
        chapteSectionId: String?,
        studyTime: String?,
        content: String?
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            saveScrolling(this, chapteSectionId, studyTime, content, data)
        }
        return data
    }

    fun queryScrolling(chapteSectionId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            queryScrolling(data, chapteSectionId)
        }
        return data
    }

    fun getChapteSectionStudy(chapteSectionId: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            loadChapteSectionStudy(this, data, chapteSectionId)
        }
        return data
    }

    /**
     * The holder is passed as the final argument after the four comment fields, in the same order
     * as declared here.
     */
    fun userComment(
        teacherId: String?,
        chapteSectionId: String?,
        comment: String?,
        starLevel: String?
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            userComment(teacherId, chapteSectionId, comment, starLevel, data)
        }
        return data
    }


    fun getUserStudy(): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            loadUserStudy(this, data)
        }
        return data
    }

    /**
     * coroutineScope suspends until the request inside it completes. Any failure propagates to the
     * caller's scope instead of being swallowed here.
     */
    suspend fun queryCourseLiveDetil(courseDetail: MutableLiveData<CourseDetailEntity>, id: Long?) {
        coroutineScope {
            val DataList = Get<CourseDetailEntity>(ApiCourseInterface.queryCourseDetil) {
                param("courseId", id)
                // A guest sends only courseId. A logged-in user also sends their userId, so the
                // server can tailor the detail to them.
                if (MMKVHelper.isLogin()) {
                    param("userId", MMKVHelper.getUserId())
                }
            }.await()
            courseDetail.postValue(DataList)
        }
    }

    suspend fun queryDateList(responseVm: MutableLiveData<List<TodayCourseDateEntity>>, date: String?) {
        coroutineScope {
            val DataList =
                Get<MutableList<TodayCourseDateEntity>>(ApiCourseInterface.queryDateList) {
                    param("date", date)
                    // The same login rule as the detail request applies: userId is added only for
                    // a logged-in user.
                    if (MMKVHelper.isLogin()) {
                        param("userId", MMKVHelper.getUserId())
                    }
                }.await()
            responseVm.postValue(DataList)
        }
    }

}
