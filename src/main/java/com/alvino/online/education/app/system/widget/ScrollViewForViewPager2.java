package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * Vertical scroller for a page of a horizontal pager (ViewPager2 or ViewPager). A gesture that is
 * mainly horizontal is left to the pager; a vertical one is kept here while this view can still
 * scroll that way.
 */
public class ScrollViewForViewPager2 extends NestedScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public ScrollViewForViewPager2(Context context) {
        this(context, null);
    }

    public ScrollViewForViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewForViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = ev.getY() - downY;
                if (dx > touchSlop && dx > Math.abs(dy)) {
                    // Horizontal: hand the gesture to the pager.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                if (Math.abs(dy) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy < 0 ? 1 : -1));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
