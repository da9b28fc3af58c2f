/*
 * Contract that ExerciseServiceProvider resolves through ARouter at /exercise/service/exercise.
 * The provider renames several calls, so enterHistoryAnswer arrives here as toExercisePage.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.alvino.online.education.app.system.db.PreferenceItem

/**
 * @Description: IMG 练习模块界面暴露接口
 */
interface IExerciseService : IProvider {
    fun toExercise(context: Context, exercisesType: Int, classifyId: String?, position: Int?)
    fun toExercisePage(context: Context, preference: PreferenceItem?, historyType: Int?, position: Int?)
    fun toTestDetail(context: Context, exercisesId: Long?, classifyId: String?)
    /**
     * ExerciseServiceProvider.enterAnswerPage supplies these when callers omit them: examinationId
     * null, both flags false, and answerType and examinationStatus 0.
     */
    fun toAnswerPage(context: Context, exercisesId: Long?, examinationId: Long?, isViewAnswer: Boolean, isHistory: Boolean, answerType: Int, examinationStatus: Int)
    fun toAnswerResult(context: Context, examinationId: Long, exercisesId: Long)
    fun enterEvaluationReportPage(context: Context, classifyId: String?, position: Int?)
    fun toMineHomeWork(context: Context)
    /**
     * categoryId is non-null here, unlike the nullable classifyId elsewhere in this contract.
     */
    fun toModuleExercise(context: Context, categoryId: String)
    fun toDayExercise(context: Context, preference: PreferenceItem?)
}
