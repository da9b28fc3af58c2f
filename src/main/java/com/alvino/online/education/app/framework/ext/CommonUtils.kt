/*
 * Helper extensions that mask part of a string, split lists into chunks, deep-copy objects by
 * serialization, swap two map values and change a ViewPager's scroll duration. Each function
 * stands alone, and none of them shares state with another.
 */
package com.alvino.online.education.app.framework.ext

import android.text.TextUtils
import android.view.animation.LinearInterpolator
import androidx.viewpager.widget.ViewPager
import com.alvino.online.education.app.framework.utils.FixedSpeedScroller
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Field

/**
 * Replaces every character at indices start through end (both inclusive) with '*': "13812345678"
 * with 3 and 6 gives "138****5678". An empty phone, or one whose length is not greater than end,
 * yields an empty string.
 */
fun phoneHide(phone: String, start: Int, end: Int): String {
    val sb: StringBuilder = StringBuilder()
    if (!TextUtils.isEmpty(phone) && phone.length > end) {
        for (i in phone.indices) {
            val c = phone[i]
            if (start <= i && i <= end) {
                sb.append('*')
            }else{
                sb.append(c)
            }
        }
    }
    return sb.toString()
}

/**
 * 将List拆分为Size大小的List集合
 */
fun <T> List<T>.splitList(len: Int): List<List<T>> {
    //判断len是否符合范围
    if (this.isEmpty() || len < 1) {
        return emptyList()
    }
    val result: MutableList<List<T>> = mutableListOf()
    val size: Int = this.size
    //判断分成整数份
    val quotient = size / len
    //判断有无剩余
    val remainder = size % len
    //计算要分割的组数
    val sum = if (remainder > 0) quotient + 1 else quotient
    // With 7 items and len 3, quotient is 2 and remainder is 1, so there are 3 groups covering
    // [0,3), [3,6) and [6,7). Each group is a subList view over this list.
    for (i in 0 until sum) {
        val index: Int = i * len
        //结束位置
        val toIndex: Int = index + len
        //判断剩余数据 应该从哪里截取到哪里
        result.add(if (i == sum - 1 && remainder > 0) this.subList(index, index + remainder) else this.subList(index, if (toIndex > size) size else toIndex))

    }
    return result
}

/**
 * 按照指定大小分割list集合
 *
 * @param array Int 每个子集的大小
 * @return List<List<T>>
 */
fun <T> List<T>.splitList(vararg  array: Int): List<List<T>> {
    val result: MutableList<List<T>> = mutableListOf()

    var startIndex = 0
    // Sizes are consumed in order from index 0. Elements past their total are dropped, and a total
    // larger than size makes subList throw.
    array.forEach { i: Int ->
        val endIndex = startIndex + i
        val subList = subList(startIndex, endIndex)
        result.add(subList)
        startIndex += i // 下一个子集的起始下标
    }
    return result
}

/**
 * 深拷贝对象
 * @return 拷贝对象
 */
fun Any.deepCopy(): Any {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    // Every object in the graph must be Serializable, or writeObject throws. The copy is returned
    // as Any, so the caller must cast it.
    objectOutputStream.writeObject(this)
    val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
    val objectInputStream = ObjectInputStream(byteArrayInputStream)
    return objectInputStream.readObject()
}

/**
 * 交换Map当中的Key
 * @param key1 key
 * @param key2 key
 */
fun <K, V> MutableMap<K, V>.swap(key1: K, key2: K) {
    // If either key is missing or maps to null, the map is left unchanged.
    val temp = this.get(key1) ?: return
    val temp2 = this.get(key2) ?: return
    this[key1] = temp2
    this[key2] = temp
}

/**
 * 设置ViewPager滑动速度
 *
 * @receiver ViewPager
 * @param duration Int 滑动速度
 */
fun ViewPager.setSpeed(duration: Int) {
    try {
        // Replaces the private scroller field by reflection. If the field cannot be found or set,
        // the stack trace is printed, setDuration is skipped and the speed stays as it was.
        val mScroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
        mScroller.isAccessible = true
        val scroller = FixedSpeedScroller(context, LinearInterpolator())
        mScroller.set(this, scroller)
        scroller.setDuration(duration)
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
