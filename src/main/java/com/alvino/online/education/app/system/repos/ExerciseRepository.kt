/*
 * Wraps each exercise, exam, seat and report endpoint in a method that returns a new
 * MutableLiveData at once and fills it later. Each method starts a request in the network scope of
 * the view model passed to BaseRepository. It builds a Get or Post with query parameters or a JSON
 * body, waits for the parsed result and posts it once into the LiveData it returned. Calls share
 * no state, so callers must observe the object returned by their own call. Nothing is posted if
 * the request throws, because postValue only runs after await returns.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiExerciseInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.ExamStatisticsEntity
import com.alvino.online.education.app.system.entity.ExerciseEntity
import com.alvino.online.education.app.system.entity.QuestionDetailEntity
import com.alvino.online.education.app.system.entity.QuestionEntity
import com.alvino.online.education.app.system.entity.ReportEntity
import com.alvino.online.education.app.system.entity.ReportTableEntity
import com.alvino.online.education.app.system.entity.SeatResponseEntity
import com.alvino.online.education.app.system.entity.UserAnswerEntity
import com.alvino.online.education.app.system.entity.UserExerciseEntity

/**
 * 练习、考核与评估报告相关的网络请求
 */
class ExerciseRepository(viewModel: BaseViewModel) : BaseRepository(viewModel) {
    /**
     * 获取首页面题目
     */
    fun getExercisesFirst(regionId: Long?): MutableLiveData<String> {
        // Each call makes its own LiveData, so results of overlapping requests stay apart and
        // observers of an earlier call never see this call's result.
        val liveData = MutableLiveData<String>()
        // The coroutine is bound to mViewModel, so the request lasts only as long as that scope.
        // The method returns before any network work finishes.
        mViewModel.scopeNetLife {
            // await suspends until the body is parsed as a String. postValue is used instead of
            // setValue because it may be called off the main thread, and observers still receive
            // the value on the main thread.
            liveData.postValue(Get<String>(ApiExerciseInterface.getExercisesFirst) {
                param("regionId", regionId)
            }.await())
        }
        // The LiveData is still empty when returned; an observer sees a value only after the
        // request succeeds.
        return liveData
    }

