/*
 * creditValue holds the score last set, while shownValue holds what onDraw paints. Each setter
 * updates the target and then either invalidates at once or lets a ValueAnimator step shownValue
 * and invalidate on every frame. Sizes are recomputed on each draw from the smaller padded side,
 * so the gauge scales with the view. Each setter cancels any running animation, and so does
 * detaching.
 */
package com.alvino.online.education.app.exercise.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Score gauge: a 240° arc filled in proportion to the score out of {@link #MaxValue}, with the
 * score written in its centre. {@link #setCreditValueWithAnim(int)} counts the score up from 0.
 */
public class DashboardView extends View {

    /**
     * Angles run clockwise from the 3 o'clock position, so starting at 150° and sweeping 240° ends
     * at 30°, leaving a 120° gap centred at the bottom.
     */
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    /** The score that fills the whole arc. */
    public int MaxValue = 100;

    private int creditValue;
    private float shownValue;
    private ValueAnimator animator;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);
        labelPaint.setColor(Color.parseColor("#CCFFFFFF"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCreditValue() {
        return creditValue;
    }

    /** Shows the score at once, without animation. */
    public void setCreditValue(int value) {
        // Cancelling first stops a running count-up from overwriting shownValue after this call.
        if (animator != null) animator.cancel();
        creditValue = value;
        shownValue = value;
        invalidate();
    }

    /** Shows the score, counting up from 0 over about a second. */
    public void setCreditValueWithAnim(int value) {
        creditValue = value;
        if (animator != null) animator.cancel();
        // The count always restarts from 0, not from the score currently shown.
        animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            shownValue = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) return;
        float stroke = size / 16f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Pulling the radius in by one stroke width keeps the stroke, which is centred on the
        // arc's path, inside the square. For a 320 px side, stroke 20 and radius 140 put the outer
        // edge at 150, within the half-side of 160.
        float radius = size / 2f - stroke;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);

        // Clamped to 0..1, so scores below 0 or above MaxValue draw an empty or a full arc. A
        // MaxValue of 0 or less gives 0 instead of dividing by it. For example, 75 of 100 sweeps
        // 180°.
        float fraction = MaxValue <= 0 ? 0f : Math.max(0f, Math.min(1f, shownValue / MaxValue));
        if (fraction > 0f) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);
        }

        valuePaint.setTextSize(size / 4f);
        // Lowering the baseline by a third of the text size roughly centres the digits vertically
        // on cy. The value is rounded, so 74.6 mid-animation shows 75.
        canvas.drawText(String.valueOf(Math.round(shownValue)), cx, cy + valuePaint.getTextSize() / 3f, valuePaint);
        labelPaint.setTextSize(size / 12f);
        // The label sits below the centre at 55% of the radius and shows a fixed prefix followed
        // by MaxValue.
        canvas.drawText("总分" + MaxValue, cx, cy + radius * 0.55f, labelPaint);
    }
}
