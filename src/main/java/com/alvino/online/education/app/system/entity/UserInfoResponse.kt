package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import com.alvino.online.education.app.system.entity.params.AddressEntity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 用户信息
 * @property userId Long? 用户id
 * @property phone String? 手机号
 * @property headImage 用户头像（URL）
 * @property userName String? 账号
 * @property realName String? 真实姓名
 * @property isVip String? 是否VIP
 * @property sex String? 性别
 * @property idCard String? 身份证
 * @property schoolId Long 学校id
 * @property schoolName String? 学校名称
 * @property classId Long 班级id
 * @property className String? 班级名称
 * @property specialtyId Long 专业id
 * @property specialtyName String? 专业名称
 * @property signature String? 签名
 * @property isService String? 是否成为服务者
 * @property serviceId String? 服务者id
 * @property userAuthStatus Int 用户学生认证状态
 * @property addressBo AddressEntity? 地址对象
 * @property statisticsVo StatisticsVo? 统计信息
 */
@Parcelize
@Serializable
data class UserInfoResponse(
    var userId: Long? = 0,
    var phone: String? = null,
    var headImage: String? = null,
    var userName: String? = null,
    var realName: String? = null,
    var isVip: String? = null,
    var sex: String? = null,
    var idCard: String? = null,
    var schoolId: Long = 0,
    var schoolName: String? = null,
    var classId: Long = 0,
    var className: String? = null,
    var specialtyId: Long = 0,
    var specialtyName: String? = null,
    var signature: String? = null,
    var isService: String? = null,
    var serviceId: String? = null,
    var userAuthStatus: Int = 0,
    var addressBo: AddressEntity? = null,
    var statisticsVo: StatisticsVo? = null
) : java.io.Serializable, Parcelable
