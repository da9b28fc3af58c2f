package com.alvino.online.education.app.system.api

/**
 * 用户请求类
 */
object ApiUserInterface {
    //短信登陆
    val smsLogin: String = "api_v2/login/open/registUserAndLoginByPhone"
    //获取用户信息
    val getUserInfo: String = "api_v2/user/userInfo"
    //修改用户信息
    val updateUserInfo: String = "api_v2/user/updateUserInfo"
    //用户反馈
    val feedBack: String = "api-client/api/user/feedback"
    //注销
    val logout: String = "api_v2/login/userLoginOut"
    //我的证书
    val queryUserCertificate: String = "api-client/api/user/queryUserCertificate"
    //我的 账户中心
    val getUserCenter: String = "api_v2/center/getUserCenter"
    //认证银行卡
    val userAuthenticationCard: String = "api_v2/center/userAuthenticationCard"
    //认证绑定银行卡
    val userAuthenticationBank: String = "api_v2/center/userAuthenticationBank"
    //用户提现
    val userWithdrawDeposi: String = "api_v2/center/userWithdrawDeposi"
    //账户明细记录
    val getUserAccountMessageDetil: String = "api_v2/center/getUserAccountMessageDetil"
    //用户注册 短信验证码接口
    val sendMsg: String = "api_v2/login/open/sendMsg"
    //查询用户一级分销关系
    val checkBind: String = "api_v2/login/open/checkBind"
    //注册 学校列表
    val getSchoolList: String = "api-client/api/user/getSchoolList"
    //所在学校的专业列表
    val getSchoolMajorList = "api-client/api/user/getSchoolMajorList"
    //所在班级的列表
    val getMajorClasslList = "api-client/api/user/getMajorClasslList"
    //查詢講師信息
    val queryTeacherDetil = "api_v2/course/open/teacherDetil"
    //根据课程扣费的折扣
    val queryDiscountMoney = "api-client/api/order/queryDiscountMoney"
    //风控接口
    val riskDetection = "api-client/api/user/riskDetection"
    //支付宝登录
    val aliLogin = "api_v2/login/open/aliLogin"
}
