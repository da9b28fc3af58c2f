/*
 * Carries one word with its sound link, part of speech, example sentence and Chinese translation.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null when absent.
 */
@Serializable
data class WordSentenceResponseList(
    // 发音
    var soundUrl: String ? = null,
    // 单词
    var wordName: String ? = null,
    // 词性
    var characteristicStr: String ? = null,
    // 例句
    var sentence: String ? = null,
    // 中文翻译
    var chineseText: String ? = null,
) : java.io.Serializable {
}
