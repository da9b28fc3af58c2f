package com.alvino.online.education.app.system.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around each item of a list: {@link #setBounds} gives the left, top, right and bottom
 * gaps in pixels (default: a 1px gap below each item). The last item gets its bottom gap only
 * after {@link #setLastBottom(boolean)} true. With {@link #setColor(int)} the gaps are painted in
 * that colour, otherwise they show the list's background.
 */
public class NormalItemDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom = 1;
    private boolean lastBottom;
    private final Paint paint = new Paint();
    private final Rect gap = new Rect();

    public NormalItemDecoration() {
        paint.setColor(Color.TRANSPARENT);
    }

    public void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setLastBottom(boolean lastBottom) {
        this.lastBottom = lastBottom;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter != null && position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, isLast(view, parent) && !lastBottom ? 0 : bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getColor() == Color.TRANSPARENT) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = child.getLeft() - left;
            int r = child.getRight() + right;
            int b = isLast(child, parent) && !lastBottom ? 0 : bottom;
            drawGap(c, l, child.getTop() - top, r, child.getTop());
            drawGap(c, l, child.getBottom(), r, child.getBottom() + b);
            drawGap(c, l, child.getTop(), child.getLeft(), child.getBottom());
            drawGap(c, child.getRight(), child.getTop(), r, child.getBottom());
        }
    }

    private void drawGap(Canvas c, int l, int t, int r, int b) {
        if (r <= l || b <= t) return;
        gap.set(l, t, r, b);
        c.drawRect(gap, paint);
    }
}
