/*
 * Implements IExerciseService by turning each call into an explicit Intent for one exercise screen
 * and starting it from the given Context. Arguments travel as extras under keys spelled like the
 * parameters, so each target activity must read the same key names and types to get them back. The
 * methods share no state and need no call order, and init does nothing.
 */
package com.alvino.online.education.app.exercise.service

import android.content.Context
import android.content.Intent
import com.alvino.online.education.app.exercise.AnswerPageActivity
import com.alvino.online.education.app.exercise.AnswerResultsActivity
import com.alvino.online.education.app.exercise.DayExerciseActivity
import com.alvino.online.education.app.exercise.EvaluationReportActivity
import com.alvino.online.education.app.exercise.ExerciseActivity
import com.alvino.online.education.app.exercise.HistoryAnswerActivity
import com.alvino.online.education.app.exercise.HomeWorkActivity
import com.alvino.online.education.app.exercise.ModuleExerciseActivity
import com.alvino.online.education.app.exercise.TestQuestionIntroductionActivity
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.router.IExerciseService

class ExerciseService : IExerciseService {
    override fun init(context: Context) {
    }

    override fun toExercise(
        context: Context,
        exercisesType: Int,
        classifyId: String?,
        position: Int?
    ) {
        val intent: Intent = Intent(context, ExerciseActivity::class.java)
        intent.putExtra("exercisesType", exercisesType)
        intent.putExtra("classifyId", classifyId)
        // A nullable Int is put as a boxed object, so a null position is stored under the key as
        // null and getIntExtra on the receiving side falls back to its default.
        intent.putExtra("position", position as Int?)
        context.startActivity(intent)
    }

    override fun toExercisePage(
        context: Context,
        preference: PreferenceItem?,
        historyType: Int?,
        position: Int?
    ) {
        // Opens the answer history. A null preference, historyType or position is stored as a null
        // extra rather than left out.
        context.startActivity(
            Intent(context, HistoryAnswerActivity::class.java)
                .putExtra("preference", preference)
                .putExtra("historyType", historyType)
                .putExtra("position", position)
        )
    }

    override fun toTestDetail(
        context: Context,
        exercisesId: Long?,
        classifyId: String?
    ) {
        context.startActivity(
            Intent(context, TestQuestionIntroductionActivity::class.java)
            .putExtra("exercisesId", exercisesId)
            .putExtra("classifyId", classifyId)
        )
    }

    override fun toAnswerPage(
        context: Context,
        exercisesId: Long?,
        examinationId: Long?,
        isViewAnswer: Boolean,
        isHistory: Boolean,
        answerType: Int,
        examinationStatus: Int
    ) {
        // Carries two ids plus four mode values, isViewAnswer, isHistory, answerType and
        // examinationStatus, which AnswerPageActivity reads. The flags and ints are non-null, so
        // they always arrive as primitives.
        context.startActivity(
            Intent(context, AnswerPageActivity::class.java)
                .putExtra("exercisesId", exercisesId)
                .putExtra("examinationId", examinationId)
                .putExtra("isViewAnswer", isViewAnswer)
                .putExtra("isHistory", isHistory)
                .putExtra("answerType", answerType)
                .putExtra("examinationStatus", examinationStatus)
        )
    }

    override fun toAnswerResult(
        context: Context,
        examinationId: Long,
        exercisesId: Long
    ) {
        // Unlike the nullable ids elsewhere, both ids here are non-null Longs. The order the
        // extras are put in does not matter, since the receiver looks them up by key.
        context.startActivity(
            Intent(context, AnswerResultsActivity::class.java)
            .putExtra("exercisesId", exercisesId)
            .putExtra("examinationId", examinationId)
        )
    }

    override fun enterEvaluationReportPage(
        context: Context,
        classifyId: String?,
        position: Int?
    ) {
        context.startActivity(
            Intent(context, EvaluationReportActivity::class.java)
                .putExtra("classifyId", classifyId)
                .putExtra("position", position)
        )
    }

    override fun toMineHomeWork(context: Context) {
        // Starts HomeWorkActivity with no extras, so it needs nothing from the caller but the
        // Context.
        context.startActivity(
            Intent(context, HomeWorkActivity::class.java)
        )
    }

    override fun toModuleExercise(context: Context, classifyId: String) {
        // Here classifyId is a non-null String, while toExercise and enterEvaluationReportPage
        // accept null.
        context.startActivity(
            Intent(context, ModuleExerciseActivity::class.java)
                .putExtra("classifyId", classifyId)
        )
    }

    override fun toDayExercise(context: Context, preference: PreferenceItem?) {
        context.startActivity(
            Intent(context, DayExerciseActivity::class.java)
                .putExtra("preference", preference)
        )
    }
}
