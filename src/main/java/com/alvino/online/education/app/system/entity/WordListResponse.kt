package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * 单词列表详情
 */
@Serializable
data class WordListResponse(
    /**
     * 单词ID
     */
    var wordId: Long? = 0,
    /**
     * 词库ID
     */
    var bookId: Long? = 0,
    /**
     * 词名称
     */
    var wordName: String? = null,
    /**
     * 音标
     */
    var soundmark: String? = null,
    /**
     * 详情
     */
    var details: String? = null,
    /**
     * 答案
     */
    var answer: String? = null,
    /**
     * 发音地址
     */
    var soundUrl: String? = null,
    /**
     * 累计学习次数
     */
    var wordFrequency: Int? =  1,
    /**
     * 错误次数
     */
    var errorTimes: Int = 0,
    /**
     * 当前状态
     */
    var type: Int = 3,
    /**
     * 上一次状态
     */
    var lastType: Int =  3,
    /**
     * 选项
     */
    var wordOptionResponseDto: MutableList<WordOptionResponseDto>? = ArrayList(),
    /**
     * 例句
     */
    var wordSentenceResponseList: MutableList<WordSentenceResponseList>? = ArrayList()
) : java.io.Serializable
