// Stand-in for Silhouette (com.freddy.silhouette), which no registry here serves: dp/sp to px and screen size.
package com.freddy.silhouette.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object DensityUtil {
    fun dp2px(dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics) + 0.5f).toInt()

    fun sp2px(sp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics) + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
