/*
 * Shows and hides one large ProgressBar inside a FrameLayout, by adding it as the only child or by
 * removing all children. Every constructor runs init, which builds the bar once, centers it and
 * tints it blue. showProgress, stopProgress and detachment then reuse that same instance.
 */
package com.alvino.online.education.app.system.widget.progressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressLayout extends FrameLayout {
    private ProgressBar progressBar;

    public ProgressLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void init() {
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleLarge);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(layoutParams);
        setProgressBarColor(Color.parseColor("#007AFF"));
    }

    /**
     * 显示加载动画
     */
    public void showProgress() {
        // Clearing first keeps a second call from adding the same bar again, which would throw
        // because the bar already has a parent.
        stopProgress();
        addView(progressBar);
    }

    /**
     * 停止加载动画
     */
    public void stopProgress() {
        // Removes every child, not just the bar.
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgress();
    }

    /**
     * Setting both tint lists colors the bar whether it draws determinate progress or the spinning
     * indeterminate form. It needs init to have created the bar first.
     */
    public void setProgressBarColor(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        progressBar.setProgressTintList(colorStateList);
        progressBar.setIndeterminateTintList(colorStateList);
    }
}
