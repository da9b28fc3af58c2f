/*
 * Draws one dashed stroke through the centre of the padded content area, reusing a single paint
 * and path on every draw. The dash pattern is fixed at construction in density units; only the
 * colour can change afterwards, through setLineColor, which redraws.
 */
package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line across the view: horizontal when the view is wider than tall, vertical otherwise.
 * The line is as thick as the view's short side.
 */
public class DashedLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#DDDDDD"));
        // Dashes are 4dp long with 3dp gaps, converted with the screen density; at density 3 that
        // is 12px on and 9px off.
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // When padding eats the whole width or height there is nothing to draw, and a stroke width
        // of 0 would draw a hairline instead.
        if (w <= 0 || h <= 0) return;
        path.reset();
        if (w > h) {
            // The stroke is centred on the path, so a width of h fills the content height exactly.
            // A square area goes to the vertical branch.
            paint.setStrokeWidth(h);
            float y = getPaddingTop() + h / 2f;
            path.moveTo(getPaddingLeft(), y);
            path.lineTo(getPaddingLeft() + w, y);
        } else {
            paint.setStrokeWidth(w);
            float x = getPaddingLeft() + w / 2f;
            path.moveTo(x, getPaddingTop());
            path.lineTo(x, getPaddingTop() + h);
        }
        canvas.drawPath(path, paint);
    }
}
