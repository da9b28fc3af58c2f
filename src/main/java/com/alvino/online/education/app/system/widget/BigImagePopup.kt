/*
 * Shows a centred popup as tall as the screen, holding an image loaded by Glide, a heading, a
 * subtitle and a button whose click handler the caller supplies. Its views are looked up lazily by
 * id, so each one is resolved against the inflated layout the first time a setter or callback uses
 * it. saveImage decodes a drawable resource on a worker thread and inserts a new entry in the
 * shared image store. It then writes the bitmap there as JPEG and reports the outcome with a toast
 * posted to the main thread.
 */
package com.alvino.online.education.app.system.widget

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.R

import java.io.OutputStream

class BigImagePopup(context: Context) : CenterPopupView(context) {

    private val image by lazy { findViewById<ImageView>(R.id.dataIcon) }
    private val saveButton by lazy { findViewById<TextView>(R.id.saveButton) }
    private val headTitle by lazy { findViewById<TextView>(R.id.headTitle) }
    private val subTitle by lazy { findViewById<TextView>(R.id.subTitle) }
    private val closeBtn by lazy { findViewById<ImageView>(R.id.close_iv) }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_big_image
    }

    /**
     * The close listener is attached each time the popup is shown, replacing the previous one on
     * the same view.
     */
    override fun onShow() {
        super.onShow()
        closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The placeholder image stays in place until the load from url completes.
     */
    fun setImage(url: String?) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_course_place)
            .into(image)
    }

    /**
     * Glide treats an Int model as a resource id, so this loads a bundled drawable rather than a
     * remote address.
     */
    fun setImage(url: Int) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_course_place)
            .into(image)
    }

    override fun getPopupHeight(): Int {
        return DensityUtil.getScreenHeight(context)
    }

    fun setImageClickListener(listener: View.OnClickListener) {
        saveButton.setOnClickListener(listener)
    }

    fun setHeadTitle(title: String) {
        headTitle.text = title
    }

    fun setButtonText(hTitle: String) {
        saveButton.text = hTitle
    }

    /**
     * The image is made square, with each side equal to the subtitle's measured text width in
     * pixels. For example, a width of 300.7 px gives a 300×300 image, because toInt truncates. An
     * empty title measures 0, which collapses the image.
     */
    fun setSubTitle(title: String) {
        subTitle.text = title
        val titleContent = subTitle.text.toString()
        val paint: TextPaint = subTitle.paint
        val plW = paint.measureText(titleContent)
        val layoutParams = image.layoutParams
        layoutParams.height = plW.toInt()
        layoutParams.width = plW.toInt()
        image.layoutParams = layoutParams

    }

    /**
     * i is a drawable resource id. Each call starts a new thread, and any exception is only
     * printed, so no toast appears in that case.
     */
    fun saveImage(i: Int) {
        Thread {
            try {
                val inScreen: Bitmap = BitmapFactory.decodeResource(resources, i)
                var outStream: OutputStream?
                val resolver: ContentResolver = context.contentResolver
                // Inserting with empty values creates a new media row, and the returned Uri is the
                // destination the bytes are written to.
                val url = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()
                )
                if (url == null || TextUtils.isEmpty(url.toString())) {
                    // The toast is posted to the main looper so it can be shown from this worker
                    // thread.
                    showTipsOnMain("保存失败！")
                    return@Thread
                }
                if (url != null) {
                    outStream = resolver.openOutputStream(url)
                    // If no stream can be opened, the method ends without showing any toast.
                    if (outStream != null) {
                        // use closes the stream even if compress throws. A false result from
                        // compress at quality 90 leads to the failure toast.
                        if (outStream.use { inScreen.compress(Bitmap.CompressFormat.JPEG, 90, it) }) {
                            showTipsOnMain("保存成功！")
                        } else {
                            showTipsOnMain("保存失败！")

                        }
                    }

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * A Handler bound to the main looper lets callers on any thread show the toast.
     */
    private fun showTipsOnMain(msg: String) {
        Handler(Looper.getMainLooper()).post { TipsToast.showTips(msg) }
    }
}
