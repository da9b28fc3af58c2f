// Stand-in for tablayout-ext (com.loper7.tab_expand), which no registry here serves: dp values to pixels.
package com.loper7.tab_expand.ext

import android.content.res.Resources

fun Int.toPx(): Int = toDouble().toPx()

fun Double.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5).toInt()
