/*
 * Gathers course, order and exercise calls for the course screens in one view model. Each method
 * is routed to one of four repositories, and that repository's LiveData is returned unchanged. The
 * repositories are lazy, so each is built only when a method that needs it first runs: a screen
 * that only reads course lists never creates the order or exercise repositories. Nothing is cached
 * here, so each call yields whatever LiveData the repository returns.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.BannerEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.CourseUserNumEntity
import com.alvino.online.education.app.system.entity.HotCourseEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import com.alvino.online.education.app.system.entity.TodayCourseDateEntity
import com.alvino.online.education.app.system.entity.params.OrderWaitPayBoEntity
import com.alvino.online.education.app.system.repos.CommonRepository
import com.alvino.online.education.app.system.repos.CourseRepository
import com.alvino.online.education.app.system.repos.ExerciseRepository
import com.alvino.online.education.app.system.repos.OrderRepository
import java.util.HashMap

class CourseViewModel: BaseViewModel() {

    /**
     * Backs most methods here. The other three repositories each serve only one or two methods.
     */
    private val courseRepos: CourseRepository by lazy { CourseRepository(this) }
    /**
     * CommonViewModel builds its own CommonRepository the same way, so the two view models hold
     * distinct instances.
     */
    private val commonRepos: CommonRepository by lazy { CommonRepository(this) }
    private val orderRepos: OrderRepository by lazy { OrderRepository(this) }
    private val exerciseRepos: ExerciseRepository by lazy { ExerciseRepository(this) }

    /**
     * 查询直播列表数据
     */
    fun queryReommendCourseChapte(classifyId: String?): LiveData<String> {
        return courseRepos.queryReommendCourseChapte(classifyId)
    }

    /**
     * 推荐公开课
     */
    fun queryFaceCourse(classifyId: String?): LiveData<String> {
        return courseRepos.queryFaceCourse(classifyId)
    }

    /**
     * 查询直播列表详情
     */
    fun queryCourseLiveDetil(id: Long): LiveData<CourseDetailEntity> {
        return courseRepos.queryCourseLiveDetil(id)
    }

    /**
     * 开放课程
     */
    fun queryCourseByTypeId(id: String?) : LiveData<PageListResponse<CourseDetailEntity>> {
        return courseRepos.queryCourseByTypeId(id)
    }

    /**
     * 查询标签用户分类
     */
    fun queryUserLableByUserId(id: String?): LiveData<List<PreferenceItem>> {
        // Same delegation as in CommonViewModel, but through this view model's own
        // CommonRepository.
        return commonRepos.queryUserLableByUserId(id)
    }

    /**
     * 查询公开课程数据
     */
    fun queryOpenCourseByTypeId(classifyId: String?): LiveData<List<HotCourseEntity>> {
        return courseRepos.queryOpenCourseByTypeId(classifyId)
    }

    /**
     * 查询优秀师资
     */
    fun queryGoodCourseByTypeId(classifyId: String?): LiveData<List<HotCourseEntity>> {
        return courseRepos.queryGoodCourseByTypeId(classifyId)
    }

    /**
     * 查询大咖讲堂
     */
    fun queryFaceCourseByTypeId(classifyId: String?): LiveData<List<HotCourseEntity>> {
        return courseRepos.queryFaceCourseByTypeId(classifyId)
    }

    /**
     * 提交订单
     */
    fun applyOrder(params: OrderWaitPayBoEntity?): LiveData<String> {
        // Takes nullable params, whereas freeOrder requires a non-null OrderWaitPayBoEntity. Both
        // go to the same OrderRepository.
        return orderRepos.applyOrder(params)
    }

    /**
     * 保存学习进度
     */
    fun saveStudySchedule(courseId: Long?, chapteSectionId: String?, studyTime: String?, status: String? = "0" ): LiveData<String> {
        // When status is omitted, the default "0" is sent. Passing null explicitly overrides that
        // default and forwards null.
        return courseRepos.saveStudySchedule(courseId, chapteSectionId, studyTime, status)
    }

    /**
     * 查询当前日期的直播
     */
    fun userLiveCourseToDay(toDay: String?): LiveData<String> {
        return courseRepos.userLiveCourseToDay(toDay)
    }

    /**
     * 查询当前人数
     */
    fun queryUserNumByDate(toDay: String?): LiveData<CourseUserNumEntity>{
        return courseRepos.queryUserNumByDate(toDay)
    }

    /**
     * 查询banner列表数据
     */
    fun queryBannerIdByClassifyId(classifyId: String?): LiveData<List<BannerEntity>> {

        return courseRepos.queryBannerIdByClassifyId(classifyId)
    }

    /**
     * 公开课申请
     */
    fun courseApply(userId: String?, courseId: Long?): LiveData<Long> {
        // The result is LiveData<Long>, unlike the String results of most other calls here.
        return courseRepos.courseApply(userId, courseId)
    }

    /**
     * 创建00元订单
     */
    fun freeOrder(params: OrderWaitPayBoEntity): LiveData<String> {
        return orderRepos.freeOrder(params)
    }

    /**
     * 查询本月有直播的日期
     */
    fun queryDateList(date: String?): LiveData<List<TodayCourseDateEntity>> {
        return courseRepos.queryDateList(date)
    }

    /**
     * 开始做题
     */
    fun startDoExercises(exercisesId: Long?, userId: String?): LiveData<HashMap<String, Long>>{
        // Results arrive as a map of String keys to Long values, holding whatever entries
        // ExerciseRepository puts in.
        return exerciseRepos.startDoExercises(exercisesId, userId)
    }

    /**
     * 获取imtoken
     */
    fun getImToken(chapteSectionId: String?): LiveData<String>{
        // Keyed by chapteSectionId, the same id used by the playback, scrolling and comment calls
        // below.
        return courseRepos.getImToken(chapteSectionId)
    }

    /**
     * 保存回放记录
     */
    fun saveScrolling(chapteSectionId: String?, studyTime: String?, content: String?): LiveData<String> {
        return courseRepos.saveScrolling(chapteSectionId, studyTime, content)
    }

    /**
     * 查询回放记录
     */
    fun queryScrolling(chapteSectionId: String?): LiveData<String> {
        return courseRepos.queryScrolling(chapteSectionId)
    }

    /**
     * 查询视频播放详情
     */
    fun getChapteSectionStudy(chapteSectionId: String?): LiveData<String> {
        return courseRepos.getChapteSectionStudy(chapteSectionId)
    }

    /**
     * 根据老师id查询课程
     */
    fun queryCourseByTeacherId(teacherId: Long?): MutableLiveData<List<CourseDetailEntity>>{
        // Returns MutableLiveData, so a caller can also set values on the same object the
        // repository returned.
        return courseRepos.queryCourseByTeacherId(teacherId)
    }

    /**
     * 课程评论
     */
    fun userComment(teacherId: String?, chapteSectionId: String?, comment: String?, starLevel: String?): MutableLiveData<String> {
        // All four arguments are nullable strings, the star rating included, and are forwarded
        // unchanged.
        return courseRepos.userComment(teacherId, chapteSectionId, comment, starLevel)
    }

}
