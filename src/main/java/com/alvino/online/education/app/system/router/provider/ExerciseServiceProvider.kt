/*
 * Singleton facade over IExerciseService. Its initializer injects exerciseService through ARouter
 * from /exercise/service/exercise, and each method forwards its arguments unchanged. Several
 * methods rename the call, such as enterExercise to toExercise and enterHistoryAnswer to
 * toExercisePage.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.router.IExerciseService

/**
 * @Description: IMG 暴露给外部的接口
 */
object ExerciseServiceProvider {
    @Autowired
    lateinit var exerciseService: IExerciseService

    /**
     * Runs once, on first access to the object, so injection happens before every forwarding call.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun enterExercise(context: Context, exercisesType: Int, classifyId: String?, position: Int?) {
        exerciseService.toExercise(context, exercisesType, classifyId, position)
    }

    fun enterHistoryAnswer(context: Context, preference: PreferenceItem?, historyType: Int?, position: Int?) {
        exerciseService.toExercisePage(context, preference, historyType, position)
    }

    fun enterTestDetail(context: Context, exercisesId: Long?, classifyId: String?) {
        exerciseService.toTestDetail(context, exercisesId, classifyId)
    }

    /**
     * The defaults let a caller pass only context and exercisesId. For example,
     * enterAnswerPage(ctx, 5L) forwards (ctx, 5, null, false, false, 0, 0).
     */
    fun enterAnswerPage(context: Context, exercisesId: Long?, examinationId: Long? = null, isViewAnswer: Boolean = false, isHistory: Boolean = false, answerType: Int = 0, examinationStatus: Int = 0) {
        exerciseService.toAnswerPage(context, exercisesId, examinationId, isViewAnswer, isHistory, answerType, examinationStatus)
    }

    /**
     * Both ids are non-null here, so callers must have them before calling.
     */
    fun toAnswerResult(context: Context, examinationId: Long, exercisesId: Long) {
        exerciseService.toAnswerResult(context, examinationId, exercisesId)
    }

    fun enterEvaluationReportPage(context: Context, classifyId: String?, position: Int?) {
        exerciseService.enterEvaluationReportPage(context, classifyId, position)
    }

    fun toMineHomeWork(context: Context) {
        this.exerciseService.toMineHomeWork(context)
    }

    /**
     * categoryId must be non-null, unlike the nullable classifyId of the other entry points.
     */
    fun toModuleExercise(context: Context, categoryId: String) {
        this.exerciseService.toModuleExercise(context, categoryId)
    }

    fun toDayExercise(context: Context, preference: PreferenceItem?) {
        this.exerciseService.toDayExercise(context, preference)
    }
}
