package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a field still decodes, but an explicit null list
 * stays null; java.io.Serializable also needs both list element types to be serializable.
 */
@Serializable
data class TeacherDetailEntity(
    var id: Long = 0,
    var detailImages: String? = null, //详情图
    var name: String? = null, //名称
    var phone: String? = null, //手机号
    var password: String? = null, //密码
    var position: String? = null, //职称
    var lable: String? = null, //标签
    var qrCode: String? = null, //二维码
    var status: Int = 0, //状态
    var remark: String? = null, //备注
    var details: String? = null, //详情
    var videoUrl: String? = null, //介绍视频
    var teachingAge: Int = 0, //授课年龄
    var courseNum: Int = 0, //上架数量
    var studentNum: Int = 0, //学生人数
    var giveLessonsLength: Int = 0, //累计开课
    var liveType: Int = 0, //直播类型
    var studyTime: Long = 0, //学习时长
    var isHeader: Boolean = false,
    var teacherCourseResponseDtos: MutableList<TeacherCourseEntity>? = ArrayList(), //老师课程详情
    var commentResponseDtos: MutableList<CommentEntity>? = ArrayList(), //老师评论列表
) : java.io.Serializable
