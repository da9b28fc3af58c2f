/*
 * Provider contract for the word book module. Most calls take a nullable bookId; some also take a
 * review flag or a tab index.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IWordBookService : IProvider {
    fun toWordBookDetail(context: Context, bookId: Long?)
    fun toStudyWordReport(context: Context, bookId: Long?)
    fun toStudyWordHistory(context: Context, bookId: Long?,tab:Int)
    fun toSetWordBookPlan(context: Context, bookId: Long?)

    fun selectWordBook(context: Context,code: Int)

    /**
     * isReview, like the review flag of toWordBookResult, is a required Boolean with no default.
     */
    fun startStudyWord(context: Context, bookId: Long?, isReview: Boolean)

    fun toWordBookResult(context: Context, bookId: Long?, review: Boolean)

    fun toWordHome(context: Context)
}
