package com.alvino.online.education.app.system.widget.htmltext.table

import android.content.Context
import android.text.Html
import android.view.View

import com.alvino.online.education.app.system.R

/**
 *  图文混排
 *
 */
abstract class TypeRichView(protected open val context: Context, open val source: String) {

    /**
     * 渲染View
     *
     * @param flags 参考 Html 类
     * @param imageGetter    指定网络/本地图片
     * @param tagHandler     识别自定义 Html 标签
     * @param textColor             文字色值
     * @param lineSpacingMultiplier 行距，默认 1.2f
     * @param textSize              字体大小
     * @return 渲染后的View
     */
    abstract fun getRenderView(
        flags: Int,
        imageGetter: Html.ImageGetter?,
        tagHandler: Html.TagHandler?,
        textColor: Int = R.color.ps_color_grey,
        lineSpacingMultiplier: Float = 1.2f,
        textSize: Float = 12f,
        isBold: Boolean = false,
        clickListener: View.OnClickListener? = null
    ): View

}