    /**
     * 问题反馈
     */
    fun setQuestionfeedback(params: HashMap<String, Any?>): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            liveData.postValue(Post<String>(ApiExerciseInterface.setQuestionfeedback) {
                // The whole map is serialized as the JSON body, so its keys become the field names
                // the server sees.
                json(params)
            }.await())
        }
        return liveData
    }

    /**
     * 考试：完成题目 传递数据
     */
    fun doQuestion(
        userId: String?,
        examinationId: Long?,
        exercisesId: Long?,
        length: Long?,
        score: Int?,
        isNext: Int?,
        requestDtos: List<UserAnswerEntity>?

    ): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            liveData.postValue(Post<String>(ApiExerciseInterface.doQuestion) {
                // The JSON keys are fixed here, and the answer list is sent under the key
                // "requestDto", so renaming the Kotlin parameter does not change the body. Null
                // arguments are handed to json as they are.
                json("userId" to userId,
                    "examinationId" to examinationId
                    , "exercisesId" to exercisesId
                    , "length" to length
                    , "score" to score
                    , "isNext" to isNext
                    , "requestDto" to requestDtos
                )
            }.await())
        }
        return liveData
    }


    /**
     * 获取统计练习列表
     */
    fun statisticsList(classifyId: String?): MutableLiveData<List<ExerciseEntity>> {
        val liveData = MutableLiveData<List<ExerciseEntity>>()
        mViewModel.scopeNetLife {
            // The response is parsed as a MutableList and posted into a LiveData of List, which
            // accepts it because MutableList is a List.
            liveData.postValue(Get<MutableList<ExerciseEntity>>(ApiExerciseInterface.statisticsList) {
                param("classifyId", classifyId)
            }.await())
        }
        return liveData
    }

    /**
     * 开始做题
     */
    fun startDoExercises(
        exercisesId: Long?,
        userId: String?
    ): MutableLiveData<HashMap<String, Long>> {
        val liveData = MutableLiveData<HashMap<String, Long>>()
        mViewModel.scopeNetLife {
            // The response is parsed into a map from String keys to Long values, which the caller
            // reads by key.
            liveData.postValue(Post<HashMap<String, Long>>(ApiExerciseInterface.startDoExercises) {
                json(
                    "exercisesId" to exercisesId,
                    "userId" to userId
                )
            }.await())
        }
        return liveData
    }

    /**
     *拉取题目信息
     */
    fun queryQuestionList(exercisesId: String?): MutableLiveData<List<QuestionEntity>> {
        val liveData = MutableLiveData<List<QuestionEntity>>()
        mViewModel.scopeNetLife {
            // Fetches the questions for one exercise from the getExercisesGroup endpoint. The id
            // is passed here as a String query parameter, while other methods take exercise ids as
            // Long.
            liveData.postValue(Get<MutableList<QuestionEntity>>(ApiExerciseInterface.getExercisesGroup) {
                param("exercisesId", exercisesId)
            }.await())
        }
        return liveData
    }

    /**
     *拉取做过的题目
     */
    fun queryHistoryQuestionList(
        examinationId: String?,
        isMistakes: Int
    ): MutableLiveData<List<QuestionEntity>> {
        val liveData = MutableLiveData<List<QuestionEntity>>()
        mViewModel.scopeNetLife {
            liveData.postValue(Get<MutableList<QuestionEntity>>(ApiExerciseInterface.queryHistoryQuestionList) {
                param("examinationId", examinationId)
                // isMistakes is a non-null Int, so this parameter always has a value, unlike the
                // nullable ones beside it.
                param("isMistakes", isMistakes)
            }.await())
        }
        return liveData
    }


    /**
     * 获取题目详情
     */
    fun queryExercisesDetil(exercisesId: Long?): MutableLiveData<QuestionDetailEntity> {
        val liveData = MutableLiveData<QuestionDetailEntity>()
        mViewModel.scopeNetLife {
            // One request yields one parsed QuestionDetailEntity, which is posted as a single
            // value.
            liveData.postValue(Get<QuestionDetailEntity>(ApiExerciseInterface.queryExercisesDetil) {
                param("exercisesId", exercisesId)
            }.await())
        }
        return liveData
    }


    /**
     * 获取练习列表
     */
    fun exercisesList(
        classifyId: String?,
        exercisesType: Int?
    ): MutableLiveData<List<ExerciseEntity>> {
        val liveData = MutableLiveData<List<ExerciseEntity>>()
        mViewModel.scopeNetLife {
            liveData.postValue(Get<MutableList<ExerciseEntity>>(ApiExerciseInterface.exercisesList) {
                param("classifyId", classifyId)
                // exercisesType is sent as a second query parameter alongside classifyId.
                param("exercisesType", exercisesType)
            }.await())
        }
        return liveData
    }


    /**
     * 拉取评定攻防考核全局统计数据
     *
     */
    fun queryExamination(examinationId: Long?): MutableLiveData<ExamStatisticsEntity> {
        val liveData = MutableLiveData<ExamStatisticsEntity>()
        mViewModel.scopeNetLife {
            //Get请求
            val examinationStatis =
                Get<ExamStatisticsEntity>(ApiExerciseInterface.queryExamination) {
                    param("examinationId", examinationId)
                }.await()
            liveData.postValue(examinationStatis)
        }
        return liveData
    }


    /**
     * 评定攻防历史列表
     *
     */
    fun examinationHistoryList(
        classifyId: String?,
        userId: String?,
        historyType: Int?
    ): MutableLiveData<List<UserExerciseEntity>> {
        val liveData = MutableLiveData<List<UserExerciseEntity>>()
        mViewModel.scopeNetLife {
            //Get请求
            val examinationHistoryList =
                Get<MutableList<UserExerciseEntity>>(ApiExerciseInterface.examinationHistoryList) {
                    param("classifyId", classifyId)
                    param("userId", userId)
                    // All three query parameters are nullable and passed to param as they are.
                    param("historyType", historyType)
                }.await()
            liveData.postValue(examinationHistoryList)
        }
        return liveData
    }


    /**
     * 查询可选座位
     */
    fun querySelectSeat(userId: String?, courseId: Long?): MutableLiveData<SeatResponseEntity> {
        val liveData = MutableLiveData<SeatResponseEntity>()
        mViewModel.scopeNetLife {
            //Get请求
            val status = Get<SeatResponseEntity>(ApiExerciseInterface.querySelectSeat) {
                param("userId", userId)
                param("courseId", courseId)
            }.await()
            liveData.postValue(status)
        }
        return liveData
    }

    /**
     * 提交所选座位
     */
    fun submitSeat(userId: String?, classRowId: Long?): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()
        mViewModel.scopeNetLife {
            //Get请求
            val status = Get<String>(ApiExerciseInterface.submitSeat) {
                param("userId", userId)
                // classRowId is sent under the name "seatId", which is the only name the server
                // sees.
                param("seatId", classRowId)
            }.await()
            liveData.postValue(status)
        }
        return liveData
    }

    /**
     * 获取评估报告
     */
    fun assessmentReport(userId: String?, classifyId: Long?): MutableLiveData<ReportEntity> {
        val liveData = MutableLiveData<ReportEntity>()
        mViewModel.scopeNetLife {
            // Fetches the report for one user within one classify id, parsed as a single
            // ReportEntity.
            liveData.postValue(Get<ReportEntity>(ApiExerciseInterface.assessmentReport) {
                param("userId", userId)
                param("classifyId", classifyId)
            }.await())
        }
        return liveData
    }

    /**
     * 获取评估统计
     */
    fun assessmentReportStatistics(
        userId: String?,
        classifyId: Long?,
        type: Int?
    ): MutableLiveData<List<ReportTableEntity>> {
        val liveData = MutableLiveData<List<ReportTableEntity>>()
        mViewModel.scopeNetLife {
            liveData.postValue(Get<MutableList<ReportTableEntity>>(ApiExerciseInterface.assessmentReportStatistics) {
                param("userId", userId)
                param("classifyId", classifyId)
                // type is the third query parameter, and the result is a list of ReportTableEntity
                // rows posted as one value.
                param("type", type)
            }.await())
        }
        return liveData
    }

}
