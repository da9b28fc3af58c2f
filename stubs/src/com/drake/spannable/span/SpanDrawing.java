// Stand-in for the Spannable library (com.drake.spannable.span), which no registry here serves:
// sizing and drawing shared by CenterImageSpan and GlideImageSpan. A drawable is centred on the text
// line; with the text visible, the drawable grows to hold the text plus padding and the text is drawn on it.
package com.drake.spannable.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

final class SpanDrawing {
    private SpanDrawing() {
    }

    static int width(Drawable drawable, int drawableWidth, boolean textVisible, float textWidth, int paddingHorizontal) {
        int w = drawableWidth > 0 ? drawableWidth : drawable != null ? Math.max(0, drawable.getIntrinsicWidth()) : 0;
        return textVisible ? Math.max(w, (int) Math.ceil(textWidth) + 2 * paddingHorizontal) : w;
    }

    static int height(Drawable drawable, int drawableHeight, boolean textVisible, Paint paint, int paddingVertical) {
        int h = drawableHeight > 0 ? drawableHeight : drawable != null ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
        if (!textVisible) return h;
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        return Math.max(h, pfm.descent - pfm.ascent + 2 * paddingVertical);
    }

    /** Widens the line's metrics so a drawable of height h centred on the text fits; returns the span width. */
    static int size(Paint paint, Paint.FontMetricsInt fm, int w, int h, int marginHorizontal) {
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int extra = Math.max(0, h - fontHeight);
            fm.ascent = pfm.ascent - extra / 2;
            fm.descent = pfm.descent + (extra - extra / 2);
            fm.top = Math.min(pfm.top, fm.ascent);
            fm.bottom = Math.max(pfm.bottom, fm.descent);
            fm.leading = pfm.leading;
        }
        return w + 2 * marginHorizontal;
    }

    static void draw(Canvas canvas, CharSequence text, int start, int end, float x, int y, Paint paint, Drawable drawable,
                     int w, int h, int marginHorizontal, boolean textVisible) {
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        float centerY = y + (pfm.descent + pfm.ascent) / 2f;
        float left = x + marginHorizontal;
        if (drawable != null && w > 0 && h > 0) {
            canvas.save();
            canvas.translate(left, centerY - h / 2f);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            canvas.restore();
        }
        if (textVisible) {
            float textWidth = paint.measureText(text, start, end);
            canvas.drawText(text, start, end, left + (w - textWidth) / 2f, y, paint);
        }
    }
}
