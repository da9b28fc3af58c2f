/*
 * Gathers profile, verification, bank and withdrawal, school lookup, notice, study-progress,
 * third-party binding and version calls behind one view model, each handing back LiveData from a
 * lazily built repository. Only updateUserInfo does work of its own: it packs its optional
 * arguments into a map with the stored user id. Every other method passes its arguments through
 * unchanged. The defaults on getUserAccountMessageDetil (serverType null) and saveStudySchedule
 * (status "0") are filled in here when a caller omits them.
 */
package com.alvino.online.education.app.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.db.PreferenceItem
import com.alvino.online.education.app.system.entity.AccountDetailEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.GradeEntity
import com.alvino.online.education.app.system.entity.MajorEntity
import com.alvino.online.education.app.system.entity.NewsEntity
import com.alvino.online.education.app.system.entity.SchoolEntity
import com.alvino.online.education.app.system.entity.UploadResponse
import com.alvino.online.education.app.system.entity.UserCertificateEntity
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.repos.AddressRepository
import com.alvino.online.education.app.system.repos.CommonRepository
import com.alvino.online.education.app.system.repos.CourseRepository
import com.alvino.online.education.app.system.repos.UserRepository

/**
 * Each public method except updateUserInfo is a single-expression forward to the repository method
 * of the same name. It returns that repository's LiveData object directly, and the class keeps no
 * state beyond the lazy repository fields. Where the return type is MutableLiveData, the caller
 * gets the repository's object as-is and can also post values into it.
 */
class UserViewModel : BaseViewModel() {

    /**
     * Serves most calls here, from profile reads to withdrawals, version checks and phone changes.
     * It is created only when the first of them runs.
     */
    private val userRepos by lazy { UserRepository(this) }

    /**
     * Used only for the notice list, notice status updates and course-preference labels.
     */
    private val commonRepos by lazy { CommonRepository(this) }

    /**
     * Serves exchangeCourse, queryCourseByTeacherId, getImToken and saveStudySchedule.
     */
    private val courseRepository by lazy { CourseRepository(this) }

    /**
     * Used only by updateAddress.
     */
    private val addressRepos by lazy { AddressRepository(this) }

    /**
     * A second CourseRepository with its own lazy instance, separate from courseRepository; only
     * classifyList goes through it.
     */
    private val courseRepos by lazy { CourseRepository(this) }

    /**获取我的个人信息*/
    fun getUserInfo(userId: String?): LiveData<UserInfoResponse> = userRepos.getUserInfo(userId)

    /**更新用户信息*/
    fun updateUserInfo(
        realName: String? = null,
        userName: String? = null,
        headPicture: String? = null,
        password: String? = null,
        phone: String? = null,
        sex: String? = null,
        schoolId: Long? = null,
        specialtyId: Long? = null,
        classId: Long? = null,
        idCard: String? = null,
        signature: String? = null
    ): LiveData<String> {
        // Every key is put even when its argument is null, so the map always carries twelve
        // entries. For example, updateUserInfo(sex = "1") yields the stored id, sex "1" and ten
        // null values. UserRepository.updateUserInfo decides what the nulls mean, not this method.
        val map = hashMapOf<String, Any?>()
        // The id is read from MMKVHelper storage at call time rather than passed in, so the update
        // always targets whatever id is stored there when the call is made.
        map["id"] = MMKVHelper.getUserId()
        map["userName"] = userName
        map["realName"] = realName
        map["headPicture"] = headPicture
        map["password"] = password
        map["phone"] = phone
        map["sex"] = sex
        // Parameter names and map keys differ in these three lines: schoolId is sent under
        // "school", specialtyId under "specialty" and classId under "grade". Callers must pass the
        // ids that match those keys.
        map["school"] = schoolId
        map["specialty"] = specialtyId
        map["grade"] = classId
        map["idCard"] = idCard
        map["signature"] = signature
        // Returns the repository's LiveData without observing or changing it here.
        return userRepos.updateUserInfo(map)
    }

    /**我的反馈保存*/
    fun feedBack(userId: String?, questionTitle: String?, content: String?): LiveData<Boolean> = userRepos.feedBack(userId, questionTitle, content)

    /**退出登录*/
    fun logout(userId: String?): LiveData<Any> = userRepos.logout(userId)

    /**兑换会员码兑换课程*/
    fun exchangeCourse(exCode: String?): LiveData<String> = courseRepository.exchangeCourse(exCode)

    /**用户认证信息查询*/
    fun queryUserCertificate(userId: String?): LiveData<UserCertificateEntity> = userRepos.queryUserCertificate(userId)

    /**用户身份认证*/
    fun userAuthenticationCard(userName: String?, code: String?, idCard: String?): MutableLiveData<String> =
        userRepos.userAuthenticationCard(userName, code, idCard)

