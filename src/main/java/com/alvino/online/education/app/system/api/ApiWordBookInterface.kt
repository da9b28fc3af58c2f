/*
 * Holds the fixed relative request paths for word study, from choosing a book and setting
 * reminders to daily tasks, saved progress and results. Every path starts with api_v2/word/, and
 * only the three book and type lookups add open/.
 */
package com.alvino.online.education.app.system.api

/**
 * The values are non-const val, so they cannot serve as annotation arguments.
 */
object ApiWordBookInterface {
    //背单词首页 h5页面
    val getIndex: String = "api_v2/word/getIndex"
    //查询词书分类列表接口
    val queryWordTypeList: String = "api_v2/word/open/queryWordTypeList"
    //查询该分类下的词书列表接口
    val queryBookList: String = "api_v2/word/open/queryBookList"
    //选择单词本
    val queryBookById: String = "api_v2/word/open/queryBookById"
    //设置提醒提醒设置
    val remindSetting: String = "api_v2/word/remindSetting"
    //选择词书接口
    val newWordsnotebook: String = "api_v2/word/newWordsnotebook"
    //查询当天任务接口
    val startStudyWord: String = "api_v2/word/startStudyWord"
    //设置完成任务接口
    val endStudyWord: String = "api_v2/word/endStudyWord"
    //分批次保存学习数据
    val batchWord: String = "api_v2/word/batchWord"
    //学习结果展示接口
    val wordResult: String = "api_v2/word/wordResult"
    //复习结果展示接口
    val reviewWordResult: String = "api_v2/word/reviewWordResult"
    //学习统计
    val statisticsWord: String = "api_v2/word/statisticsWord"
    //首页单词统计接口
    val wordDetail: String = "api_v2/word/wordDetail"
    //复习列表
    val reviewWord: String = "api_v2/word/reviewWord"
    //积累模式多日进度接口
    val getStatisByTime: String = "api_v2/word/getStatisByTime"
}
