// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a bubble placed beside its
// atView (to the right when it fits, else to the left), vertically centred on it, with an arrow
// pointing at it. The bubble's fill and shadow come from the bubble* fields.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class BubbleHorizontalAttachPopupView extends BasePopupView {

    protected int bubbleBgColor = Color.WHITE;
    protected int bubbleShadowSize;
    protected int bubbleShadowColor = Color.argb(0x33, 0, 0, 0);

    private final int arrowSize;
    private boolean arrowOnLeft = true;

    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
        arrowSize = (int) (8 * context.getResources().getDisplayMetrics().density);
        View content = getChildAt(0);
        ((LayoutParams) content.getLayoutParams()).gravity = Gravity.TOP | Gravity.START;
        content.setBackground(new BubbleDrawable());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pad = bubbleShadowSize;
        getChildAt(0).setPadding(pad + (arrowOnLeft ? arrowSize : 0), pad, pad + (arrowOnLeft ? 0 : arrowSize), pad);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        View content = getChildAt(0);
        if (anchor == null) return;
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        int ax = anchorAt[0] - selfAt[0];
        int ay = anchorAt[1] - selfAt[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        boolean toRight = ax + anchor.getWidth() + w <= getWidth() || ax < w;
        if (toRight != arrowOnLeft) {
            arrowOnLeft = toRight;
            post(this::requestLayout);
        }
        int x = toRight ? ax + anchor.getWidth() : ax - w;
        int y = ay + (anchor.getHeight() - h) / 2;
        y = Math.max(0, Math.min(y, getHeight() - h));
        content.layout(x, y, x + w, y + h);
    }

    private final class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float s = bubbleShadowSize;
            RectF body = new RectF(b.left + s + (arrowOnLeft ? arrowSize : 0), b.top + s,
                    b.right - s - (arrowOnLeft ? 0 : arrowSize), b.bottom - s);
            float radius = arrowSize;
            float cy = body.centerY();
            path.reset();
            path.addRoundRect(body, radius, radius, Path.Direction.CW);
            if (arrowOnLeft) {
                path.moveTo(body.left, cy - arrowSize);
                path.lineTo(body.left - arrowSize, cy);
                path.lineTo(body.left, cy + arrowSize);
            } else {
                path.moveTo(body.right, cy - arrowSize);
                path.lineTo(body.right + arrowSize, cy);
                path.lineTo(body.right, cy + arrowSize);
            }
            path.close();
            paint.setColor(bubbleBgColor);
            if (s > 0) paint.setShadowLayer(s, 0, 0, bubbleShadowColor);
            else paint.clearShadowLayer();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
