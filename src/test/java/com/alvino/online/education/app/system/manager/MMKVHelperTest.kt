package com.alvino.online.education.app.system.manager

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVHelperTest {

    @Before
    fun init() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun logoutEndsTheSessionAndKeepsTheDeviceSettings() {
        MMKV.defaultMMKV().encode("token", "t1")
        MMKV.defaultMMKV().encode("userId", "7")
        MMKVHelper.setLoginPhone("13800000000")
        MMKVHelper.putServerIP("http://127.0.0.1:1/")
        assertTrue(MMKVHelper.isLogin())

        MMKVHelper.logout()

        assertFalse(MMKVHelper.isLogin())
        assertEquals(null, MMKVHelper.getUserId())
        assertEquals("13800000000", MMKVHelper.getLoginPhone())
        assertEquals("http://127.0.0.1:1/", MMKVHelper.getServerIP())
    }
}
