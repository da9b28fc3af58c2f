/*
 * Applies a freshly built question list to the answer page: shows question 1 of the total, loads
 * the pages into the adapter, restarts the timer, reveals the content and then calls
 * getExercisesById. It touches views, so it must run on the main thread, as
 * BuildQuestionListCoroutine does through Dispatchers.Main.
 */
package com.alvino.online.education.app.exercise

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * 更新问题对应的视图 - 协程任务
 */
class UpdateQuestionViewsCoroutine(
    private val activity: AnswerPageActivity,
    private val currentIndex: Int
) {
    suspend fun run(scope: CoroutineScope) {
        activity.questionTotalNum = currentIndex
        activity.mBinding.questionNum.text = (1).toString()
        activity.mBinding.totalQuestionNum.text = "/${activity.questionTotalNum}题"
        activity.pageAdapter.setData(activity.questionList)
        // A limit equal to the page count keeps every question page alive.
        activity.mBinding.viewPager.offscreenPageLimit = activity.questionList.size
        // pageViews is read after setData so it reflects the new pages.
        activity.pageViews = activity.pageAdapter.getViewList()
        activity.pageAdapter.updateShowAnswerData(activity.answerType)
        // Only answer types 0 and 1 show the next button; with a single question it is relabeled
        // for submitting straight away.
        if (activity.answerType == 0 || activity.answerType == 1) {
            activity.mBinding.nextQuestion.visibility = View.VISIBLE
            if (activity.questionTotalNum == 1) {
                activity.mBinding.nextQuestion.text = "交卷"
            }
        } else {
            activity.mBinding.nextQuestion.visibility = View.GONE
        }
        // Stopping before starting restarts timing for the new list.
        activity.stopTimer()
        activity.startTimer()
        activity.mBinding.emptyView.showContent()
        activity.getExercisesById()
    }
}
