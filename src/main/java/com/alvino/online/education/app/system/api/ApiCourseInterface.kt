/*
 * Holds the relative request paths for course features as string properties of one singleton
 * object, so callers read them by name instead of repeating the literals. Each path has no leading
 * slash and starts with one of two prefixes, api_v2/ or api-client/api/, so whatever joins them to
 * a host must supply the base address and the separator. Nothing here sends requests or holds
 * changing state, and each value is fixed once the object is first loaded.
 */
package com.alvino.online.education.app.system.api

/**
 * The properties are plain val rather than const val, so they are not compile-time constants: they
 * cannot be used as annotation arguments, and from Java they are read through getters on the
 * INSTANCE field. Changing a string here changes the path for every caller that reads that
 * property.
 */
object ApiCourseInterface {
    //课程分类列表
    val classifyList: String = "api_v2/index/open/classifyList"
    //首页推荐头部
    val recommendHead: String = "api_v2/index/open/recommendHead"
    //推荐课程
    val queryReommendCourseChapte: String = "api_v2/index/open/queryReommendCourseChapte"
    //热门推荐课程
    val queryHotCours : String= "api_v2/index/open/queryHotCourse"
    //面授推荐课程
    val queryFaceCourse : String = "api_v2/index/open/queryFaceCourse"
    //课程详情
    val queryCourseDetil : String = "api_v2/course/open/courseDetil"
    //课程介绍
    val courseIntroduction : String = "api_v2/course/open/courseIntroduction"
    //获取拼团的信息
    val teamGroupDetails: String = "api_v2/course/teamGroupDetails"
    //领取免费课程
    val exchangeCourse: String = "api_v2/user/exchangeCourse"
    //我的课程（课表）
    val userLiveCourseToDay: String = "api_v2/myCourse/myCourse"
    /**
     * Has no description of its own; its path sits under the same api_v2/myCourse/ segment as the
     * schedule entries on either side.
     */
    val queryDateList: String = "api_v2/myCourse/queryDateList"
    //课表施学设置
    val saveStudySchedule: String = "api_v2/myCourse/saveStudySchedule"
    //兑换课程
    val queryByCodeAndCourseId: String = "api_v2/order/queryByCodeAndCourseId"
    //根据子分类id查询课程列表
    val queryCourseByTypeId : String= "api-client/api/index/queryCourseByTypeId"
    //搜索课程
    val searchCourseByKey = "api-client/api/index/open/searchCourseByKey"
    //添加我的预约
    val courseApply = "api-client/api/course/courseApply"
    //根据二级科目id查询专属公开课
    val queryOpenCourseByTypeId = "api-client/api/course/open/queryOpenCourseByTypeId"
    //根据科目id 查询精品课程
    val queryGoodCourseByTypeId = "api-client/api/course/open/queryGoodCourseByTypeId"
    //面授课程查询大类
    val queryFaceCourseByTypeId : String = "api-client/api/course/open/queryFaceCourseByTypeId"
    //根据二级科目id 查询模拟人数
    val queryUserNumByDate = "api-client/api/user/queryUserNumByDate"
    //根据讲师id 查询课程列表
    val queryCourseByTeacherId = "api-client/api/course/open/queryCourseByTeacherId"
    //根据课程分类id 查询轮播图
    val queryBannerIdByClassifyId = "api-client/api/course/open/queryBannerIdByClassifyId"
    //根据科目id查询热门活动课程
    val queryActivityCourse = "api-client/api/index/open/queryActivityCourse"
    //im获取token
    val getImToken = "api-client/api/im/getImToken"
    //课程观看观看 -保存浏览进度接口
    val saveScrolling = "api_v2/course/saveScrolling"
    //查询课程观看进度接口
    val queryScrolling = "api_v2/course/queryScrolling"
    //获取课程视频地址学习记录接口
    val getChapteSectionStudy = "api_v2/course/getChapteSectionStudy"
    //签到评论接口
    val userComment = "api_v2/course/userComment"
    //签到历史记录
    val getUserStudy = "api_v2/index/getUserStudy"
    //获取首页发布信息列表
    val queryIndexNewsList= "api_v2/indexUpgrade/open/indexNewsList"
    //获取发布信息类型列表
    val queryNewsCategoryList= "api_v2/indexUpgrade/open/newsCategoryList"
    //获取发布信息列表
    val queryNewsList = "api_v2/indexUpgrade/open/newsList"
    //最近选择信息
    val queryNowCourseList = "api_v2/indexUpgrade/open/nowCourseList"
    //课程动态
    val queryDynamicCourseList = "api_v2/indexUpgrade/open/dynamicCourseList"
    //标签课程
    val queryCourseByLabelId = "api_v2/indexUpgrade/open/courseByLabelId"

}
