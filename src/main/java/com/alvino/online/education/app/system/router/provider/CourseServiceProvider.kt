/*
 * Singleton facade over ICourseService. On first access its initializer has ARouter inject
 * courseService from /course/service/course, and each method then forwards its arguments
 * unchanged. Some methods change names on the way, such as enterCourseDetail to toCourseDetail and
 * enterGroupMember to toGroupMember.
 */
package com.alvino.online.education.app.system.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alvino.online.education.app.system.entity.TeacherEntity
import com.alvino.online.education.app.system.router.ICourseService

/**
 *
 * @Description:
 * 课程服务暴露给外部的接口类
 *
 */
object CourseServiceProvider {
    /**
     * Set by the injector during init, before any forwarding method can run.
     */
    @Autowired
    lateinit var courseService: ICourseService

    /**
     * Kotlin runs this once, on first access to the object. If ARouter has not been initialized or
     * the route cannot be resolved, that first access fails.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    fun enterCourseDetail(context: Context, id: Long?) {
        courseService.toCourseDetail(context, id)
    }

    /**
     * Context comes second here, matching ICourseService.toGroupMember.
     */
    fun enterGroupMember(teamGroupId: String?, context: Context) {
        courseService.toGroupMember(teamGroupId, context)
    }

    fun toLivePlayer(context: Context, chapteSectionId: Long?, groupMessageId: String?,livePlayUrl:String?,title:String?,liveType:Int?,courseId:Long?,teacher: TeacherEntity?) {
        courseService.toLivePlayer(context, chapteSectionId, groupMessageId,livePlayUrl,title,liveType,courseId,teacher)
    }

    fun toCourseChapter(context: Context, courseId: Long?){
        courseService.toCourseChapter(context,courseId)
    }

    fun toMyCourse(context: Context, courseId: Long?) {
        courseService.toMyCourse(context, courseId)
    }
    fun toTeacher(context: Context, teacherId: Long?) {
        courseService.toTeacher(context, teacherId)
    }

    fun toHotCourseActivityList(context: Context) {
        courseService.toHotCourseActivityList(context)
    }

    fun toCourseActivityList(context: Context, categoryId: Long?, title: String?) {
        courseService.toCourseActivityList(context, categoryId, title)
    }
}
