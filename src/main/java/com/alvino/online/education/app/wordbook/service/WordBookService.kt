/*
 * Routes word-book navigation requests from the shared router interface to this module's
 * activities. Each navigation method starts one activity from the given context and passes the
 * book id and any mode flags as intent extras. init does nothing.
 */
package com.alvino.online.education.app.wordbook.service

import android.content.Context
import android.content.Intent

import com.alvino.online.education.app.system.router.IWordBookService
import com.alvino.online.education.app.wordbook.SelectWordBookActivity
import com.alvino.online.education.app.wordbook.SetStudyPlanActivity
import com.alvino.online.education.app.wordbook.StartStudyActivity
import com.alvino.online.education.app.wordbook.StudyResultActivity
import com.alvino.online.education.app.wordbook.StudyWordReportActivity
import com.alvino.online.education.app.wordbook.WordBookDetailActivity
import com.alvino.online.education.app.wordbook.WordHomeActivity
import com.alvino.online.education.app.wordbook.WordStudyListActivity

class WordBookService : IWordBookService {

    override fun init(context: Context?) {}

    /**
     * No new-task flag is added, so callers need to pass an Activity context rather than an
     * application one.
     */
    override fun toWordHome(context: Context) {
        context.startActivity(Intent(context, WordHomeActivity::class.java))
    }

    /**
     * The nullable id is stored as a boxed value under "bookId", so a null id still puts the key
     * with no value.
     */
    override fun toWordBookDetail(context: Context, bookId: Long?) {
        context.startActivity(Intent(context, WordBookDetailActivity::class.java).putExtra("bookId", bookId))
    }

    override fun toSetWordBookPlan(context: Context, bookId: Long?) {
        context.startActivity(Intent(context, SetStudyPlanActivity::class.java).putExtra("bookId", bookId))
    }

    /**
     * isReview goes under the same "isReview" key that toWordBookResult uses, next to "bookId".
     */
    override fun startStudyWord(context: Context, bookId: Long?, isReview: Boolean) {
        context.startActivity(Intent(context, StartStudyActivity::class.java).putExtra("bookId", bookId).putExtra("isReview", isReview))
    }

    /**
     * The code is passed through unchanged under the "code" key.
     */
    override fun selectWordBook(context: Context, code: Int) {
        context.startActivity(Intent(context, SelectWordBookActivity::class.java).putExtra("code", code))
    }

    override fun toWordBookResult(context: Context, bookId: Long?, review: Boolean) {
        context.startActivity(Intent(context, StudyResultActivity::class.java).putExtra("bookId", bookId).putExtra("isReview", review))
    }

    override fun toStudyWordReport(context: Context, bookId: Long?) {
        context.startActivity(Intent(context, StudyWordReportActivity::class.java).putExtra("bookId", bookId))
    }

    /**
     * The tab index is passed under the "tab" key alongside the book id.
     */
    override fun toStudyWordHistory(context: Context, bookId: Long?, tab: Int) {
        context.startActivity(Intent(context, WordStudyListActivity::class.java).putExtra("bookId", bookId).putExtra("tab", tab))
    }

    companion object
}
