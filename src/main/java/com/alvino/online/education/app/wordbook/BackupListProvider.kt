/*
 * Gives back a new, empty LinkedHashMap keyed by Long on each call, so no two callers share one
 * instance.
 */
package com.alvino.online.education.app.wordbook

import com.alvino.online.education.app.system.entity.WordListResponse

/**
 * 返回一个新的空的 LinkedHashMap。
 * 用于 backupList 的初始化。
 */
object BackupListProvider : () -> LinkedHashMap<Long, WordListResponse> {
    override fun invoke(): LinkedHashMap<Long, WordListResponse> = LinkedHashMap()
}
