// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry here serves:
// a vertical wheel of text items - drag or fling to scroll, it settles on the item nearest the centre band,
// which is drawn in the centre colour between two divider lines.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    /** Called with the index the wheel settled on, when it differs from the previous one. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private int currentIndex;
    private float offset; // scroll distance in px from currentIndex; positive moves to later items
    private int visibleCount = 5;
    private float lineSpacing = 1.6f;
    private int centerColor = 0xFF2A2A2A;
    private int outColor = 0xFFA8A8A8;
    private boolean cyclic;
    private OnItemSelectedListener listener;
    private VelocityTracker velocity;
    private float lastY;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setItems(List<?> items) {
        stopAnimation();
        this.items = items == null ? Collections.<Object>emptyList() : items;
        offset = 0;
        currentIndex = Math.max(0, Math.min(currentIndex, this.items.size() - 1));
        invalidate();
    }

    public void setCurrentItem(int index) {
        stopAnimation();
        offset = 0;
        currentIndex = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * This stub reads the size as sp and applies any value, zero or negative included, unlike
     * Android-PickerView's WheelView, which scales it by density alone and ignores a size of zero
     * or less.
     */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) { centerColor = color; invalidate(); }

    public void setTextColorOut(int color) { outColor = color; invalidate(); }

    /**
     * This stub only raises the multiplier to at least 1, unlike Android-PickerView's WheelView,
     * which also caps it at 4.
     */
    public void setLineSpacingMultiplier(float multiplier) { lineSpacing = Math.max(1f, multiplier); requestLayout(); }

    /** An even count is raised by one, so there is a centre item. */
    public void setItemsVisibleCount(int count) { visibleCount = Math.max(1, count | 1); requestLayout(); }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    private String textAt(int index) {
        Object item = items.get(index);
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, dividerPaint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, dividerPaint);
        int n = items.size();
        if (n == 0) return;
        int shift = (int) Math.floor(offset / ih);
        float frac = offset - shift * ih;
        int half = visibleCount / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = -half; i <= half + 1; i++) {
            int index = currentIndex + shift + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = cy + i * ih - frac;
            textPaint.setColor(Math.abs(y - cy) < ih / 2 ? centerColor : outColor);
            canvas.drawText(textAt(index), cx, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                velocity = VelocityTracker.obtain();
                velocity.addMovement(event);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (velocity != null) velocity.addMovement(event);
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float v = 0;
                if (velocity != null) {
                    velocity.addMovement(event);
                    velocity.computeCurrentVelocity(1000);
                    v = velocity.getYVelocity();
                    velocity.recycle();
                    velocity = null;
                }
                settle(offset - v * 0.25f);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void clampOffset() {
        if (cyclic) return;
        float ih = itemHeight();
        float min = -currentIndex * ih;
        float max = (items.size() - 1 - currentIndex) * ih;
        offset = Math.max(min, Math.min(max, offset));
    }

    private void settle(float target) {
        float ih = itemHeight();
        int steps = Math.round(target / ih);
        if (!cyclic) steps = Math.max(-currentIndex, Math.min(items.size() - 1 - currentIndex, steps));
        final float end = steps * ih;
        animator = ValueAnimator.ofFloat(offset, end);
        animator.setDuration(Math.min(600, 150 + (long) Math.abs(end - offset) / 3));
        animator.setInterpolator(new DecelerateInterpolator());
        final int finalSteps = steps;
        animator.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
            if (a.getAnimatedFraction() >= 1f) finish(finalSteps);
        });
        animator.start();
    }

    private void finish(int steps) {
        animator = null;
        int n = items.size();
        int index = currentIndex + steps;
        index = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
        offset = 0;
        boolean changed = index != currentIndex;
        currentIndex = index;
        invalidate();
        if (changed && listener != null) listener.onItemSelected(index);
    }

    private void stopAnimation() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.removeAllUpdateListeners();
            a.cancel();
        }
    }
}
