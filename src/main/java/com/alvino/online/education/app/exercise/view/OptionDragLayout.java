/*
 * Touch events go to a ViewDragHelper, which moves the options panel only when a gesture starts
 * inside its header strip. Each new panel top is stored in dragTop. The next onMeasure sizes both
 * children from dragTop, and onLayout places them there. dragTop is picked once, on the first
 * measure that has both children and a positive height; after that only dragging changes it.
 */
package com.alvino.online.education.app.exercise.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.alvino.online.education.app.exercise.R;

/**
 * Two-part question layout: child 0 (the question) on top, child 1 (the options) below. The
 * options panel can be dragged up and down by its top strip (m_drag_header_height tall), between
 * m_anchor_top from the top and m_anchor_bottom from the bottom; it starts at m_drag_view_max_top,
 * or lower when the question is shorter. The question part reaches m_drag_header_height below the
 * panel's top, as in DragLayout.
 */
public class OptionDragLayout extends FrameLayout {

    /**
     * These pixel defaults apply when a layout attribute is absent; values given in XML replace
     * them.
     */
    private int topAnchor = 200;
    private int bottomAnchor = 360;
    private int dragHeaderHeight = 50;
    private int maxDragViewTop = 500;

    private final ViewDragHelper dragHelper;
    /**
     * A value of -1 means the split is not placed yet, and onLayout falls back to FrameLayout's
     * layout until onMeasure sets it.
     */
    private int dragTop = -1;
    /**
     * tryCaptureView checks this down position because capture can happen on a later move event,
     * whose own Y may already be outside the header.
     */
    private float downY;

    public OptionDragLayout(Context context) {
        this(context, null);
    }

    public OptionDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragLayout);
            topAnchor = a.getDimensionPixelSize(R.styleable.DragLayout_m_anchor_top, topAnchor);
            bottomAnchor = a.getDimensionPixelSize(R.styleable.DragLayout_m_anchor_bottom, bottomAnchor);
            dragHeaderHeight = a.getDimensionPixelSize(R.styleable.DragLayout_m_drag_header_height, dragHeaderHeight);
            maxDragViewTop = a.getDimensionPixelSize(R.styleable.DragLayout_m_drag_view_max_top, maxDragViewTop);
            a.recycle();
        }
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    private View contentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View bottomView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * With height 1000, topAnchor 200 and bottomAnchor 360, the allowed range is 200 to 640, so
     * 700 gives 640 and 100 gives 200. If height - bottomAnchor falls below topAnchor, topAnchor
     * wins.
     */
    private int clampTop(int top, int height) {
        return Math.max(topAnchor, Math.min(top, height - bottomAnchor));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = contentView();
        View bottom = bottomView();
        int height = getMeasuredHeight();
        if (content == null || bottom == null || height <= 0) return;
        if (dragTop < 0) {
            // Start below the question's natural height, but no lower than maxDragViewTop.
            int natural = content.getMeasuredHeight();
            // With a natural height of 300 and a maxDragViewTop of 500, the panel starts at 300. A
            // question measured at 0 starts it at 500, before clamping.
            dragTop = clampTop(natural > 0 ? Math.min(natural, maxDragViewTop) : maxDragViewTop, height);
        }
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // With dragTop 300 and a 50 px header, the question gets 350 px, capped at the layout's
        // own height.
        content.measure(width, MeasureSpec.makeMeasureSpec(Math.min(height, dragTop + dragHeaderHeight), MeasureSpec.EXACTLY));
        // The panel fills from dragTop to the bottom, so in a 1000 px layout with dragTop 300 it
        // is 700 px tall.
        bottom.measure(width, MeasureSpec.makeMeasureSpec(Math.max(0, height - dragTop), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View content = contentView();
        View panel = bottomView();
        if (content == null || panel == null || dragTop < 0) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // The panel is placed at dragTop, not at its current top, so a later layout keeps the
        // position the drag reached.
        panel.layout(0, dragTop, panel.getMeasuredWidth(), dragTop + panel.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down position is recorded before the helper sees the event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // A down inside the header returns true, so the rest of the gesture comes here and the
        // helper can capture on later moves. Any other down returns false and goes on to other
        // views.
        return dragHelper.getCapturedView() != null || event.getActionMasked() == MotionEvent.ACTION_DOWN && inHeader(event.getY());
    }

    private boolean inHeader(float y) {
        View panel = bottomView();
        return panel != null && y >= panel.getTop() && y <= panel.getTop() + dragHeaderHeight;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == bottomView() && inHeader(downY);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return clampTop(top, getHeight());
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // A range above zero lets the helper count vertical movement toward its touch slop.
            return getHeight();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // requestLayout re-runs measure and layout, resizing the question and the panel to the
            // new split.
            dragTop = top;
            requestLayout();
        }
    }
}
