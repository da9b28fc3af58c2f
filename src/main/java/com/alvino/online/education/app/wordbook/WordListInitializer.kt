/*
 * Returns a new, separate empty word list on every call, so callers never share one list.
 */
package com.alvino.online.education.app.wordbook

import com.alvino.online.education.app.system.entity.WordListResponse

//单词列表的初始值
internal object WordListInitializer : Function0<ArrayList<WordListResponse>> {
    override fun invoke(): ArrayList<WordListResponse> {
        return arrayListOf()
    }
}
