package com.alvino.online.education.app.main.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.utils.DisplayUtil
import com.alvino.online.education.app.main.R

/**
 * Centered popup that shows one advert image whose width is tied to the popup's maximum width.
 */
class AdvertPopup(context: Context) : CenterPopupView(context) {

    private val close by lazy { findViewById<ImageView>(R.id.close) }
    private val content by lazy { findViewById<ImageView>(R.id.content) }
    private lateinit var serverUrl: String
    private lateinit var title: String

    override fun getImplLayoutId(): Int {
        return R.layout.layout_advert
    }

    override fun onShow() {
        super.onShow()
    }

    fun setUrl(url: String, serverUrl: String, title: String) {
        this.serverUrl = serverUrl
        this.title = title
        // Width matches getMaxWidth(), so the image fills the popup and its height follows the
        // image. The params stay of the parent's own kind, which the parent casts to when it measures.
        val layoutParams = content.layoutParams.apply { width = maxWidth; height = ViewGroup.LayoutParams.WRAP_CONTENT }
        content.layoutParams = layoutParams
        Glide.with(this).load(url).into(content)
    }

    override fun getMaxWidth(): Int {
        // Screen width minus 60dp on each side. For example, a 1080px screen at density 3 gives
        // 1080 - 2*180 = 720px.
        return DensityUtil.getRealScreenWidth(context) - DisplayUtil.dpToPx(60) * 2
    }
}
