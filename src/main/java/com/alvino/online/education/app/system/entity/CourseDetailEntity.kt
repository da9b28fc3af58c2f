package com.alvino.online.education.app.system.entity

/**
 * @explain 课程详情
 */
@kotlinx.serialization.Serializable
data class CourseDetailEntity(
    /** 是否是头布局，只是用来区分是 课程详情信息 还是 其他信息(目前用来区分详情信息和课程目录)  */
    var isHeader: Boolean = false,

    var courseId: Long = -1,
    var classifyId: Long = 0,
    /**classType:0录播 1直播**/
    var classType: Int = 0,
    /**0:轮播讲课，1:独播讲课; 默认为0**/
    var liveBroadcastMode: Int = 0,
    /**课程名称**/
    var classifyName: String? = null,
    var classifyTitle: String? = null,
    var classImage: String? = null,
    var classifyStartTime: String? = null,
    var classifyEndTime: String? = null,
    var validityPeriod: String? = "0",
    var classifyLable: String="",
    var classifyItem: String? = null,
    var teacherQrCode: String? = null,
    var classNodeQrCode: String? = null,
    var serviceId: String? = null,
    var activityContentQrCode: String? = null,
    var detailsImage: String? = null,
    var contentGift: String? = null,
    /**报名人数**/
    var applyNum: Int? = null,
    /**1:专家直播课,2:系统字幕视频,3:混合视频**/
    var learningSupport: String? = null,
    /**课程价格**/
    var classifyMoney: String? = "0.00",
    /**原价**/
    var activityMoney: String? = "0.00",
    /**课程详情**/
    var activityContent: String? = null,
    /**是否是组合课(|是否是课程包（1是 2否）**/
    var isCoursePackage: Int? = 0,
    /**章节数量(课程包必传)**/
    var chapteSectionNum: Int? = 0,
    /**课程数量(课程包必填)**/
    var courseClassifyNum: Int? = 0,
    /**课程名称(课程包必填)**/
    var activityCourse: Map<String, String>? = null,
    /**课程老师列表**/
    var teacherList: List<TeacherEntity>? = arrayListOf(),
    /**系统字幕视频列表**/
    var auditionResponses: List<CourseChapterDetailEntity>? = arrayListOf(),
    /**目录**/
    var coursedirectoryResponse: List<CourseChapterDetailEntity>? = arrayListOf(),
    /**组合课列表**/
    var coursePackageResponseDtoList: List<CourseDetailEntity>? = arrayListOf(),
    /**课程包详情列表**/
    var coursePackageParentResponseDtoList: List<PackageCourseListEntity>? = arrayListOf(),
    /**是否是1元购过来的(ActivityId,qrCode,自己游客子ID,vip客服三个都不为空则表示是1元过来的)**/
    var activityRequestDto: ActivityRequestDto? = null,
    /**活动总人数**/
    var activityUserNum: Int? = 0,
    /**剩余人数**/
    var residueUserNum: Int? = 0,
    /**购买人数**/
    var buyUserNum: Int? = 0,
    /**
     * 课程包中的直播/录播/混合视频做数量
     */
    var directoryNum: Int = 0,
    /**是否有全部购买该系列课(1是 2否)**/
    var isBuy: Int? = 0,
    /**isCharge 0免费(选填)**/
    var isCharge: String? = null,
    var liveStreamingImage: String? = null

) : java.io.Serializable
