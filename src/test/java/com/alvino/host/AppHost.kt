package com.alvino.host

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.course.ui.CourseDetailActivity
import com.alvino.online.education.app.course.ui.VideoCourseChapterActivity
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.mine.ui.CoursePaySuccessActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.stub.backend.BackendServer
import com.alvino.stub.backend.Store
import com.drake.net.NetConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Does the host's part for the app under Robolectric, as a device would: starts the backend
 * stand-in on this machine, points the app's own server setting at it, launches the manifest's
 * launcher activity and then every activity the app starts, runs the main looper, and finishes the
 * activities the app finishes.
 */
class AppHost {
    val backend = BackendServer()
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Screens started for a result, each with the screen that started it. */
    private val resultTo = HashMap<Activity, Activity>()

    /** The activity on top, as the user sees it. */
    val top: Activity get() = stack.last().get()

    fun launch(): AppHost {
        val url = backend.start()
        // The setting that the server-address screen writes (MMKV serverIP), handed to Net as it does.
        MMKVHelper.putServerIP(url)
        NetConfig.setHost(url)
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    fun stop() {
        endAll()
        backend.stop()
    }

    private fun endAll() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
    }

    /** A later start: the screens end with the process and the launcher activity starts again (same backend). */
    fun relaunch(): AppHost {
        endAll()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    /** The system recreates the top screen from its saved state, as on a rotation. */
    fun recreate(): AppHost {
        stack.last().recreate()
        return pump(1500)
    }

    /** Runs the main looper (and lets the app's background requests finish) for about [ms]. */
    fun pump(ms: Long = 1500): AppHost {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (stack.isNotEmpty()) frame(top.window.decorView)
            Thread.sleep(20)
            follow()
        }
        return this
    }

