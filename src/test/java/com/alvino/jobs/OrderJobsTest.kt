/*
 * Robolectric tests that drive the settings screen through AppHost: each test logs in on the mine
 * tab, opens settings and taps or types as a user would. They then check the toast, the user state
 * MMKVHelper holds and which activity is on top. Changing the bound phone takes a code request and
 * then a submit. Success logs the user out, and the new number then logs into the same account.
 */
package com.alvino.jobs

import com.alvino.host.AppHost
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.login.login.LoginActivity
import com.alvino.online.education.app.mine.ui.BindPhoneActivity
import com.alvino.online.education.app.mine.ui.SettingsActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #56 and #57 (of #47-#58): settings nickname, changing the bound phone. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host, which stop()
     * closes after it.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun changingTheNicknameInSettingsIsSavedAndShown() {
        // The settings entry is looked up through the main module's R; the imported R is the mine
        // module's.
        host.loggedInOnMine().clickId(com.alvino.online.education.app.main.R.id.settings)
        assertTrue(host.top.javaClass.simpleName, host.top is SettingsActivity)
        host.click("修改昵称")
        host.type(R.id.userName, "新昵称").clickId(R.id.submit).pump(1500)
        assertEquals("修改成功", host.toast())
        assertEquals("新昵称", MMKVHelper.getUser()?.userName)
        assertTrue(host.top is SettingsActivity)
    }

    @Test
    fun changingTheBoundPhoneLogsOutAndTheNewPhoneLogsIntoTheSameAccount() {
        host.loggedInOnMine("13800000003").clickId(com.alvino.online.education.app.main.R.id.settings)
        // Read before the change, so the later login with the new number can be compared with this
        // id.
        val userId = MMKVHelper.getUserId()
        host.click("更换手机号")
        assertTrue(host.top is BindPhoneActivity)
        host.type(R.id.newPhone, "13900000003").clickId(R.id.getVerificationCode).pump(800)
        // The code comes from the backend's record for the new number, so the submit carries the
        // code that was sent.
        host.type(R.id.code, host.backend.smsCode("13900000003")).clickId(R.id.submit).pump(1500)
        assertEquals("更换成功", host.toast())
        assertFalse(MMKVHelper.isLogin())
        // the main screen, handed isToLogin, opens the login (one-key refused, then SMS)
        assertTrue(host.top.javaClass.simpleName, host.top is LoginActivity)
        // The login uses the new number, so the equal id below shows the account kept its
        // identity.
        host.loginBySms("13900000003")
        assertEquals(userId, MMKVHelper.getUserId())
    }

    @Test
    fun aWrongSmsCodeLeavesThePhoneUnchanged() {
        host.loggedInOnMine("13800000004").clickId(com.alvino.online.education.app.main.R.id.settings)
        host.click("更换手机号")
        host.type(R.id.newPhone, "13900000004").clickId(R.id.getVerificationCode).pump(800)
        // This code is typed in and not taken from backend.smsCode.
        host.type(R.id.code, "000000").clickId(R.id.submit).pump(1500)
        assertTrue(MMKVHelper.isLogin())
        // The old number is still the login phone and the screen stays open, so the refused code
        // changed nothing.
        assertEquals("13800000004", MMKVHelper.getLoginPhone())
        assertTrue(host.top is BindPhoneActivity)
    }
}
