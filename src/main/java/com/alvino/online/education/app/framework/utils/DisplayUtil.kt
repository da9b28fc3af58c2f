/*
 * Converts dp and sp lengths to pixels through TypedValue.applyDimension and the current display
 * metrics. One overload takes the caller's Context, while the others read resources from
 * ContextHelper.context, and the Int-returning overload truncates its result.
 */
package com.alvino.online.education.app.framework.utils

import android.content.Context
import android.util.TypedValue
import com.alvino.online.education.app.framework.helper.ContextHelper

/**
 * 简述:显示相关工具类
 */
object DisplayUtil {
/**
 * 将dp单位值转为px单位值
 *
 * @param dp dp值
 * @return px 值
 */
@JvmStatic fun dpToPx(dp: Float):Float{
    var px:Float? = 0f;
    val resources = ContextHelper.context.resources
    px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    return px
}
// 转换dp为px
@JvmStatic fun dpToPx(context: Context, dp:Int):Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}

@JvmStatic fun dpToPx(dpValue: Int): Int {
        var px = 0
        val resources = ContextHelper.context.resources
        // toInt() truncates toward zero, so at density 1.5 a value of 3 dp gives 4.5 and returns
        // 4, not 5.
        px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), resources.displayMetrics).toInt()
        return px
    }
@JvmStatic fun spToPx(sp: Float): Float{
    var px:Float? = 0f;
    val resources = ContextHelper.context.resources
    // COMPLEX_UNIT_SP applies the user's font size setting as well as density, so the same number
    // can give a larger result here than in dpToPx.
    px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
    return px
}
}
