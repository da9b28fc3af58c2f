// Stand-in for ScrollTabLayout (com.flyco.tablayout), which exists only in a fork no registry here serves:
// a HorizontalScrollView holding one TextView per title; the selected tab is bold, coloured and underlined,
// and is scrolled into view.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ScrollTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFFFB601B;
    private static final int NORMAL_COLOR = 0xFF666666;

    private final LinearLayout container;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<String> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /** Keeps the list: after changing its contents, call notifyDataSetChanged to rebuild the tabs. */
    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void notifyDataSetChanged() {
        container.removeAllViews();
        int pad = Math.round(12 * density);
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(tabs.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setPadding(pad, 0, pad, 0);
            tv.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    selectTab(position);
                }
            });
            container.addView(tv, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (currentTab >= tabs.size()) currentTab = 0;
        updateTabStyles();
    }

    /** Selects the tab, scrolls it into view and reports it to onTabSelect (ignored when out of range). */
    public void selectTab(int position) {
        if (position < 0 || position >= container.getChildCount()) return;
        currentTab = position;
        updateTabStyles();
        final View tab = container.getChildAt(position);
        post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
        if (listener != null) listener.onTabSelect(position);
    }

    private void updateTabStyles() {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView tv = (TextView) container.getChildAt(i);
            boolean selected = i == currentTab;
            tv.setSelected(selected);
            tv.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab >= container.getChildCount()) return;
        View tab = container.getChildAt(currentTab);
        float w = 16 * density, h = 3 * density;
        float cx = tab.getLeft() + tab.getWidth() / 2f;
        float bottom = getHeight() - 2 * density;
        canvas.drawRoundRect(cx - w / 2, bottom - h, cx + w / 2, bottom, h / 2, h / 2, indicatorPaint);
    }
}
