package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child (usually a RecyclerView) that sits inside a ViewPager2 page and scrolls
 * along the same axis as the pager. While the child can still scroll in the gesture's direction,
 * the pager is told not to intercept, so the child scrolls first and the pager only takes over
 * once the child has reached its end.
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 parentPager() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return (ViewPager2) parent;
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        View child = child();
        if (child == null) return false;
        int direction = -(int) Math.signum(delta);
        return orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? child.canScrollHorizontally(direction)
                : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentPager();
        if (pager == null) return;
        int orientation = pager.getOrientation();
        // Nothing to arbitrate when the child cannot scroll along the pager's axis at all.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return;

        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Half the slop on the pager's axis, as the pager itself reacts to that much.
            float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5f : 1f);
            float scaledDy = Math.abs(dy) * (isHorizontal ? 1f : 0.5f);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is across the pager's axis: let everybody intercept.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Gesture along the pager's axis: the child keeps it while it can scroll.
                    getParent().requestDisallowInterceptTouchEvent(
                            canChildScroll(orientation, isHorizontal ? dx : dy));
                }
            }
        }
    }
}
