/*
 * Feeds the home and recommendation screens. It forwards region, classification, recommendation,
 * course, preference, application, activity, study and notice queries to two lazily built
 * repositories and returns their LiveData. getCityData is the only method with local logic: it
 * builds a fixed province list in memory and sends no request. The methods share no state except
 * the two repository instances, and they can be called in any order.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData

import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.db.CityItem
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.ActivityCourseEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.repos.CommonRepository
import com.alvino.online.education.app.system.repos.CourseRepository

class HomeViewModel : BaseViewModel() {

    /**
     * Both repositories are created on first use with this view model as argument, then reused.
     */
    private val courseRepos: CourseRepository by lazy { CourseRepository(this) }
    private val commonRepos: CommonRepository by lazy { CommonRepository(this) }


    /**
     * provinceName defaults to null, so regionList() forwards null to CommonRepository.regionList.
     */
    fun regionList(provinceName : String? = null): LiveData<String> {
        return commonRepos.regionList(provinceName)
    }



    fun classifyList(cityId: String?): LiveData<String> {
        return courseRepos.classifyList(cityId)
    }

    /**
     * 推荐页头部数据
     */
    fun recommendHead(classifyId: String?): LiveData<String> {
        return courseRepos.recommendHead(classifyId)
    }

    /**
     * 推荐页三、四、五级数据
     */
    fun queryReommendCourseChapte(classifyId: String?): LiveData<String> {
        // classifyId is forwarded unchanged; it is the same key used by recommendHead and
        // queryHotCours.
        return courseRepos.queryReommendCourseChapte(classifyId)
    }

    /**
     * 获取班级热度列表
     */
    fun queryHotCours(classifyId: String?): LiveData<String> {
        return courseRepos.queryHotCours(classifyId)
    }

    fun queryFaceCourse(classifyId: String?): LiveData<String> {
        // Has the same shape as queryHotCours: one classifyId in, a String LiveData out.
        return courseRepos.queryFaceCourse(classifyId)
    }

    /**
     * 我的偏好
     */
    fun queryUserLableByUserId(id: String?): LiveData<List<PreferenceItem>> {
        return commonRepos.queryUserLableByUserId(id)
    }

    /**
     * 我的偏好
     */
    fun queryUserLableListByUserId(id: String?): LiveData<List<PreferenceItem>> {
        return commonRepos.queryUserLableListByUserId(id)
    }

    /**
     * 直播课申请
     */
    fun courseApply(userId: String?, courseId: Long?): LiveData<Long> {
        // The result is a LiveData of Long produced by the repository; this method does not
        // interpret it.
        return courseRepos.courseApply(userId, courseId)
    }

    /**
     * APP首页活动课程
     */
    fun queryActivityCourse(): LiveData<List<ActivityCourseEntity>> {
        return courseRepos.queryActivityCourse()
    }

    /**
     * 查询培训课程详情
     */
    fun queryCourseLiveDetil(id: Long): LiveData<CourseDetailEntity> {
        // id is a non-null Long here, while OrderViewModel.queryCourseLiveDetil takes a Long?.
        return courseRepos.queryCourseLiveDetil(id)
    }

    /**
     * 保存分类
     */
    fun saveClassify(categoryIds: String?): LiveData<String> {
        // All categories travel in one String. Its format is set by the caller and is not checked
        // here.
        return commonRepos.saveClassify(categoryIds)
    }

    /**
     * 查询用户学习信息
     */
    fun getUserStudy(): LiveData<String> {
        // No user id or other argument is passed from this layer.
        return courseRepos.getUserStudy()
    }

    /**
     * 前端配置省份
     */
    fun getCityData(): MutableList<CityItem> {
        // A new list is built on each call, so a caller may change the returned MutableList
        // without affecting later calls. It has twenty entries in a fixed order. Only provinceName
        // is set; every other CityItem field keeps its default.
        val list = mutableListOf<CityItem>()
        list.add(CityItem(provinceName = "陕西"))
        list.add(CityItem(provinceName = "河北"))
        list.add(CityItem(provinceName = "山西"))
        list.add(CityItem(provinceName = "吉林"))
        list.add(CityItem(provinceName = "辽宁"))
        list.add(CityItem(provinceName = "江苏"))
        list.add(CityItem(provinceName = "浙江"))
        list.add(CityItem(provinceName = "福建"))
        list.add(CityItem(provinceName = "江西"))
        list.add(CityItem(provinceName = "山东"))
        list.add(CityItem(provinceName = "河南"))
        list.add(CityItem(provinceName = "湖北"))
        list.add(CityItem(provinceName = "湖南"))
        list.add(CityItem(provinceName = "广东"))
        list.add(CityItem(provinceName = "海南"))
        list.add(CityItem(provinceName = "四川"))
        list.add(CityItem(provinceName = "贵州"))
        list.add(CityItem(provinceName = "云南"))
        list.add(CityItem(provinceName = "甘肃"))
        list.add(CityItem(provinceName = "青海"))
        return list
    }

    /**
     * 查询通知数
     */
    fun queryCountNoticeNum(): LiveData<String> {
        // Takes no arguments and returns the repository's String LiveData unchanged.
        return commonRepos.queryCountNoticeNum()
    }
}
