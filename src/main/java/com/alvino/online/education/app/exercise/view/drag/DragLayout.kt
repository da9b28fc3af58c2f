/*
 * Splits the frame between two children: a content view and a bottom view whose top edge can be
 * dragged up and down through ViewDragHelper. Every drag step stores the new top in mDragViewTop
 * and resizes both children from it. The bottom view fills from that top to the layout's bottom,
 * and the content view reaches header-height past it, so the two heights add up to the layout
 * height plus mDragHeaderHeight. Measuring picks the starting top from the content's first inner
 * child, capped by mMaxDragViewTop. A global layout listener reapplies the sizes when that child's
 * height or the layout's size changes.
 */
package com.alvino.online.education.app.exercise.view.drag

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.exercise.R

/**
 * 可上下拖拽布局
 */

class DragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context, attrs, defStyleAttr) {

    private var mHeight: Int = 0 //自身高度

    /**
     * Last seen measured height of the content view's first child; when it changes, the layout
     * listener resizes both children.
     */
    private var mRealChildViewHeight = 0 //子布局真实未展开高度。
    private var mDragViewTop = 0 //记录拖拽的Y值
    private var mInitDragViewTop = 0 // 初始化长度（实际高度和设置的最小高度中较小的一个）
    private var isDragChangeHeight = false //是否拖拽修改过高度（用于判断是需要重置初始高度）

    private var mTopAnchor = 200 // 顶部固定距离值
    private var mBottomAnchor = 360 // 底部固定距离高度
    private var mDragHeaderHeight = 50 //底部可拖拽到的最顶部布局的高度

    /**
     * Only limits the starting top computed in onMeasure; dragging is clamped by the two anchors
     * instead.
     */
    private var mMaxDragViewTop = 500 // 拖拽位置顶部的最大值

    private var mBottomDragHelper: ViewDragHelper? = null
    private var mBottomView: View? = null
    private var mContentView: View? = null
    private var mBottomCallback: ViewDragCallback? = null

    /**
     * Set by onSizeChanged and cleared by setLayoutParams, so the next global layout reapplies
     * child sizes once after a resize even when the heights already look consistent.
     */
    private var isSizeChanged = false
    private var isGestureDrag = false

    private var isDebug = true

    init {
        initView(context, attrs)
    }

    /**
     * 功能描述: 初始化
     * @param: context AttributeSet
     */
    private fun initView(context: Context, attrs: AttributeSet?){
        if (attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragLayout)
            mTopAnchor = typedArray.getDimensionPixelSize(R.styleable.DragLayout_m_anchor_top, mTopAnchor)
            mMaxDragViewTop = typedArray.getDimensionPixelSize(R.styleable.DragLayout_m_drag_view_max_top, mMaxDragViewTop)
            mDragHeaderHeight = typedArray.getDimensionPixelSize(R.styleable.DragLayout_m_drag_header_height, mDragHeaderHeight)
            mBottomAnchor = typedArray.getDimensionPixelSize(R.styleable.DragLayout_m_anchor_bottom, mBottomAnchor)
            typedArray.recycle()
        }

        val callback = ViewDragCallback()
        mBottomCallback = callback

        // Sensitivity 1.0 keeps the helper's default touch slop; the callback captures only the
        // bottom view.
        mBottomDragHelper = ViewDragHelper.create(this, 1.0f, callback)
        // Lets the helper report drags that begin at the layout's bottom edge.
        mBottomDragHelper?.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mHeight = h //DragLayout 的真实高度
        isSizeChanged = true
        log("2222-onSizeChanged")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Assumes the content view is a ViewGroup that has at least one child.
        val childHeight = (mContentView as ViewGroup).getChildAt(0).measuredHeight

