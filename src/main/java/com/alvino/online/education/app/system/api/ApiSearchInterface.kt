package com.alvino.online.education.app.system.api

/**
 * 搜索请求类
 */
object ApiSearchInterface {
    //查询热门搜索
    val queryHostSearch: String = "api-client/api/index/open/queryHostSearch"
    //展示搜索历史
    val queryListByUserId: String = "api-client/api/index/queryListByUserId"
    //清除历史搜索
    val clearHistorySearch: String = "api-client/api/index/clearHistorySearch"
}
