/*
 * Relative request paths shared across the app for regions, uploads, categories, user labels,
 * notices, versions, account and bank settings, advertisements and the push client id. They use
 * two prefixes, "api_v2/" and "api-client/api/", and the base URL they are joined to is set
 * elsewhere.
 */
package com.alvino.online.education.app.system.api

/**
 * The suppression silences warnings for properties that have no reader in this module.
 */
@Suppress("unused")
object ApiCommonInterface {

    //查询全部省市区
    val regionList = "api_v2/index/open/regionList"

    //app上传
    val appUpload = "api_v2/user/upload"

    //一级分类
    val queryFirstCategory = "api-client/api/index/open/queryFirst"

    //二级分类
    val querySecondCategory = "api-client/api/index/open/querySecond"

    //是否保存用户标签
    val queryUserLableByUserId = "api-client/api/index/queryUserLableByUserId"

    //根据用户id查询标签信息
    val queryUserLableListByUserId = "api-client/api/index/queryUserLableListByUserId"

    //保存首页类别
    val saveClassify = "api-client/api/index/saveClassify"

    //公告
    val queryUserNoticeList = "api_v2/user/queryUserNoticeList"

    //消息未读数量查询
    val queryCountNoticeNum = "api_v2/user/queryCountNoticeNum"

    //删除消息
    val updateUserNotice = "api_v2/user/updateUserNotice"

    //版本号
    val checkVersion = "api_v2/index/open/coerce"

    //用户注销
    val bannedUser = "api_v2/center/bannedUser"

    //查询三方列表
    val userThirdList = "api_v2/center/userThirdList"

    //用户绑定三方
    val userBindAndUntie = "api_v2/center/userBindAndUntie"

    //用户换绑手机号
    val changePhone = "api_v2/center/changePhone"

    //银行列表
    val getBankList = "api_v2/center/getBankList"

    //认证
    val getAuthentication = "api_v2/center/getAuthentication"

    //广告列表
    val getAdvertisement = "api_v2/index/open/getAdvertisement"

    //个推CID
    val geTuICid = "api_v2/login/open/geTuICid"

}