        // The starting top is only reset after two measure passes report the same value. The first
        // pass with a new value stores it in mInitDragViewTop, and the next equal pass copies it
        // to mDragViewTop unless the user has dragged. Example: an inner child of 320 px with a
        // cap of 500 gives 320; a 700 px child gives 500.
        val minHeight: Int = Math.min(childHeight, mMaxDragViewTop)
        if (mInitDragViewTop != minHeight) {
            mInitDragViewTop = minHeight
        } else {
            if (!isDragChangeHeight){
                mDragViewTop = mInitDragViewTop
            }

        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first child is the content and the second the bottom view; without a second child
        // mBottomView is null and its resizing is skipped.
        if (childCount > 2) {
            throw RuntimeException("不能大于2个子布局")
        }
        mContentView = getChildAt(0)
        mBottomView = getChildAt(1)

        viewTreeObserver?.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val topLayoutHeight: Int = mContentView?.measuredHeight ?: 0

                    val bottomLayoutHeight: Int = mBottomView?.measuredHeight ?: 0

                    val childHeight = (mContentView as ViewGroup).getChildAt(0).measuredHeight

                    log("2222-1-viewTreeObserver")
                    // Sizes count as consistent when content plus bottom heights minus the header
                    // overlap equal the layout height, e.g. 250 + 800 - 50 = 1000. Resizing here
                    // triggers another layout pass, and these checks stop the loop once the
                    // heights agree and isSizeChanged is cleared.
                    if (mRealChildViewHeight != childHeight ||
                        topLayoutHeight + bottomLayoutHeight - mDragHeaderHeight != mHeight) {
                        mRealChildViewHeight = childHeight
                        setLayoutParams()
                    } else {
                        if (isSizeChanged) {
                            setLayoutParams()
                        }
                    }
                }
            })
        }
    }

    /**
     * 功能描述: 获取顶部题目按钮布局高度
     * @return int
     */
    fun getTopLayoutHeight(): Int {
        return mContentView?.measuredHeight ?: 0
    }

    /**
     * 功能描述: 设置子布局
     */
    private fun setLayoutParams() {
        setBottomViewParams()
        setContentViewParams()
        isSizeChanged = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing isDragChangeHeight lets the next measure after reattachment restore the
        // starting top instead of the dragged one.
        isGestureDrag = false
        isDragChangeHeight = false
    }

    // 拦截操作事件
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Interception is left to the helper, which starts intercepting once it has captured the
        // bottom view.
        return if (ev == null || mBottomDragHelper == null) {
            super.onInterceptTouchEvent(ev)
        } else {
            mBottomDragHelper?.shouldInterceptTouchEvent(ev) ?: false
        }
    }

    // 实施处理触摸事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.also { mBottomDragHelper?.processTouchEvent(it) }
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        return true
    }

    fun log(name: String) {
        if (!isDebug) {
            return
        }
        val topLayoutHeight: Int = mContentView?.measuredHeight ?: 0

        val bottomLayoutHeight: Int = mBottomView?.measuredHeight ?: 0

        val childHeight = (mContentView as ViewGroup).getChildAt(0).measuredHeight

        val minHeight: Int = Math.min(childHeight, mMaxDragViewTop)
        // Requires the layout's tag to be a JSONObject and the content view to be a ViewGroup;
        // this runs whenever isDebug is set, including from onSizeChanged.
        val questionIndex = (tag as JSONObject).getIntValue("questionIndex")
        Log.e("log>>>$name",
            "topheight=$topLayoutHeight    " +
                    "bottomHeight=$bottomLayoutHeight    "+
                    "mDragViewTop=$mDragViewTop    " +
                    "mInitDragViewTop=$mInitDragViewTop    childHeight=$childHeight    minHeight=$minHeight    " +
                    "height=${getMeasuredHeight()}    mDragHeaderHeight=$mDragHeaderHeight    " +
                    "questionIndex=$questionIndex"
        )


    }

    fun getDragHeaderHeight(): Int {
        return mDragHeaderHeight
    }

    private inner class ViewDragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Only the bottom view can be dragged; touches on the content view are never captured.
            isGestureDrag = child == mBottomView
            return isGestureDrag
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            // Each drag step resizes both children from the new top, so the sizes follow the
            // finger. Setting isDragChangeHeight stops onMeasure from resetting the top.
            mDragViewTop = top
            isDragChangeHeight = true
            setBottomViewParams()
            setContentViewParams()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            isGestureDrag = false
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Keeps the top between mTopAnchor and mBottomAnchor above the bottom edge. With
            // mHeight 1000 and the defaults 200 and 360, a top of 100 becomes 200 and a top of 700
            // becomes 640.
            return Math.min(Math.max(top, mTopAnchor), mHeight - mBottomAnchor)
        }

        override fun getViewVerticalDragRange(child: View): Int {
            // A non-zero range lets the helper capture the bottom view even when it contains
            // clickable children.
            return child.measuredHeight
        }
    }

    /**
     * 功能描述: 下滑显示布局子动态修改布局，可改全部展开效果
     */
    private fun setBottomViewParams() {
        mBottomView?.apply {
            var params: MarginLayoutParams = layoutParams as MarginLayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The bottom view spans from the drag top to the layout's bottom, e.g. 1000 - 200 =
            // 800.
            params.height = mHeight - mDragViewTop
            layoutParams = params
        }

    }

    /**
     * 功能描述: 上滑显示布局子动态修改布局，可改全部展开效果
     */
    private fun setContentViewParams() {
        mContentView?.apply {
            val params: MarginLayoutParams = layoutParams as MarginLayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The content extends header-height below the drag top so that it overlaps the bottom
            // view's header, e.g. 200 + 50 = 250.
            params.height = mDragViewTop + mDragHeaderHeight
            layoutParams = params
        }

    }

    override fun computeScroll() {
        super.computeScroll()
        mBottomDragHelper?.also {
            // Keeps invalidating while the helper has a settle animation running, so each frame
            // moves the view further.
            if (it.continueSettling(true)) {
                invalidate()
            }
        }

    }
}
