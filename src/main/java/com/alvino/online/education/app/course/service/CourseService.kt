/*
 * Routes course-related navigation requests to concrete screens by implementing ICourseService.
 * Each method builds an explicit Intent for one activity, copies its arguments into extras under
 * fixed keys and starts it from the caller's Context. No state is kept between calls, so the
 * methods can be used in any order. The extra keys written here, such as "courseId", "categoryId"
 * and "userId", must match the keys each target activity reads.
 */
package com.alvino.online.education.app.course.service

import android.content.Context
import android.content.Intent
import com.alvino.online.education.app.course.ui.CourseActivityListActivity
import com.alvino.online.education.app.course.ui.CourseDetailActivity
import com.alvino.online.education.app.course.ui.CreateGroupActivity
import com.alvino.online.education.app.course.ui.HotCourseActivityListActivity
import com.alvino.online.education.app.course.ui.SuperPlayerActivity
import com.alvino.online.education.app.course.ui.TeacherDetailActivity
import com.alvino.online.education.app.course.ui.VideoCourseChapterActivity
import com.alvino.online.education.app.system.entity.TeacherEntity
import com.alvino.online.education.app.system.router.ICourseService

class CourseService : ICourseService {
    /**
     * Nothing needs setting up, so initialization does nothing and ignores the context, which may
     * be null.
     */
    override fun init(context: Context?) = Unit

    /**
     * A nullable Long is boxed, so putExtra stores it as a Serializable value. A receiver reading
     * it with getLongExtra gets its own default when null was stored; for example, a null id
     * arrives as -1 for a reader that defaults to -1.
     */
    override fun toCourseDetail(context: Context, id: Long?) {
        context.startActivity(
            Intent(context, CourseDetailActivity::class.java)
                .putExtra("courseId", id)
        )
    }

    /**
     * Each put uses the same key with the same value, so the started screen sees a single
     * "teamGroupId" extra.
     */
    override fun toGroupMember(teamGroupId: String?, context: Context) {
        context.startActivity(
            Intent(context, CreateGroupActivity::class.java)
                .putExtra("teamGroupId", teamGroupId)
                .putExtra("teamGroupId", teamGroupId)
                .putExtra("teamGroupId", teamGroupId)
                .putExtra("teamGroupId", teamGroupId)
        )
    }

    override fun toLivePlayer(
        context: Context,
        chapteSectionId: Long?,
        groupMessageId: String?,
        livePlayUrl: String?,
        title: String?,
        liveType: Int?,
        courseId: Long?,
        teacher: TeacherEntity?
    ) {
        // With a null or empty play URL nothing is started and the call returns without any
        // feedback. The other arguments, including a null teacher, are passed through unchecked.
        if (!livePlayUrl.isNullOrEmpty())
            context.startActivity(
                Intent(context, SuperPlayerActivity::class.java)
                    .putExtra("chapteSectionId", chapteSectionId)
                    .putExtra("groupMessageId", groupMessageId)
                    .putExtra("livePlayUrl", livePlayUrl)
                    .putExtra("title", title)
                    .putExtra("liveType", liveType)
                    .putExtra("courseId", courseId)
                    .putExtra("teacher",teacher)
            )
    }

    override fun toCourseChapter(context: Context, courseId: Long?) {
        context.startActivity(
            Intent(context, VideoCourseChapterActivity::class.java)
                .putExtra("courseId", courseId)
        )
    }

    /**
     * Opens the same chapter screen, with the same "courseId" extra, as toCourseChapter, so both
     * entry points show the same content.
     */
    override fun toMyCourse(context: Context, courseId: Long?) {
        context.startActivity(
            Intent(context, VideoCourseChapterActivity::class.java)
                .putExtra("courseId", courseId)
        )
    }

    /**
     * The teacher id is sent under the key "userId", which is the key TeacherDetailActivity has to
     * read.
     */
    override fun toTeacher(context: Context, teacherId: Long?) {
        context.startActivity(
            Intent(context, TeacherDetailActivity::class.java)
                .putExtra("userId", teacherId)
        )
    }

    /**
     * No arguments are passed, so the hot list screen decides its own content.
     */
    override fun toHotCourseActivityList(context: Context) {
        context.startActivity(
            Intent(context, HotCourseActivityListActivity::class.java)
        )
    }

    /**
     * CourseActivityListActivity reads these two extras as the label id for its request and as its
     * header text.
     */
    override fun toCourseActivityList(context: Context, categoryId: Long?, title: String?) {
        context.startActivity(
            Intent(context, CourseActivityListActivity::class.java)
                .putExtra("categoryId", categoryId)
                .putExtra("title", title)
        )
    }
}
