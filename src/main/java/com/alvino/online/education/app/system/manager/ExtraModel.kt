package com.alvino.online.education.app.system.manager

import java.util.HashMap

/**
 * Holds values in a process-wide map, so one screen can store them with addParam before another
 * screen opens and reads them with getValue.
 */
object ExtraModel {

    private val params: HashMap<String, Any> = hashMapOf()

    /**
     * 在进入页面之前，缓存传递参数
     */
    fun addParam(key: String, value: Any) {
        params[key] = value
    }

    /**
     * 在进入新页面取参数值
     * isRemove 距离上次使用value，是否需要删除。默认删除，即就单次使用
     * 当Intent传参不合适用时，可使用这种方式传递
     * 唯一不足：当需要传递对象时须在新建activity中先设置缓存，然后再进入activity
     */
    fun <T> getValue(key: String, isRemove: Boolean = true): T {
        // An absent key yields null; with the default isRemove the entry is dropped, so a second
        // read also yields null.
        val o = params[key]
        if (isRemove) {
            removeByKey(key)
        }
        return o as T
    }

    fun removeByKey(key: String) {
        if (params.containsKey(key)) {
            params.remove(key)
        }
    }

    fun clearData() {
        params.clear()
    }

}
