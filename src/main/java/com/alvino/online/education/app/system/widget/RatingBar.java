/*
 * Draws five star shapes in a row, each as tall as the content height allows. setStar clamps the
 * filled count and redraws. onMeasure derives the width from the chosen height. onDraw shrinks the
 * stars when the width is too narrow, then rebuilds one shared Path per star through buildStar and
 * paints it in the fill or empty colour.
 */
package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars (difficulty level): the first {@link #setStar(int)} stars are filled, the
 * rest drawn in the empty colour. Stars are as tall as the view, with a small gap between them.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    /**
     * One Paint serves every star; onDraw changes only its colour between stars.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reset and refilled by buildStar for each star just before it is drawn, so onDraw creates no
     * new Path.
     */
    private final Path star = new Path();
    private int starNum;
    private int fillColor = Color.parseColor("#FFB400");
    private int emptyColor = Color.parseColor("#E5E5E5");

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Number of filled stars, clamped to 0..5. */
    public void setStar(int star) {
        // For example, setStar(7) stores 5 and setStar(-2) stores 0; invalidate schedules a redraw
        // with the new count.
        starNum = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public int getStar() {
        return starNum;
    }

    public void setStarColors(int fillColor, int emptyColor) {
        this.fillColor = fillColor;
        this.emptyColor = emptyColor;
        invalidate();
    }

    private int gap() {
        // 3dp converted to pixels and truncated: a density of 2.0 gives 6px, and 1.5 gives 4px.
        return (int) (3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to 12dp plus vertical padding unless the spec fixes it, and the
        // width follows from the star size. With density 2, no padding and unspecified specs: h =
        // 24, starSize = 24, gap = 6, so w = 5*24 + 4*6 = 144.
        int defaultSize = (int) (12 * getResources().getDisplayMetrics().density);
        int h = resolveSize(defaultSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = Math.max(0, h - getPaddingTop() - getPaddingBottom());
        int w = resolveSize(STAR_COUNT * starSize + (STAR_COUNT - 1) * gap()
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = getHeight() - getPaddingTop() - getPaddingBottom();
        int available = getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * gap();
        // When the width is the tighter limit, the stars shrink to fit it. A width of 100 with a
        // 6px gap leaves 76, so each star is 15px.
        size = Math.min(size, available / STAR_COUNT);
        // Zero or negative room, from tiny sizes or large padding, draws nothing.
        if (size <= 0) return;
        // Centres the row vertically when the width made the stars shorter than the content
        // height.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap());
            buildStar(left + size / 2f, top + size / 2f, size / 2f);
            paint.setColor(i < starNum ? fillColor : emptyColor);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart, starting at -90° so the first outer tip points straight up;
            // even indices sit on the outer radius and odd ones on the inner.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
