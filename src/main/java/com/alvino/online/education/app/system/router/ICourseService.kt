/*
 * Contract that CourseServiceProvider resolves through ARouter at /course/service/course and
 * forwards each call to unchanged. Every method takes a Context, and every id is nullable.
 */
package com.alvino.online.education.app.system.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.alvino.online.education.app.system.entity.TeacherEntity

/**
 *
 * @Description:
 * 课程模块格式定义
 *
 */
interface ICourseService : IProvider {
    fun toCourseDetail(context: Context, id: Long?)
    fun toCourseChapter(context: Context, courseId: Long?)
    fun toTeacher(context: Context, teacherId: Long?)
    fun toMyCourse(context: Context, courseId: Long?)
    /**
     * All seven arguments after the Context are nullable, and CourseServiceProvider.toLivePlayer
     * passes them in this exact order.
     */
    fun toLivePlayer(context: Context, chapteSectionId: Long?, groupMessageId: String?,livePlayUrl:String?,title:String?,liveType:Int?,courseId:Long?,teacher: TeacherEntity?)
    fun toGroupMember(teamGroupId: String?, context: Context)
    fun toHotCourseActivityList(context: Context)
    fun toCourseActivityList(context: Context, categoryId: Long?, title: String?)
}
