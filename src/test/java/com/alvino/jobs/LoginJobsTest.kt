/*
 * Robolectric tests that drive the app through a shared AppHost and check login outcomes in two
 * places: local session state in MMKVHelper and the backend the host exposes. Each test starts
 * from either launch().agree() or loggedIn(phone). It then taps or opens screens, pumps time so
 * async work settles, and asserts on the top activity plus backend envelope codes. The host is
 * stopped after every test.
 */
package com.alvino.jobs

import android.content.Intent
import com.alvino.host.AppHost
import com.alvino.online.education.app.ali.OneKeyLoginHelper
import com.alvino.online.education.app.login.login.BindActivity
import com.alvino.online.education.app.login.login.LoginActivity
import com.alvino.online.education.app.login.policy.PrivacyPolicyActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.mine.ui.SettingsActivity
import com.alvino.online.education.app.mine.ui.WebLinkActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Jobs #19, #21, #22, #23: one-key login (refused), QQ/WeChat bind, logout, privacy policy. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * JUnit builds a new class instance per test, so each test gets its own AppHost.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** A GET to the backend as the app sends it (token in "Authorization"); returns the envelope's code. */
    private fun backendCode(path: String, token: String): Int {
        // This bypasses host.backendGet so that a chosen token can be sent, such as one captured
        // before logout.
        val c = URL(host.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        // getInputStream throws for HTTP statuses of 400 and above, so this only returns when the
        // transport succeeds; the 401 checked later is the JSON envelope's code.
        return com.alibaba.fastjson.JSON.parseObject(c.inputStream.bufferedReader().readText()).getIntValue("code")
    }

    @Test
    fun oneKeyLoginIsRefusedAndFallsBackToTheSmsLoginScreen() {
        host.launch().agree()
        host.click("我的")
        // The carrier gateway reports itself unavailable, so the one-key screen hands over to the SMS login.
        assertFalse(OneKeyLoginHelper.getInstance().isSdkAvailable)
        assertTrue(host.top.javaClass.simpleName, host.top.javaClass == LoginActivity::class.java)
        assertFalse(MMKVHelper.isLogin())
    }

    @Test
    fun anUnboundWeChatAccountIsBoundToThePhoneItLogsInWith() {
        host.launch().agree()
        // Baseline: an openid nobody has bound yet answers 500.
        assertEquals(500, host.backendGet("api_v2/login/open/checkBind?wxOpenId=wx-open-1").getIntValue("code"))
        // The bind screen as OneKeyLoginActivity.toAuthLogin starts it after a WeChat grant.
        host.open(Intent(host.app, BindActivity::class.java).putExtra("openid", "wx-open-1")
            .putExtra("platform", "WEIXIN").putExtra("nickName", "微信昵称").putExtra("gender", "1"))
        host.loginBySms("13800000021", "绑定") // the bind screen's button reads 绑定
        assertTrue(MMKVHelper.isLogin())
        assertTrue(host.top is MainActivity)
        // The same query now answers 200, showing the server linked wx-open-1 to the phone's
        // account.
        assertEquals(200, host.backendGet("api_v2/login/open/checkBind?wxOpenId=wx-open-1").getIntValue("code"))
    }

    @Test
    fun wrongSmsCodeOnTheBindScreenDoesNotLogIn() {
        host.launch().agree()
        host.open(Intent(host.app, BindActivity::class.java).putExtra("openid", "qq-open-1").putExtra("platform", "QQ"))
        host.type(com.alvino.online.education.app.login.R.id.phoneEt, "13800000022")
        host.clickId(com.alvino.online.education.app.login.R.id.getVerificationCodeTv).pump(800)
        // This picks a code guaranteed to differ from the issued one: if the backend sent 000000
        // the test types 111111, otherwise 000000.
        val wrong = if (host.backend.smsCode("13800000022") == "000000") "111111" else "000000"
        host.type(com.alvino.online.education.app.login.R.id.verificationCodeEt, wrong)
        host.clickId(com.alvino.online.education.app.login.R.id.loginBtn).pump(1500)
        assertFalse(MMKVHelper.isLogin())
        assertTrue(host.top is BindActivity)
        // The bind was attempted as platform QQ, so the check queries qqOpenId, not wxOpenId.
        assertEquals(500, host.backendGet("api_v2/login/open/checkBind?qqOpenId=qq-open-1").getIntValue("code"))
    }

    @Test
    fun logoutFromSettingsEndsTheSessionHereAndOnTheServer() {
        host.loggedIn("13800000023")
        // The token is read before logout because afterwards MMKVHelper no longer holds a session.
        val token = MMKVHelper.getToken()!!
        assertEquals(200, host.backendGet("api_v2/user/userInfo").getIntValue("code"))
        host.click("我的").clickId(com.alvino.online.education.app.main.R.id.settings)
        assertTrue(host.top.javaClass.simpleName, host.top is SettingsActivity)
        host.clickId(com.alvino.online.education.app.mine.R.id.logout).pump(1500)
        assertFalse(MMKVHelper.isLogin())
        assertEquals(null, MMKVHelper.getUserId())
        assertFalse(host.top is SettingsActivity)
        // The captured token is sent by hand and must now be rejected, proving the server ended
        // the session too.
        assertEquals(401, backendCode("api_v2/user/userInfo", token))
    }

    @Test
    fun thePrivacyPolicyScreenShowsThePrivacyAgreement() {
        host.launch().agree()
        host.open(Intent(host.app, PrivacyPolicyActivity::class.java))
        assertTrue(host.top.javaClass.simpleName, host.top is WebLinkActivity)
        // Opening PrivacyPolicyActivity leaves WebLinkActivity on top, carrying the privacy
        // agreement's type as an extra.
        assertEquals("UserPrivacyAgreement", host.top.intent.getStringExtra("type"))
        assertTrue(host.texts().toString(), "隐私政策" in host.texts())
    }
}
