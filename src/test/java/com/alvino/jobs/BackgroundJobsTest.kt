/*
 * Checks work the app does without a screen of its own: the update check, the device-IP cache,
 * uploading the push client id, and IM login with joining and quitting the live group by
 * broadcast. Each test launches the host against its local backend and pumps the main looper so
 * the async callbacks run. Then it reads library singletons (XUpdate, PushManager, V2TIMManager),
 * MMKV settings, or the backend's record of the logged-in user.
 */
package com.alvino.jobs

import android.content.Intent
import com.alvino.host.AppHost
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.utils.IpUtils
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.xuexiang.xupdate.XUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #87-#93 that run without a screen of their own: bootstrap and update check, push cid, IM, device IP. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** Sends [text] to [group] as the IM user; returns the error code, 0 when sent. */
    private fun sendToGroup(group: String): Int {
        // -1 stays if neither callback has fired by the end of the pump. That keeps a send that
        // never finished apart from success (0) and from an SDK error code.
        var result = -1
        V2TIMManager.getInstance().sendGroupTextMessage("hi", group, 0, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage) { result = 0 }
            override fun onError(code: Int, desc: String) { result = code }
        })
        // The pump gives the callback time to run before result is read.
        host.pump(200)
        return result
    }

    @Test
    fun afterConsentTheMainScreenChecksForAnUpdateAgainstTheServer() {
        host.launch().agree()
        // Seeded latest version is 12 / "1.2.0", above the installed one.
        assertTrue(AppManager.getAppVersionCode(host.app) < 12)
        val found = XUpdate.get().lastUpdateEntity
        assertEquals("1.2.0", found?.versionName)
        assertEquals(12, found?.versionCode)
    }

    @Test
    fun theMainScreenCachesTheDeviceIp() {
        host.launch().agree()
        // The cached value must equal what IpUtils works out for the same context now.
        assertEquals(IpUtils.getDeviceIpAddress(host.app), MMKVHelper.getLocalIP())
    }

    @Test
    fun theMainScreenUploadsThePushClientIdOnceTheUserLogsIn() {
        host.loggedIn("13800000089")
        assertEquals(PushManager.getInstance().getClientid(host.app), host.backendUser().getString("geTuiCid"))
    }

    @Test
    fun aClientIdThePushServiceHandsOnIsUploadedWhileLoggedIn() {
        host.loggedIn("13800000089")
        // This clears the id the login upload stored. The final assert can then pass only if a new
        // upload reaches the backend.
        host.backendUser().remove("geTuiCid")
        // The push service registers the install again and hands the id to the app's message service.
        PushManager.getInstance().initialize(host.app)
        // The pump lets the client id callback and the upload it triggers finish.
        host.pump(500)
        assertEquals(PushManager.getInstance().getClientid(host.app), host.backendUser().getString("geTuiCid"))
    }

    @Test
    fun loginLogsIntoImAndBroadcastsJoinAndQuitTheLiveGroup() {
        host.loggedIn("13800000090")
        assertEquals(MMKVHelper.getUserId(), V2TIMManager.getInstance().loginUser)
        var joined = false
        // observeForever needs no lifecycle owner, so any join event posted during the later pump
        // sets the flag.
        LiveEventBus.get<Any>("receiveJoinGroupMessage").observeForever { joined = true }
        // setPackage limits the broadcast to the app's own receivers.
        host.app.sendBroadcast(Intent("com.alvino.online.education.app.main.app.im.loginIM")
            .setPackage(host.app.packageName).putExtra("groupId", "live-90"))
        host.pump(500)
        assertTrue(joined)
        // 0 means the send to the group succeeded after the join.
        assertEquals(0, sendToGroup("live-90"))
        host.app.sendBroadcast(Intent("com.alvino.online.education.app.main.app.im.quitGroup").setPackage(host.app.packageName))
        host.pump(500)
        // After quitting, the same send must fail with error code 10007 and not return 0.
        assertEquals(10007, sendToGroup("live-90"))
    }
}
