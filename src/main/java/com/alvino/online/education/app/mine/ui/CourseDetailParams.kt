/*
 * Adds query parameters for the course detail request: courseId from the activity's params, and
 * userId only while a user is logged in.
 */
package com.alvino.online.education.app.mine.ui

import com.drake.net.request.UrlRequest
import com.alvino.online.education.app.system.manager.MMKVHelper

//课程详情数据接口传参
internal class CourseDetailParams(val activity: OrderRePayActivity) : (UrlRequest) -> Unit {
    override fun invoke(it: UrlRequest) {
        it.param("courseId", activity.params?.productId)
        if (MMKVHelper.isLogin()) {
            it.param("userId", MMKVHelper.getUserId())
        }
    }
}
