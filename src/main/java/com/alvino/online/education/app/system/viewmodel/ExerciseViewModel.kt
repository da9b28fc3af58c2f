/*
 * Passes exercise, exam, seat, report, upload and region requests from the UI to lazily built
 * exercise, course, common and user repositories, and returns each repository's LiveData
 * unchanged. Almost every method forwards its arguments as given, with no checks, defaults filled
 * in or results reshaped. The two assessment report methods are the exception: they add the
 * current user id from MMKVHelper themselves. No method depends on another having been called
 * first; each can be observed on its own.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.ExamStatisticsEntity
import com.alvino.online.education.app.system.entity.ExerciseEntity
import com.alvino.online.education.app.system.entity.PageListResponse
import com.alvino.online.education.app.system.entity.QuestionDetailEntity
import com.alvino.online.education.app.system.entity.QuestionEntity
import com.alvino.online.education.app.system.entity.ReportEntity
import com.alvino.online.education.app.system.entity.ReportTableEntity
import com.alvino.online.education.app.system.entity.SeatResponseEntity
import com.alvino.online.education.app.system.entity.UploadResponse
import com.alvino.online.education.app.system.entity.UserAnswerEntity
import com.alvino.online.education.app.system.entity.UserExerciseEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.repos.CommonRepository
import com.alvino.online.education.app.system.repos.CourseRepository
import com.alvino.online.education.app.system.repos.ExerciseRepository
import com.alvino.online.education.app.system.repos.UserRepository

class ExerciseViewModel : BaseViewModel() {

    /**
     * Built on first access with this view model as its argument, and reused by every later call.
     * Kotlin's default lazy is synchronized, so a first access from two threads still yields one
     * instance.
     */
    private val exerciseRepos: ExerciseRepository by lazy { ExerciseRepository(this) }

    private val courseRepository: CourseRepository by lazy { CourseRepository(this) }

    private val commonRepos: CommonRepository by lazy { CommonRepository(this) }

    private var currentTag: MutableLiveData<Int> = MutableLiveData(0)

    private val courseRepos: CourseRepository by lazy { CourseRepository(this) }

    private val userRepos: UserRepository by lazy { UserRepository(this) }

    /**
     * 开始做题
     */
    fun getExercisesFirst(regionId: Long?): LiveData<String> {
        // A null regionId is passed on as is; this layer does not check it.
        return exerciseRepos.getExercisesFirst(regionId)
    }


    /**
     * 我的偏好
     */
    fun queryUserLableByUserId(id: String?): LiveData<List<PreferenceItem>> {
        // Takes the same id as queryUserLableListByUserId but calls a different repository method.
        // Both return a LiveData of PreferenceItem lists.
        return commonRepos.queryUserLableByUserId(id)
    }

    /**
     * 我的偏好
     */
    fun queryUserLableListByUserId(id: String?): LiveData<List<PreferenceItem>> {
        return commonRepos.queryUserLableListByUserId(id)
    }

    /**
     * 反馈题
     */
    fun setQuestionfeedback(params: HashMap<String, Any?>): LiveData<String> {
        // The caller builds the whole feedback map; keys and values go to the repository without
        // being read here.
        return exerciseRepos.setQuestionfeedback(params)
    }
    /**
     * 提交题目
     */
    fun doQuestion(
        userId: String?,
        examinationId: Long?,
        exercisesId: Long?,
        length: Long?,
        score: Int?,
        isNext: Int? = 0,
        requestDtos: List<UserAnswerEntity>?
    ): LiveData<String> {
        // The seven arguments go through in the same order. isNext defaults to 0, so callers that
        // leave it out always send 0.
        return exerciseRepos.doQuestion(
            userId,
            examinationId,
            exercisesId,
            length,
            score,
            isNext,
            requestDtos
        )
    }

    /**
     * 添加一级，二级分类标题数据
     */
    fun statisticsList(classifyId: String?): LiveData<List<ExerciseEntity>> {
        // classifyId is a String here, while the assessment report methods take it as a Long?.
        return exerciseRepos.statisticsList(classifyId)
    }

    /**
     * 开始做题
     */
    fun startDoExercises(
        exercisesId: Long?, userId: String?
    ): LiveData<HashMap<String, Long>> {
        // The result is a map of String keys to Long values, built by the repository; this method
        // does not read it.
        return exerciseRepos.startDoExercises(exercisesId, userId)
    }

    /**
     * 查询题目列表
     */
    fun queryQuestionList(
        exercisesId: String?
    ): LiveData<List<QuestionEntity>> {
        return exerciseRepos.queryQuestionList(exercisesId)
    }

    /**
     * 查询历史题目列表
     */
    fun queryHistoryQuestionList(
        exercisesId: String?, isMistakes: Int = 0
    ): LiveData<List<QuestionEntity>> {
        // isMistakes defaults to 0. A caller that wants a different list must pass another value
        // explicitly.
        return exerciseRepos.queryHistoryQuestionList(exercisesId, isMistakes)
    }

    /**
     * 查询练习详情
     */
    fun queryExercisesDetil(exercisesId: Long?): LiveData<QuestionDetailEntity> {
        return exerciseRepos.queryExercisesDetil(exercisesId)
    }

    /**
     * 练习列表数据
     */
    fun exercisesList(
        classifyId: String?, exercisesType: Int?
    ): MutableLiveData<List<ExerciseEntity>> {
        // Returns MutableLiveData rather than LiveData, so the caller can also set values on the
        // returned holder.
        return exerciseRepos.exercisesList(classifyId, exercisesType)
    }


    /**
     * 查询考试
     */
    fun queryExamination(examinationId: Long?): LiveData<ExamStatisticsEntity> {
        // examinationId may be null and is forwarded unchecked.
        return exerciseRepos.queryExamination(examinationId)
    }

    /**
     * 考试历史
     */
    fun examinationHistoryList(
        classifyId: String?,
        userId: String?,
        historyType: Int?
    ): LiveData<List<UserExerciseEntity>> {
        // All three filters, including historyType, are forwarded as given.
        return exerciseRepos.examinationHistoryList(classifyId, userId, historyType)
    }

    /**
     * 查询或者选择座位
     */
    fun querySelectSeat(userId: String?, courseId: Long?): LiveData<SeatResponseEntity> {
        // The same call serves both looking up and choosing a seat; which one happens is left to
        // the repository.
        return exerciseRepos.querySelectSeat(userId, courseId)
    }

    /**
     * 提交座位
     */
    fun submitSeat(userId: String?, classRowId: Long?): LiveData<String> {
        // classRowId names the chosen row. The user id comes from the caller here, not from
        // MMKVHelper.
        return exerciseRepos.submitSeat(userId, classRowId)
    }

    /**
     * 根据考试id查询课程数据
     */
    fun queryCourseByTypeId(typeId: String?): LiveData<PageListResponse<CourseDetailEntity>> {
        // Goes through the courseRepository field, a CourseRepository instance separate from
        // courseRepos.
        return courseRepository.queryCourseByTypeId(typeId)
    }

    /**
     * 图片上传
     */
    fun appUpload(path: String): MutableLiveData<UploadResponse> {
        // path is non-null. The upload result comes back as a MutableLiveData of UploadResponse.
        return commonRepos.appUpload(path)
    }

    /**
     * 评估报告详情
     */
    fun assessmentReport(classifyId: Long?): LiveData<ReportEntity> {
        // The user id is not a parameter. MMKVHelper.getUserId() is read on every call, so the report
        // follows whichever user is stored at that moment.
        return exerciseRepos.assessmentReport(MMKVHelper.getUserId(), classifyId)
    }

    /**
     * 评估报告统计数据列表
     */
    fun assessmentReportStatistics(
        classifyId: Long?,
        type: Int?
    ): LiveData<List<ReportTableEntity>> {
        // Like assessmentReport, it reads the user id from MMKVHelper when called. classifyId and
        // type are forwarded unchanged.
        return exerciseRepos.assessmentReportStatistics(MMKVHelper.getUserId(), classifyId, type)
    }



    fun classifyList(cityId: String?): LiveData<String> {
        // Same delegation as HomeViewModel.classifyList and ProductViewModel.classifyList: cityId
        // goes straight to CourseRepository.classifyList.
        return courseRepos.classifyList(cityId)
    }

    fun getQuestionList(exercisesId: String?): LiveData<List<QuestionEntity>> {
        // Calls the same repository method as queryQuestionList, so for a given exercisesId the
        // two methods behave alike.
        return exerciseRepos.queryQuestionList(exercisesId)
    }

    fun uploadAvatar(path: String): MutableLiveData<String> {
        // Goes through UserRepository, while appUpload uses CommonRepository. The result here is
        // typed as a String.
        return userRepos.uploadAvatar(path)
    }

    fun regionList(): LiveData<String> {
        // Passes no province name, unlike HomeViewModel.regionList, which can pass one.
        return commonRepos.regionList()
    }
}