    /** What a drawn frame does for scrolling, as the user sees it: a running scroller (a pager turning its page) moves on. */
    private fun frame(view: View) {
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) frame(view.getChildAt(i))
    }

    private fun follow() {
        val shadowApp = shadowOf(app)
        while (true) {
            val next = shadowApp.nextStartedActivity ?: stack.firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity } ?: break
            // The same start's record with its requestCode: a screen started for a result reports back to the one on top
            // (a screen started when none is left, by a finished one, starts all the same).
            val caller = stack.lastOrNull()?.get()
            start(next, caller?.takeIf { (shadowOf(it).nextStartedActivityForResult?.requestCode ?: -1) >= 0 })
        }
        // Services the app (or a library on its behalf) starts run as a device runs them.
        while (true) {
            val service = shadowApp.nextStartedService ?: break
            val info = app.packageManager.resolveService(service, 0)?.serviceInfo ?: continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(info.name) as Class<Service>, service).create().startCommand(0, 1)
        }
        val finished = stack.filter { it.get().isFinishing }
        finished.forEach { runCatching { it.pause().stop().destroy() } }
        stack.removeAll(finished)
        // A finished screen's result goes to the one that started it for a result, before that one resumes.
        finished.forEach { f -> resultTo.remove(f.get())?.let { shadowOf(it).receiveResult(f.get().intent, shadowOf(f.get()).resultCode, shadowOf(f.get()).resultIntent) } }
        if (finished.isNotEmpty() && stack.isNotEmpty()) runCatching { stack.last().restart().resume() }
    }

    /** Starts a screen as the host does for one that nothing in the app starts (from the manifest). */
    fun open(intent: Intent): AppHost {
        start(intent)
        return pump(1500)
    }

    private fun start(intent: Intent, caller: Activity? = null) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager) ?: return
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        // A singleTask activity already running is brought forward with the new intent; those above it end.
        val running = stack.indexOfLast { it.get().javaClass == cls }
        if (running >= 0 && app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            val above = stack.subList(running + 1, stack.size)
            above.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            above.clear()
            stack.last().newIntent(intent).restart().resume()
            return
        }
        stack.lastOrNull()?.let { runCatching { it.pause() } }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        caller?.let { resultTo[top] = it }
    }

    /** The texts the top screen shows. */
    fun texts(): List<String> = texts(top.window.decorView)

    /**
     * Whether the user can see [view]: shown, with a size, and within its parents' bounds up to the window
     * (content of a scrolling list or scroll view counts along its scroll direction: the user scrolls to it).
     */
    fun seen(view: View): Boolean {
        if (!view.isShown || view.width <= 0 || view.height <= 0) return false
        val r = Rect(0, 0, view.width, view.height)
        var child = view
        while (child.parent is ViewGroup) {
            val parent = child.parent as ViewGroup
            r.offset(child.left - parent.scrollX, child.top - parent.scrollY)
            val vertical = parent is ScrollView || parent is NestedScrollView || parent is RecyclerView && parent.layoutManager?.canScrollVertically() == true
            val horizontal = parent is HorizontalScrollView || parent is RecyclerView && parent.layoutManager?.canScrollHorizontally() == true && parent.parent !is ViewPager2
            if (vertical) r.set(r.left, 0, r.right, parent.height)
            if (horizontal) r.set(0, r.top, parent.width, r.bottom)
            if (!r.intersect(0, 0, parent.width, parent.height)) return false
            child = parent
        }
        return true
    }

    /** The texts that [view] shows. */
    fun texts(view: View): List<String> {
        if (!seen(view)) return emptyList()
        return when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** Taps the shown view whose text is [text]. */
    fun click(text: String): AppHost = click(find(top.window.decorView) { it is TextView && it.text.toString() == text }
        ?: error("no \"$text\" on ${top.javaClass.simpleName}: ${texts()}"))

    /** Taps [view]: a label inside a tab or row, so the tap lands on its nearest clickable parent. */
    fun click(view: View): AppHost {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        return tap(target)
    }

    /** Taps the shown view with [id] on the top screen (popups included). */
    fun clickId(id: Int): AppHost = tap(view(id))

    /** The user scrolls [view] onto the screen and taps it. */
    private fun tap(view: View): AppHost {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        view.performClick()
        return pump(300)
    }

    /** Scrolls the list [id] to its last row, as the user does on a short screen. */
    fun scrollToEnd(id: Int): AppHost {
        val list = view(id) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return pump(300)
    }

    /** Types [text] into the field with [id]. */
    fun type(id: Int, text: String): AppHost {
        (view(id) as TextView).text = text
        return pump(100)
    }

    fun view(id: Int): View = find(top.window.decorView) { it.id == id }
        ?: error("no view ${app.resources.getResourceEntryName(id)} on ${top.javaClass.simpleName}: ${texts()}")

    /** The last shown view with [id] on the top screen: a popup's own field rather than the page's one of the same id. */
    fun last(id: Int): View {
        var found: View? = null
        fun walk(v: View) {
            if (!seen(v)) return
            if (v.id == id) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(top.window.decorView)
        return found ?: error("no view ${app.resources.getResourceEntryName(id)} on ${top.javaClass.simpleName}")
    }

    /** From the splash: agrees to the privacy terms and waits for the main screen. */
    fun agree(): AppHost {
        pump(2500)
        return clickId(com.alvino.online.education.app.main.R.id.confirm).pump(1500)
    }

    /** On the SMS login screen: asks for a code, reads the one the backend issued, logs in with [button]. */
    fun loginBySms(phone: String = "13800000001", button: String = "登录"): AppHost {
        type(com.alvino.online.education.app.login.R.id.phoneEt, phone)
        clickId(com.alvino.online.education.app.login.R.id.getVerificationCodeTv).pump(800)
        type(com.alvino.online.education.app.login.R.id.verificationCodeEt, backend.smsCode(phone))
        return click(button).pump(1500)
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (!seen(view)) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** From the start: agrees, taps the login-gated 我的 tab, logs in by SMS and waits for the main screen. */
    fun loggedIn(phone: String = "13800000001"): AppHost {
        launch().agree().click("我的").loginBySms(phone)
        if (top !is MainActivity) pump(1500)
        return this
    }

    /** Opens a course's detail, as the app's course cards do. */
    fun courseDetail(courseId: Long): AppHost =
        open(Intent(app, CourseDetailActivity::class.java).putExtra("courseId", courseId)).pump(2000)

    /** Enrols in the free course through its detail and goes on to its lessons. */
    fun enrolAndStudy(courseId: Long): AppHost {
        courseDetail(courseId).click("立即购买").pump(2500)
        assertTrue(top.javaClass.simpleName, top is CoursePaySuccessActivity)
        clickId(com.alvino.online.education.app.mine.R.id.startStudy).pump(2000)
        assertTrue(top.javaClass.simpleName, top is VideoCourseChapterActivity)
        return this
    }

    /** As [loggedIn], then on the 我的 tab. */
    fun loggedInOnMine(phone: String = "13800000001"): AppHost = loggedIn(phone).click("我的").pump(1500)

    fun shows(vararg want: String) {
        val shown = texts()
        for (w in want) assertTrue("\"$w\" not in ${top.javaClass.simpleName}: $shown", w in shown)
    }

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A GET to the backend as the app sends it (the logged-in token, if any, in "Authorization"); the envelope. */
    fun backendGet(path: String): JSONObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        MMKVHelper.getToken()?.let { c.setRequestProperty("Authorization", it) }
        return JSON.parseObject(c.inputStream.bufferedReader().readText())
    }

    /** The backend store's field [name]: its seed, or what a job stored there. */
    @Suppress("UNCHECKED_CAST")
    fun <T> stored(name: String): T =
        Store::class.java.getDeclaredField(name).apply { isAccessible = true }.get(backend.store()) as T

    /** The backend's record of the logged-in user. */
    fun backendUser(): JSONObject {
        val m = Store::class.java.getDeclaredMethod("user", Long::class.javaPrimitiveType).apply { isAccessible = true }
        return m.invoke(backend.store(), MMKVHelper.getUserId()!!.toLong()) as JSONObject
    }
}
