/*
 * Forwards word-book navigation and study actions to an IWordBookService resolved through ARouter.
 * The service is injected once from init, the first time the object is accessed, and each wrapper
 * passes its arguments through unchanged.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.IWordBookService

object WordBookServiceProvider {
    /**
     * Only the matching Autowired class fills this field; reading it before that succeeds throws.
     */
    @Autowired(name = "/wordbook/service/wordbook")
    lateinit var wordBookService: IWordBookService

    init {
        ARouter.getInstance().inject(this)
    }

    fun toWordHome(context: Context) {
        wordBookService.toWordHome(context)
    }

    fun toWordBookDetail(context: Context, bookId: Long?) {
        wordBookService.toWordBookDetail(context, bookId)
    }

    fun toSetWordBookPlan(context: Context, bookId: Long?) {
        wordBookService.toSetWordBookPlan(context, bookId)
    }

    /**
     * isReview defaults to false when callers omit it.
     */
    fun startStudyWord(context: Context, bookId: Long?, isReview: Boolean = false) {
        wordBookService.startStudyWord(context, bookId, isReview)
    }

    /**
     * code defaults to 0 when callers omit it.
     */
    fun selectWordBook(context: Context, code: Int = 0) {
        wordBookService.selectWordBook(context, code)
    }

    fun toWordBookResult(context: Context, bookId: Long?, review: Boolean) {
        wordBookService.toWordBookResult(context, bookId, review)
    }

    fun toStudyWordReport(context: Context, bookId: Long?) {
        wordBookService.toStudyWordReport(context, bookId)
    }

    /**
     * tab is forwarded as given, with no range check here.
     */
    fun toStudyWordHistory(context: Context, bookId: Long?, tab: Int) {
        wordBookService.toStudyWordHistory(context, bookId, tab)
    }
}
