/*
 * Draws a list number such as "3. " in a paragraph's leading margin. It reserves a margin exactly
 * as wide as that label, measured once with the paint passed to the constructor, so the text after
 * it lines up.
 */
package com.alvino.online.education.app.system.widget.htmltext.htmltext.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

public class NumberSpan implements LeadingMarginSpan {
    private final String mNumber;
    private final int mTextWidth;

    public NumberSpan(TextPaint paint, int item) {
        mNumber = Integer.toString(item) + ". ";
        mTextWidth = (int) paint.measureText(mNumber);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return mTextWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Draws only on the line where this span begins; wrapped lines keep the margin but stay
        // blank.
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start)
            canvas.drawText(mNumber, x, baseline, paint);
    }
}
