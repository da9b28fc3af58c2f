package com.alvino.jobs

import android.content.Intent
import com.alvino.host.AppHost
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.ui.category.CategoryActivity
import com.alvino.online.education.app.main.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #5 and #6: categories and search. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun chooseCategory(name: String) {
        host.click("选课").clickId(R.id.category).pump(1000)
        assertTrue(host.top is CategoryActivity)
        host.click(name).clickId(R.id.submitBtn).pump(2500)
    }

    // #5 rule: submitting with nothing chosen saves nothing and stays on the screen
    @Test
    fun categoriesCannotBeSavedEmpty() {
        host.loggedIn("13800000011")
        assertTrue(host.top is MainActivity)
        host.click("选课").clickId(R.id.category).pump(1000)
        host.clickId(R.id.submitBtn).pump(800)
        assertTrue(host.top is CategoryActivity)
        // recreated by the system (a rotation), it shows the same categories
        val shown = host.texts()
        host.recreate()
        assertEquals(shown, host.texts())
    }

    // #6: hot words from the backend, a search shows the matching course and enters the history
    @Test
    fun searchShowsMatchesAndKeepsHistory() {
        host.loggedIn("13800000011")
        assertTrue(host.top is MainActivity)
        host.open(Intent(host.app, SearchActivity::class.java))
        assertTrue(host.texts().toString(), "高数" in host.texts())
        host.click("高数").pump(1000)
        assertTrue(host.texts().toString(), "60天搞定极限、导数与积分" in host.texts()) // course 1002 (高数)
        assertFalse("词汇+语法+阅读，一站式提分" in host.texts()) // course 1001 does not match
        host.top.finish()
        host.pump(300).open(Intent(host.app, SearchActivity::class.java))
        assertEquals(2, host.texts().count { it == "高数" }) // a history tag besides the hot word
        host.clickId(R.id.id_delete).pump(800)
        host.top.finish()
        host.pump(300).open(Intent(host.app, SearchActivity::class.java))
        assertEquals(1, host.texts().count { it == "高数" }) // the empty history shows nothing: the hot word only
    }
}
