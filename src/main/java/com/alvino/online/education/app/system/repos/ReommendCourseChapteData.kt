/*
 * Holds a classifyId and, when invoked, adds the query params for the recommended course chapter
 * request.
 */
package com.alvino.online.education.app.system.repos

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

/**
 * 推荐课程章节请求的参数
 */
class ReommendCourseChapteData(val classifyId:String) :(UrlRequest)->Unit{
    /**
     * Adds at most two params and sends nothing itself.
     */
    override fun invoke(request: UrlRequest) {
        //判断是否已经登录，如果已经登录就传递登录的id回去，
        if (MMKVHelper.isLogin()) {
            // Skipped for anonymous users.
            request.param("userId", MMKVHelper.getUserId())
        }
        // 分类为 "-2" 时不传分类
        if ("-2"!=classifyId){
            // Any value other than "-2" is sent as is.
            request.param(
                "classifyId",
                classifyId
            )
        }
    }

}
