/*
 * Adds a clear icon on the right of an edit text. The icon shows only while the field has focus
 * and holds text, and tapping it wipes the text. The view registers itself as its own focus
 * listener and text watcher. Focus changes and text edits both end in setClearIconVisible, which
 * swaps only the right compound drawable. A companion helper builds a horizontal shake animation.
 */
package com.alvino.online.education.app.framework.weights

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.jpay.pay.R

/**
 * 带删除按钮和晃动动画的输入框
 */
class ClearEditText : AppCompatEditText, View.OnFocusChangeListener, TextWatcher {

    private var mClearDrawable: Drawable? = null
    private var mHasFocus = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable, which is null while the icon is hidden, so taps then
            // pass through untouched.
            val drawable = compoundDrawables[2]
            //如果右边没有图片，不再处理
            if (drawable == null) return super.onTouchEvent(event)
            //计算右侧图标区域的左边界
            val rightDistance: Int = width - totalPaddingRight
            //判断触摸点是否在水平范围内
            val isInnerWidth: Boolean =
                event.x > rightDistance && event.x < (width - paddingRight)
            //触摸位置在图标范围内
            if (isInnerWidth) {
                // The hit area runs from width - totalPaddingRight to width - paddingRight, and
                // only x is checked. For example, width 600, paddingRight 20, a 40 px icon and 10
                // px drawable padding give x between 530 and 580. Clearing fires onTextChanged,
                // which hides the icon again.
                setText("")
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * setCompoundDrawables uses each drawable's existing bounds, which is why the icon's bounds
     * are set before it is shown.
     */
    fun setClearIconVisible(visible: Boolean) {
        val right: Drawable? = if (visible) mClearDrawable else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            right,
            compoundDrawables[3]
        )
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        mHasFocus = hasFocus
        if (hasFocus) {
            setClearIconVisible(text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (mHasFocus) {
            // The default icon is reloaded and resized on every focused change, so a right
            // drawable taken from the layout in init is replaced here.
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray)
            mClearDrawable?.setBounds(
                0, 0, mClearDrawable?.intrinsicWidth ?: 0,
                mClearDrawable?.intrinsicHeight ?: 0
            )
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun afterTextChanged(s: Editable) {}

    fun setShakeAnimation() {
        this.animation = shakeAnimation(5)
    }

    companion object {
        private fun shakeAnimation(counts: Int): Animation {
            val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
            // CycleInterpolator(5) swings the offset between -10 and +10 px five times over 1000
            // ms, about 200 ms per cycle.
            translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
            translateAnimation.duration = 1000
            return translateAnimation
        }
    }

    init {
        // This runs once, after the three-argument super call. A right drawable declared in the
        // layout is kept as the icon; otherwise the default gray one is loaded.
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray)
        }
        mClearDrawable?.setBounds(
            0, 0, mClearDrawable?.intrinsicWidth ?: 0,
            mClearDrawable?.intrinsicHeight ?: 0
        )
        setClearIconVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
