/*
 * Abstract question page that holds several child questions. It adds a gesture flag and a helper
 * that scrolls a NestedScrollView so a chosen line of a TextView ends at the viewport's bottom
 * edge. Subclasses implement setCurrentItem, which receives the target position and whether the
 * switch came from a gesture.
 */
package com.alvino.online.education.app.exercise.view.question.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public abstract class BaseMultiQuestionView extends BaseQuestionView {

    /**
     * Starts true, and setGestureSlide is its only writer.
     */
    private boolean isGestureSlide = true;

    public BaseMultiQuestionView(@NonNull Context context) {
        super(context);
    }

    public BaseMultiQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMultiQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseMultiQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 滚动到底部
     */
    public void scrollToBottomOfLine(NestedScrollView scrollView, TextView textView, int line, int offset) {
        // Before layout the TextView has no Layout and so no line metrics, so the call does
        // nothing.
        if (textView.getLayout() == null) {
            return;
        }
        int lineCount = textView.getLayout().getLineCount();
        int scrollY = textView.getTop();
        int lineTop = textView.getLayout().getLineTop(line);
        int lineBottom = textView.getLayout().getLineBottom(line);
        int viewHeight = scrollView.getHeight();
        // The target is the TextView top plus the line bottom plus offset, minus the viewport
        // height, floored at 0; the last line gets twice the offset. For example, top 100, bottom
        // 400, offset 20 and height 300 give 220, or 240 on the last line.
        scrollView.smoothScrollTo(0, line < lineCount - 1 ?
            Math.max(0, scrollY + lineBottom + offset - viewHeight) :
            Math.max(0, scrollY + lineBottom + offset * 2 - viewHeight));
    }

    public void setGestureSlide(boolean gestureSlide) {
        isGestureSlide = gestureSlide;
    }

    public boolean isGestureSlide() {
        return isGestureSlide;
    }

    public abstract void setCurrentItem(int position, boolean gestureSlide);
}
