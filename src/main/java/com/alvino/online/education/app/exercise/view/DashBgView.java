/*
 * Paints three translucent white filled circles, nested around one centre, inside the padded area
 * of the view. The smaller circles are drawn over the larger ones, so opacity builds up toward the
 * centre.
 */
package com.alvino.online.education.app.exercise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Backdrop for the score gauge: soft concentric rings centred in the view.
 */
public class DashBgView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashBgView(Context context) {
        this(context, null);
    }

    public DashBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f;
        // Skips drawing when padding leaves no room, for example a width of 20 with 10 padding on
        // each side.
        if (radius <= 0) return;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        int[] alphas = {0x14, 0x1F, 0x2B};
        for (int i = 0; i < alphas.length; i++) {
            paint.setAlpha(alphas[i]);
            // Radii shrink by 15% of the full radius per step. For a 200 by 100 px view with no
            // padding, radius 50 gives circles of 50, 42.5 and 35.
            canvas.drawCircle(cx, cy, radius * (1f - i * 0.15f), paint);
        }
    }
}
