/*
 * Lays out its children vertically and, while a finger moves over it, tells its parent whether it
 * may intercept the gesture, based on the ViewPager child's page position and the swipe direction.
 * A touch down records the start point and blocks interception. Each move compares the finger with
 * that point through the two slide tests. The parent gets the gesture back only for a horizontal
 * swipe the pager cannot use: either direction with a single page, a rightward swipe on the first
 * page, or a leftward swipe on the last.
 */
package com.alvino.online.education.app.exercise.view.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

/**
 * 包含 ViewPager 的布局，根据滑动方向决定是否允许父布局拦截事件
 */

class MyViewPagerHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null
    private var mDownX = 0f
    private var mDownY = 0f
    private var mTouchSlop = 0

    init {
        init()
    }

    private fun init() {
        val context: Context = context
        orientation = LinearLayout.VERTICAL
        val configuration: ViewConfiguration = ViewConfiguration.get(context)
        // Uses the paging slop, the distance the system treats as the start of a page swipe.
        mTouchSlop = configuration.scaledPagingTouchSlop
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // If several children are ViewPagers, the last one found is kept.
        for (i in 0 until childCount) {
            when(val child: View = getChildAt(i)) {
                is ViewPager -> {
                    viewPager = child
                }
                else -> {}
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                // Blocking interception from the start gives the pager first claim on the gesture
                // until a move decides otherwise.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveY: Float = ev.y
                val moveX: Float = ev.x
                val fragmentCount: Int = viewPager?.adapter?.count ?: 0
                val currentPage: Int = viewPager?.currentItem ?: 0
                if (viewPager != null) {
                    when {
                        // The single-page case is checked first, so a one-page pager on page 0
                        // never reaches the first-page branch.
                        fragmentCount == 1 -> {
                            if (isLeftSlide(moveX, moveY) || isRightSlide(moveX, moveY)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        currentPage == 0 -> {
                            if (isLeftSlide(moveX, moveY)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        // With two pages, page 0 takes the branch above and page 1 takes this one.
                        currentPage == fragmentCount - 1 -> {
                            if (isRightSlide(moveX, moveY)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        else -> parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 向右滑
     * @param currentX 当前x轴坐标
     * @param currentY 当前y轴坐标
     */
    fun isLeftSlide(currentX: Float, currentY: Float): Boolean {
        // True when the finger has moved right: horizontal travel must exceed the slop and beat
        // vertical travel by more than 20 px. Example with a slop of 16: down at (100,100) and
        // move to (150,110) gives 50 > 16, 50 - 10 = 40 > 20 and a positive dx, so the result is
        // true.
        return Math.abs(currentX - mDownX) > mTouchSlop && Math.abs(currentX - mDownX) - Math.abs(currentY - mDownY) > 20 && currentX - mDownX > 0
    }


    /**
     * 向左滑
     *
     * @param currentX 当前x轴坐标
     * @param currentY 当前y轴坐标
     */
    fun isRightSlide(currentX: Float, currentY: Float): Boolean {
        // Same thresholds as isLeftSlide, but true only when the finger has moved left.
        return Math.abs(currentX - mDownX) > mTouchSlop && Math.abs(currentX - mDownX) - Math.abs(currentY - mDownY) > 20 && currentX - mDownX < 0
    }

}
