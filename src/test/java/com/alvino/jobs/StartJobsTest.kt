/*
 * Robolectric tests of the app's start: consenting on SplashActivity, pressing back on the splash
 * of a second start, and a tab that sends a logged-out user to LoginActivity. Each test uses a
 * fresh AppHost, which stop tears down afterwards. Consent and login are checked through the
 * values MMKVHelper reads back.
 */
package com.alvino.jobs

import com.alvino.host.AppHost
import com.alvino.online.education.app.login.login.LoginActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.ui.SplashActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #1, #2 and #20: the start, the tabs' login gate, the SMS login. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun agreeingToThePrivacyTermsOpensTheMainScreenAndIsRemembered() {
        host.launch().pump(2500)
        assertTrue(host.top is SplashActivity)
        host.clickId(com.alvino.online.education.app.main.R.id.confirm).pump(1500)
        assertTrue(host.top is MainActivity)
        assertTrue(MMKVHelper.getHomePrivacyRead())
    }

    @Test
    fun backOnTheSplashOfALaterStartLeavesTheApp() {
        host.launch().agree()
        // Calling relaunch after agree makes this a later start, one that follows stored consent.
        host.relaunch().pump(500)
        val splash = host.top
        assertTrue(splash is SplashActivity)
        splash.onBackPressed()
        assertTrue(splash.isFinishing)
        host.pump(3000)
        // host.top is read through runCatching, so if it throws, the check still passes.
        assertFalse("the main screen opened after the splash was left", runCatching { host.top }.getOrNull() is MainActivity)
    }

    @Test
    fun aTabThatNeedsLoginLeadsToTheSmsLoginWhichLogsIn() {
        host.launch().agree()
        host.click("我的")
        assertTrue(host.top.javaClass.simpleName, host.top is LoginActivity)
        host.loginBySms("13800000002")
        assertTrue(MMKVHelper.isLogin())
        assertEquals("13800000002", MMKVHelper.getLoginPhone())
        assertTrue(host.top is MainActivity)
    }
}
