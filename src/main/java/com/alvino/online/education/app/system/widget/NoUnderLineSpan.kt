/*
 * Link span that keeps URLSpan's click behaviour but draws its text in link colour without
 * underline.
 */
package com.alvino.online.education.app.system.widget

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderLineSpan(url: String) : URLSpan(url){

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor // 设置文字颜色
        ds.setUnderlineText(false) // 去掉下划线
    }

}
