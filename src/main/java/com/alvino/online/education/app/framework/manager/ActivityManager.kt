/*
 * Keeps a stack of live activities by listening to application lifecycle callbacks. Each activity
 * is pushed when it is created and removed when it is destroyed, so register must run before
 * anything reads the stack. Callers read the stack, or finish activities by position, class, class
 * name or predicate. Finishing also takes those activities off the stack straight away, without
 * waiting for the destroy callback. One lazily created instance is shared, and pushes, removals,
 * peeks and pops lock on it.
 */
package com.alvino.online.education.app.framework.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import java.util.Stack

/**
 * Activity 管理类
 */
class ActivityManager private constructor() {

    companion object {
        /**
         * Created on first access; Kotlin's default lazy mode makes that creation thread-safe.
         */
        val instance by lazy { ActivityManager() }
    }

    /**
     * The bottom holds the oldest created activity and the top the newest. Entries stay referenced
     * until they are destroyed or finished through this class.
     */
    private val stack = Stack<Activity>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                pushActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                removeActivity(activity)
            }
        })
    }

    /**
     * 获取栈顶Activity（堆栈中最后一个压入的）
     */
    fun top(): Activity = stack.last()

    /**
     * 获取第一个
     */
    fun first(): Activity = stack.first()

    /**
     * 添加Activity到堆栈
     */
    private fun pushActivity(activity: Activity) {
        synchronized(this) {
            stack.push(activity)
        }
    }

    /**
     * 移除
     */
    private fun removeActivity(activity: Activity) {
        synchronized(this) {
            stack.remove(activity)
        }
    }

    /**
     * 移除
     */
    private fun removeActivities(clxList: Collection<Activity>) {
        synchronized(this) {
            stack.removeAll(clxList)
        }
    }

    /**
     * 结束指定的Activity
     */
    private fun finishActivity(activity: Activity?) {
        (activity?.takeIf { !it.isFinishing })?.finish()
    }

    /**
     * 获取栈顶Activity（堆栈中最后一个压入的）
     */
    fun peekActivity(): Activity = synchronized(this) {
        // Throws EmptyStackException when the stack is empty, and so do popActivity and both
        // finishTopActivity overloads.
        stack.peek()
    }

    /**
     * 移除栈顶Activity
     */
    fun popActivity(): Activity = synchronized(this) {
        stack.pop()
    }

    /**
     * 结束栈顶Activity（栈中最后一个压入的）
     */
    fun finishTopActivity() {
        // The activity is popped before it finishes, so its later destroy callback finds nothing
        // left to remove.
        finishActivity(popActivity())
    }

    /**
     * 结束栈顶的 N 个 Activity
     */
    fun finishTopActivity(count: Int) {
        // If count is larger than the stack, pop throws once the available activities are
        // finished; a count of 0 or less does nothing.
        for (i in 0 until count) {
            finishActivity(popActivity())
        }
    }

    /**
     * 结束指定的Activity class
     */
    fun finishActivityByClass(vararg classes: Class<out Activity>) {
        // Matching goes by exact runtime class name, so a subclass of a listed class is not
        // finished.
        val array = classes.map { it.name }.toTypedArray()
        finishActivityByClassName(*array)
    }

    /**
     * 结束指定的Activity class Name
     */
    fun finishActivityByClassName(vararg classNames: String) {
        finishActivityByPredicate {
            classNames.contains(it.javaClass.name)
        }
    }

    /**
     * 按规则移除
     */
    fun finishActivityByPredicate(predicate: (Activity) -> Boolean) {
        // filter copies the matches into a new list, so the stack is not changed while it is being
        // iterated. Each match is finished, then all are removed at once.
        stack.filter {
            predicate(it)
        }.apply {
            forEach {
                finishActivity(it)
            }
            // Removal here keeps the stack current before onActivityDestroyed arrives; that later
            // removal finds nothing to remove.
            removeActivities(this)
        }
    }

    /**
     * 结束指定的Activity class 以外的
     */
    fun finishOutsideActivityTheClass(vararg classes: Class<out Activity>) {
        val array = classes.map { it.name }.toTypedArray()
        finishOutsideActivityTheClassName(*array)
    }

    /**
     * 结束指定的Activity class Name 以外的
     */
    fun finishOutsideActivityTheClassName(vararg classNames: String) {
        // Example: with names A and B and a stack of A, C, D, only C and D are finished.
        finishActivityByPredicate {
            !classNames.contains(it.javaClass.name)
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        // Activities that are already finishing are skipped by finishActivity but are still
        // cleared.
        stack.forEach {
            finishActivity(it)
        }
        stack.clear()
    }

    /**
     * Returns the live stack itself, while activities() returns a snapshot list.
     */
    fun activityStack(): Stack<Activity> {
        return stack
    }

    fun activities(): List<Activity> {
        return stack.toList()
    }

    fun isActivityDestroy(context: Context): Boolean {
        // A context chain that holds no Activity counts as destroyed, so the result is true.
        return findActivity(context)?.let {
            it.isDestroyed || it.isFinishing
        } ?: true
    }

    private fun findActivity(context: Context): Activity? {
        // Activity is tested first because an Activity is itself a ContextWrapper. Other wrappers
        // are unwrapped through baseContext until an Activity or a non-wrapper context turns up; a
        // non-wrapper gives null.
        return when {
            context is Activity -> context
            context is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}
