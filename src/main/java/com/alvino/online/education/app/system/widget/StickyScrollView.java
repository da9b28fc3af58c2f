/*
 * Pins views whose String tag contains "sticky" to the visible top of the scroll view. Each layout
 * rebuilds the list by walking the content tree. After each layout and each scroll change,
 * updateSticky shifts every listed view down by however far the scroll has carried it above the
 * top. Tags changed after a layout take effect only at the next layout.
 */
package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView whose descendants tagged "sticky" (android:tag="sticky") stay pinned to the
 * top edge once scrolling would carry them above it, e.g. a tab bar over a pager.
 */
public class StickyScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    /**
     * Refilled on every layout and read on every scroll change.
     */
    private final List<View> stickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cleared first so views removed or re-tagged since the last layout drop out and none is
        // listed twice; NestedScrollView hosts a single child, so walking child 0 covers the whole
        // content.
        stickyViews.clear();
        if (getChildCount() > 0) collectSticky(getChildAt(0));
        updateSticky();
    }

    private void collectSticky(View view) {
        Object tag = view.getTag();
        // Uses contains, so a tag such as "sticky-header" also matches.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectSticky(group.getChildAt(i));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    private void updateSticky() {
        int scrollY = getScrollY();
        for (View view : stickyViews) {
            int top = topInContent(view);
            // A view whose top is at 300 with scrollY 450 is moved down 150 and sits at the
            // visible top. With scrollY 200 it gets 0 and stays in place.
            float translation = Math.max(0, scrollY - top);
            view.setTranslationY(translation);
            // Drawn above the content that scrolls under it.
            view.setTranslationZ(translation > 0 ? 1f : 0f);
        }
    }

    /** The view's untranslated top, relative to this scroll view's content. */
    private int topInContent(View view) {
        // Adds getTop up the parent chain until this view. getTop ignores translation, so pinning
        // a view does not change its own computed top and cannot feed back into the next update.
        int top = 0;
        View current = view;
        while (current != null && current != this) {
            top += current.getTop();
            if (!(current.getParent() instanceof View)) break;
            current = (View) current.getParent();
        }
        return top;
    }
}
