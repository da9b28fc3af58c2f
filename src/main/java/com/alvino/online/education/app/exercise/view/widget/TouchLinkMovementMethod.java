package com.alvino.online.education.app.exercise.view.widget;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Delivers taps on ClickableSpans. Unlike LinkMovementMethod it only consumes touches that land on
 * a span (within the line's drawn width), so taps elsewhere and scrolling still reach the views
 * around the text.
 */
public class TouchLinkMovementMethod extends LinkMovementMethod {

    private ClickableSpan pressed;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            pressed = null;
            Selection.removeSelection(buffer);
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return pressed != null;
        }
        ClickableSpan span = spanAt(widget, buffer, event);
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = span;
            if (span != null) {
                Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
            }
            return span != null;
        }
        // ACTION_UP: click only when the finger lifts on the span it went down on.
        boolean handled = pressed != null;
        if (span != null && span == pressed) {
            span.onClick(widget);
        }
        pressed = null;
        Selection.removeSelection(buffer);
        return handled;
    }

    private ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        if (widget.getLayout() == null) return null;
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = widget.getLayout().getLineForVertical(y);
        if (x < widget.getLayout().getLineLeft(line) || x > widget.getLayout().getLineRight(line)) {
            return null;
        }
        int offset = widget.getLayout().getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