    /**绑定银行卡*/
    fun userBindingBank(bankUserName: String?, idCard: String?, bankName: String?, bankNum: String?): MutableLiveData<String> =
        userRepos.userBindingBank(bankUserName, idCard, bankName, bankNum)

    /**获取用户中心信息*/
    fun getUserCenter(): MutableLiveData<String> = userRepos.getUserCenter()

    /**用户提现*/
    fun userWithdrawDeposi(
        userId: String?,
        withdrawMoney: String?,
        serviceCharge: String?,
        receiptType: Int?,
        accountName: String?,
        receiptAccount: String?,
        code: String?
    ): MutableLiveData<String> =
        userRepos.userWithdrawDeposi(
            userId,
            withdrawMoney,
            serviceCharge,
            receiptType,
            accountName,
            receiptAccount,
            code
        )

    /**用户账户明细*/
    fun getUserAccountMessageDetil(serverType: String? = null, month: String?): MutableLiveData<List<AccountDetailEntity>> =
        userRepos.getUserAccountMessageDetil(serverType, month)

    /**头像上传*/
    fun uploadAvatar(path: String): MutableLiveData<String> = userRepos.uploadAvatar(path)

    /**文件上传*/
    fun appUpload(path: String): MutableLiveData<UploadResponse> = userRepos.appUpload(path)

    /**发送验证码*/
    fun sendMsg(phone: String?): MutableLiveData<String> =  userRepos.sendMsg(phone)


    /**查询学校*/
    fun getSchoolList(): MutableLiveData<List<SchoolEntity>> = userRepos.getSchoolList()

    /**根据学校查询该课程的专业班级*/
    fun getMajorClasslList(schoolId: Long?): MutableLiveData<List<MajorEntity>> = userRepos.getMajorClasslList(schoolId)

    /**专业班级查询学校专业*/
    fun getSchoolMajorList(majorId: Long?): MutableLiveData<List<GradeEntity>> = userRepos.getSchoolMajorList(majorId)

    /**查询老师详情*/
    fun queryTeacherDetil(id: Long?): MutableLiveData<String> = userRepos.queryTeacherDetil(id)

    /**根据老师id查课程列表*/
    fun queryCourseByTeacherId(teacherId: Long?): MutableLiveData<List<CourseDetailEntity>> = courseRepository.queryCourseByTeacherId(teacherId)

    /**地址修改*/
    fun updateAddress(params: AddressEntity?): LiveData<String> = addressRepos.updateAddress(params)

    /**通知列表*/
    fun queryUserNoticeList(): LiveData<List<NewsEntity>> = commonRepos.queryUserNoticeList()

    /**更新通知*/
    fun updateUserNotice(noticeId: Long?, status: Int): LiveData<String> = commonRepos.updateUserNotice(noticeId, status)

    /**查询优惠金额*/
    fun queryDiscountMoney(commandNum: String?, courseId: Long?): LiveData<String> = userRepos.queryDiscountMoney(commandNum, courseId)

    /**查询课程偏好*/
    fun queryUserLableListByUserId(id: String?): LiveData<List<PreferenceItem>> = commonRepos.queryUserLableListByUserId(id)

    /**获取IM token*/
    fun getImToken(chapteSectionId: String?): LiveData<String> = courseRepository.getImToken(chapteSectionId)

    /**风控*/
    fun riskDetection(service: String?,idcard_name: String?,idcard_no: String?,operate_time: Long?,): LiveData<String> = userRepos.riskDetection(service,idcard_name,idcard_no,operate_time)

    /**保存学习进度*/
    fun saveStudySchedule(courseId: Long?, chapteSectionId: String?, studyTime: String?, status: String? = "0"): LiveData<String> =
        courseRepository.saveStudySchedule(courseId, chapteSectionId, studyTime, status)

    /**检查版本*/
    fun checkVersion(): MutableLiveData<String> = userRepos.checkVersion()

    /**
     * Takes no arguments and returns the MutableLiveData from UserRepository.bannedUser as-is.
     */
    fun bannedUser(): MutableLiveData<String> = userRepos.bannedUser()

    /**第三方账号列表*/
    fun userThirdList(): MutableLiveData<String> = userRepos.userThirdList()

    /**第三方绑定与解绑*/
    fun userBindAndUntie(type: String?, thirdAccountNumber: String?): MutableLiveData<String> = userRepos.userBindAndUntie(type,thirdAccountNumber)

    /**更换手机号*/
    fun changePhone(newPhone: String?, code: String?): MutableLiveData<String> = userRepos.changePhone(newPhone, code)

    /**简易银行列表*/
    fun getBankList(): MutableLiveData<String> = userRepos.getBankList()

    /**获取认证信息*/
    fun getAuthentication(): MutableLiveData<String> = userRepos.getAuthentication()

    /**课程分类查询*/
    fun classifyList(cityId: String?): LiveData<String> = courseRepos.classifyList(cityId)
}
