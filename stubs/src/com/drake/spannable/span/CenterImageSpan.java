// Stand-in for the Spannable library (com.drake.spannable.span), which no registry here serves: a span
// that replaces its text with a drawable resource centred on the line, optionally drawing the text on it.
package com.drake.spannable.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

public class CenterImageSpan extends ReplacementSpan {

    private final Drawable drawable;
    private int drawableWidth;
    private int drawableHeight;
    private int marginHorizontal;
    private int paddingHorizontal;
    private int paddingVertical;
    private boolean textVisible;

    public CenterImageSpan(Context context, int drawableRes) {
        drawable = ContextCompat.getDrawable(context, drawableRes);
    }

    /** Size of the drawable in px; 0 keeps its own size (or the text's size when the text is shown). */
    public CenterImageSpan setDrawableSize(int width, int height) {
        drawableWidth = width;
        drawableHeight = height;
        return this;
    }

    public CenterImageSpan setMarginHorizontal(int margin) {
        marginHorizontal = margin;
        return this;
    }

    /** Space between the shown text and the drawable's left and right edges. */
    public CenterImageSpan setPaddingHorizontal(int padding) {
        paddingHorizontal = padding;
        return this;
    }

    /** Space between the shown text and the drawable's top and bottom edges. */
    public CenterImageSpan setPaddingVertical(int padding) {
        paddingVertical = padding;
        return this;
    }

    /** Draws the span's text on top of the drawable. */
    public CenterImageSpan setTextVisibility() {
        textVisible = true;
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int w = SpanDrawing.width(drawable, drawableWidth, textVisible, paint.measureText(text, start, end), paddingHorizontal);
        int h = SpanDrawing.height(drawable, drawableHeight, textVisible, paint, paddingVertical);
        return SpanDrawing.size(paint, fm, w, h, marginHorizontal);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int w = SpanDrawing.width(drawable, drawableWidth, textVisible, paint.measureText(text, start, end), paddingHorizontal);
        int h = SpanDrawing.height(drawable, drawableHeight, textVisible, paint, paddingVertical);
        SpanDrawing.draw(canvas, text, start, end, x, y, paint, drawable, w, h, marginHorizontal, textVisible);
    }
}
