/*
 * Loads images from a URL or path with Glide and resizes the target view to fit the loaded
 * picture. The GIF loader first sizes the ImageView from getScreenWidth() minus the margin and
 * from getScreenHeight(). Once the drawable is ready, it resets the height to keep the drawable's
 * aspect ratio under FIT_XY. Both loadLargeImage variants decode a bitmap with a rounded-corner or
 * fit-center transform. One passes it to a SubsamplingScaleImageView and picks a minimum scale
 * type from the image's shape, and the other sets an ImageView's height from its current width.
 */
package com.alvino.online.education.app.framework.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlin.math.roundToInt

fun ImageView.loadGifFixXY(
    context: Context,
    imageUrl: String?,
    imageView: ImageView,
    margin:Int,
    placeholder: Int
) {

    val screenWidth = getScreenWidth()
    val screenHeight = getScreenHeight()

    // The listener below captures and changes this same layoutParams object again, so this first
    // size holds only until the resource arrives.
    val layoutParams = imageView.layoutParams
    layoutParams.width = screenWidth - margin
    layoutParams.height = screenHeight
    imageView.layoutParams = layoutParams

    Glide.with(context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                // FIT_XY stretches the drawable to fill the view exactly, so the height computed
                // next sets the proportions the user sees.
                if (imageView.scaleType != ImageView.ScaleType.FIT_XY) {
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                }
                // Example: a 1000px-wide view with no padding and a 500x300 drawable give a ratio
                // of 2.0 and a height of 600, and the top and bottom padding are then added to
                // that height.
                val ratio =
                    (imageView.width - imageView.paddingLeft - imageView.paddingRight).toFloat() / resource.intrinsicWidth
                val height: Int =
                    (resource.intrinsicHeight * ratio).roundToInt() + imageView.paddingTop + imageView.paddingBottom
                layoutParams.height = height
                imageView.layoutParams = layoutParams
                // Returning false lets Glide still set the drawable into the view after this
                // resize.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false leaves the failure to Glide, which then shows the error
                // drawable.
                return false
            }
        })
        .placeholder(placeholder)
        .error(placeholder)
        .into(imageView)
}


fun SubsamplingScaleImageView.loadLargeImage(
    context: Context,
    res: String,
    isCircle: Boolean = false,
    radius: Int = 10,
) {

    setQuickScaleEnabled(false)

    setMaxScale(15f);

    setZoomEnabled(false)

    // A radius of zero or less falls back to FitCenter, while the default radius of 10 rounds the
    // corners.
    val options = if (radius > 0) {
        RequestOptions.bitmapTransform(RoundedCorners(radius))
    } else {
        RequestOptions.bitmapTransform(FitCenter())
    }

    Glide.with(context)
        .asBitmap()
        .load(res)
        .apply(options.diskCacheStrategy(DiskCacheStrategy.DATA))
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {

                val width = resource.width
                val height = resource.height

                // 根据屏幕高度和图片高宽比动态设置缩放类型
                val ratio = height / width
                val windowManager = ContextCompat.getSystemService(context, WindowManager::class.java)
                val point = Point()
                windowManager!!.defaultDisplay.getSize(point)
                // A long image must also be at least as tall as the display height from getSize.
                // It then starts at scale 0.5 from the top-left corner with no rotation, under
                // center-crop minimum scaling.
                if (height >= point.y && ratio >= 3) {
                    // 长图 按手机宽度进行显示
                    this@loadLargeImage.setMinimumScaleType(
                        SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP
                    )
                    setImage(
                        ImageSource.bitmap(resource),
                        ImageViewState(0.5f, PointF(0f, 0f), 0)
                    )
                } else {
                    // 可以显示全图的
                    this@loadLargeImage.setMinimumScaleType(
                        SubsamplingScaleImageView.SCALE_TYPE_CUSTOM
                    )
                    // Any other image is set with no initial state, under the custom minimum scale
                    // type.
                    setImage(ImageSource.bitmap(resource))
                }

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 加载清除回调
            }
        })
}

fun ImageView.loadLargeImage(
    context: Context,
    res: String,
    isCircle: Boolean = false,
    radius: Int = 10,
) {

    val options = if (radius > 0) {
        RequestOptions.bitmapTransform(RoundedCorners(radius))
    } else {
        RequestOptions.bitmapTransform(FitCenter())
    }

    Glide.with(context)
        .asBitmap()
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .load(res)
        .apply(options.diskCacheStrategy(DiskCacheStrategy.DATA))
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {

                val width = resource.width
                val height = resource.height

                // Example: a 720px-wide view and a 1440x2880 bitmap give a ratio of 0.5 and a
                // layout height of 1440, with toInt dropping any fraction. A view whose width is
                // still 0 gets a height of 0.
                val ratio = this@loadLargeImage.width.toFloat() / width

                val layoutHeight = (height * ratio).toInt()
                this@loadLargeImage.layoutParams.height = layoutHeight
                this@loadLargeImage.setImageBitmap(resource)

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 加载清除回调
            }
        })
}
