// Stand-in for refresh-header-material (com.scwang.smart.refresh.header), served here only as a 2.x build against
// android.support: a refresh header on the 3.0.0-alpha kernel that shows a circular indicator, whose arc grows
// with the pull and spins while refreshing.
package com.scwang.smart.refresh.header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Draws a 40dp circle centred in a header at least 60dp high; onMoving grows the arc with the pull
 * until onStartAnimator takes over with a repeating one-second spin, and onFinish or detaching
 * cancels the spin and empties the arc.
 */
public class MaterialHeader extends SimpleComponent implements RefreshHeader {

    private final CircleView circle;
    private ValueAnimator spinner;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        circle = new CircleView(context);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(circle, lp);
        setMinimumHeight(Math.round(60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (spinner == null) {
            circle.sweep = 300f * Math.min(1f, Math.max(0f, percent));
            circle.rotation = 270f * Math.max(0f, percent - 0.4f);
            circle.invalidate();
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        stopSpinner();
        circle.sweep = 270f;
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(a -> {
            circle.rotation = (Float) a.getAnimatedValue();
            circle.invalidate();
        });
        spinner.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        stopSpinner();
        circle.sweep = 0f;
        circle.invalidate();
        return 0;
    }

    /** colors[0] fills the circle, colors[1] (when given) draws the arc. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) circle.fill.setColor(colors[0]);
        if (colors.length > 1) circle.arc.setColor(colors[1]);
        circle.invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinner();
        super.onDetachedFromWindow();
    }

    private void stopSpinner() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    private static final class CircleView extends View {
        final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF oval = new RectF();
        float sweep;
        float rotation;

        CircleView(Context context) {
            super(context);
            fill.setColor(Color.WHITE);
            fill.setShadowLayer(3f, 0f, 1f, 0x40000000);
            arc.setColor(0xFF0099CC);
            arc.setStyle(Paint.Style.STROKE);
            arc.setStrokeCap(Paint.Cap.ROUND);
            setLayerType(LAYER_TYPE_SOFTWARE, fill);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            float r = Math.min(w, h) / 2f - 3f;
            if (r <= 0) return;
            canvas.drawCircle(w / 2f, h / 2f, r, fill);
            if (sweep <= 0f) return;
            float stroke = r / 5f;
            arc.setStrokeWidth(stroke);
            float ar = r * 0.55f;
            oval.set(w / 2f - ar, h / 2f - ar, w / 2f + ar, h / 2f + ar);
            canvas.drawArc(oval, rotation - 90f, sweep, false, arc);
        }
    }
}
