/*
 * Robolectric tests of behaviour that spans the app rather than one screen: refusing consent, SDK
 * start and IM login on a later start, study-time reporting from the player, the mobile-data
 * warning, expired sessions and the absence of location requests. Helpers chain up:
 * playFirstLesson logs in, calls redeemEnglishCourse to own course 1001, then opens the first
 * lesson in SuperPlayerActivity. Server state is read through host.backendGet and changed through
 * host.backend, as expireSession does. Each test uses its own AppHost and phone number.
 */
package com.alvino.jobs

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.ui.SuperPlayerActivity
import com.alvino.online.education.app.course.ui.VideoCourseChapterActivity
import com.alvino.online.education.app.login.login.LoginActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.ui.SplashActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Jobs #87, #91, #92, #94, #95 that run without a screen of their own. */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** 我的 → 课程码: redeems the seed's code for course 1001, then goes back. */
    private fun redeemEnglishCourse() {
        host.click("我的").pump(1000)
        (host.view(com.alvino.online.education.app.main.R.id.mine_rv) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(8)
        host.pump(800).click("课程码").pump(1500)
        host.type(com.alvino.online.education.app.mine.R.id.courseCode, "EX-2024-ENGLISH")
        host.clickId(com.alvino.online.education.app.mine.R.id.submit).pump(1500)
        host.top.onBackPressed()
        host.pump(1000)
    }

    /** 听课 → the course → its first recorded lesson in the player. */
    private fun playFirstLesson(phone: String) {
        host.loggedIn(phone)
        redeemEnglishCourse()
        host.click("听课").pump(2500)
        // the course row of the list (the banner above also names the course, for today's live)
        host.click(host.find(host.view(com.alvino.online.education.app.main.R.id.courseRecycler)) {
            it is android.widget.TextView && it.text.toString() == "专升本英语全程班" }!!).pump(2500)
        assertTrue(host.top.javaClass.simpleName, host.top is VideoCourseChapterActivity)
        host.click("构词法入门").pump(2500)
        assertTrue(host.top.javaClass.simpleName, host.top is SuperPlayerActivity)
    }

    @Test
    fun withoutConsentNoSdkStartsAndTheAppCloses() { // #87
        host.launch().pump(2500)
        assertTrue(host.top is SplashActivity)
        val splash = host.top
        host.clickId(com.alvino.online.education.app.main.R.id.cancel)
        assertTrue(splash.isFinishing)
        // Cancel leaves the stored consent flag false.
        assertFalse(MMKVHelper.getHomePrivacyRead())
        assertFalse(runCatching { host.top }.getOrNull() is MainActivity)
    }

    @Test
    fun aLaterStartInitsTheSdksWithoutAskingAndLogsTheUserIntoIm() { // #87
        host.loggedIn("13800000187")
        TencentIMSdk.getInstance().logout() // the IM session ends with the process
        host.pump(300)
        // Precondition: no IM user before the relaunch, so the final check passes only if the
        // later start logs in again.
        assertNull(V2TIMManager.getInstance().loginUser)
        host.relaunch().pump(3000)
        assertTrue(host.top.javaClass.simpleName, host.top is MainActivity)
        assertEquals(MMKVHelper.getUserId(), V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun leavingTheLessonReportsTheStudyTimeToTheServer() { // #91
        playFirstLesson("13800000191")
        host.pump(4000)
        val player = host.find(host.top.window.decorView) { it is SuperPlayerView } as SuperPlayerView
        // progress is read while the lesson is still open, before back sends the report; it is the
        // value that studyTime must later equal.
        val watched = player.progress
        assertTrue("the player clock did not move", watched > 0)
        host.top.onBackPressed()
        host.pump(2000)
        val saved = host.backendGet("api_v2/course/getChapteSectionStudy?chapteSectionId=100101").getJSONObject("data")
        assertEquals(watched, saved.getLongValue("studyTime"))
        // the lesson counts as studied in the course list
        val course = host.backendGet("api_v2/myCourse/myCourse").getJSONObject("data").getJSONArray("myCourseResponseDtos").getJSONObject(0)
        // One section played and reported gives studyNum 1 for the first course.
        assertEquals(1, course.getIntValue("studyNum"))
    }

    @Test
    fun mobileDataDuringAVideoShowsAWarningAndWifiDoesNot() { // #95
        playFirstLesson("13800000195")
        // The permission is granted before any switch, so reading connectivity is allowed.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        val cm = host.app.getSystemService(ConnectivityManager::class.java)
        fun switchTo(transport: Int) {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(transport)
            // The new transport is attached to cm.activeNetwork, and then CONNECTIVITY_ACTION is
            // broadcast so that receivers registered for it react.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            // Toasts are reset first, so toast() afterwards reflects only this switch: wifi must
            // give null and cellular the warning.
            ShadowToast.reset()
            host.app.sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            host.pump(500)
        }
        switchTo(NetworkCapabilities.TRANSPORT_WIFI)
        assertNull(host.toast())
        switchTo(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals("您正在使用移动网络播放", host.toast())
    }

    /** Ends the user's session on the server, as an expired token. */
    private fun expireSession() {
        val store = host.backend.store()
        // logout takes a primitive long, hence javaPrimitiveType for the lookup and the user id
        // string turned into a Long. Setting isAccessible lets the call go through even if the
        // method is not public.
        store.javaClass.getDeclaredMethod("logout", Long::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(store, MMKVHelper.getUserId()!!.toLong())
    }

    @Test
    fun aLaterStartWithAnExpiredSessionLogsOutAndOpensTheLogin() { // #92: a typed request's 401 through the global handler
        host.loggedIn("13800000392")
        expireSession()
        // The relaunch's first authenticated request meets the expired session, and afterwards
        // login must be cleared with LoginActivity on top.
        host.relaunch().pump(3000)
        assertFalse(MMKVHelper.isLogin())
        assertTrue(host.top.javaClass.simpleName, host.top is LoginActivity)
    }

    @Test
    fun anExpiredSessionOnTheMineTabLogsOutAndTheNextEntryAsksForLogin() { // #92
        host.loggedIn("13800000292")
        host.click("我的").pump(1500)
        expireSession()
        // Leaving 我的 for 刷题 and coming back makes 我的 reach the server again with the dead session;
        // after that, login must be cleared.
        host.click("刷题").pump(500).click("我的").pump(2000)
        assertFalse(MMKVHelper.isLogin())
        (host.view(com.alvino.online.education.app.main.R.id.mine_rv) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(8)
        host.pump(800).click("课程码").pump(1500)
        // Once the user is logged out, the course-code entry must lead to LoginActivity instead of
        // its own page.
        assertTrue(host.top.javaClass.simpleName, host.top is LoginActivity)
    }

    @Test
    fun theAppNeverAsksForLocation() { // #94: MainActivity.requestLocation has no caller
        var located = false
        // The observer is attached before login and the tab switches, so any onLocationChanged
        // post during them sets located.
        LiveEventBus.get<Any>("onLocationChanged").observeForever { located = true }
        host.loggedIn("13800000194")
        host.click("听课").pump(1500).click("刷题").pump(1500).click("我的").pump(1500)
        val main = host.top as MainActivity
        // A null lastRequestedPermission means the activity never asked for any permission at
        // runtime.
        assertNull(shadowOf(main).lastRequestedPermission)
        // -1 is PackageManager.PERMISSION_DENIED: fine location was never granted.
        assertEquals(-1, main.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        assertFalse(located)
    }
}
