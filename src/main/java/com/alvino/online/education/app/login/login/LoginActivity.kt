package com.alvino.online.education.app.login.login

import com.alvino.online.education.app.framework.toast.TipsToast

/**
 * The phone + SMS-code login that LoginService starts when one-key login is not available. It is
 * the bind screen without a third-party account: the code is sent with User.sendMsg and the login
 * goes through User.smsLogin, which stores the user as the one-key path does. The "message" extra,
 * when given, tells the user why this screen opened.
 */
class LoginActivity : BindActivity() {

    override fun initData() {
        super.initData()
        mBinding.loginBtn.text = "登录"
        intent.getStringExtra("message")?.let { TipsToast.showTips(it) }
    }
}
