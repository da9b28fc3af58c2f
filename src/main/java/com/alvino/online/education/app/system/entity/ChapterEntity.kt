/*
 * Holds one course chapter section (live-stream details, timing, trial-viewing flag, homework
 * status and list-position flags) so it can be serialized and shown as one item type in a mixed
 * list.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input that leaves any field out.
 */
@Serializable
data class ChapterEntity(
    var chapteSectionId: Long = 0L,
    var livePlayUrl: String? = null,
    var liveStreamingTimeLength: Long? = null,
    var studyTime: Long? = 0L,
    var classTeacher: Long? = 0L,
    var isFree: Int = 0, //是否试看 ''1否 2是''
    var liveType: Int = 0,
    var startTime: String? = null,
    var endTime: String? = null,
    var isStart: Int = 0,
    var chapteSectionName: String? = null,//课程章节名称
    var groupMessageId: String? = null,
    var exercisesId: String? = null,
    var examinationStatus: Int? = 0,//作业考试状态 1待完成 2已完成
    var position: Int = 0,
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    var parentPosition: Int = 0,
    var teacherListResponse: TeacherEntity? = null,//老师详情
) : MultiItemType, java.io.Serializable {

    /**
     * Every chapter reports the same constant type 2, whatever its field values.
     */
    override fun getItemType(): Int =
        2

}
