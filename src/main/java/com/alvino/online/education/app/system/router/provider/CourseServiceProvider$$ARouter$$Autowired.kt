/*
 * ARouter.inject on CourseServiceProvider dispatches to this class, found by name, which fills its
 * courseService.
 */
package com.alvino.online.education.app.system.router.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.router.ICourseService

class `CourseServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject( `object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CourseServiceProvider
        // A null navigation result makes the non-null cast throw, so the provider's initializer
        // fails if the route is missing.
        target.courseService= ARouter.getInstance().build("/course/service/course").navigation() as ICourseService

    }
}
