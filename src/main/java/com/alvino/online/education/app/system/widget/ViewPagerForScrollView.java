package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for use inside a vertical scroll view: it wraps its height to the page at the position
 * last given to {@link #resetHeight(int)} (call it when the page changes), or to the tallest page
 * before that page has been laid out.
 */
public class ViewPagerForScrollView extends ViewPager {

    private int currentPosition;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeight(int position) {
        currentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int clientWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, clientWidth), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int tallest = 0;
        int pageHeight = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            child.measure(childWidthSpec, unspecified);
            int h = child.getMeasuredHeight();
            tallest = Math.max(tallest, h);
            // Pages are laid out side by side, one page width (plus margin) apart.
            if (child.getWidth() > 0 && clientWidth > 0) {
                int position = Math.round((child.getLeft() - getPaddingLeft()) / (float) (clientWidth + getPageMargin()));
                if (position == currentPosition) pageHeight = h;
            }
        }
        int height = pageHeight >= 0 ? pageHeight : tallest;
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
