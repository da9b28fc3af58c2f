// Stand-in for the Spannable library (com.drake.spannable.span), which no registry here serves: a span
// that replaces its text with an image loaded by Glide, centred on the line. Until the image arrives it
// takes the set size (or none); then the TextView is redrawn, and laid out again if the size was open.
package com.drake.spannable.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageSpan extends ReplacementSpan {

    public enum Align {
        CENTER
    }

    private final TextView view;
    private final Object url;
    private Drawable drawable;
    private boolean requested;
    private int drawableWidth;
    private int drawableHeight;
    private int marginHorizontal;
    private boolean textVisible = true;
    private Align align = Align.CENTER;

    public GlideImageSpan(TextView view, Object url) {
        this.view = view;
        this.url = url;
    }

    /** Vertical placement on the line; the image is centred on the text. */
    public GlideImageSpan setAlign(Align align) {
        this.align = align;
        return this;
    }

    /** Size of the image in px; 0 takes the loaded image's own size. */
    public GlideImageSpan setDrawableSize(int width, int height) {
        drawableWidth = width;
        drawableHeight = height;
        return this;
    }

    public GlideImageSpan setMarginHorizontal(int margin) {
        marginHorizontal = margin;
        return this;
    }

    /** Whether the span's text is drawn on the image. */
    public GlideImageSpan setTextVisibility(boolean visible) {
        textVisible = visible;
        return this;
    }

    private void request() {
        if (requested) return;
        requested = true;
        int w = drawableWidth > 0 ? drawableWidth : Target.SIZE_ORIGINAL;
        int h = drawableHeight > 0 ? drawableHeight : Target.SIZE_ORIGINAL;
        boolean sizeFixed = drawableWidth > 0 && drawableHeight > 0;
        Glide.with(view).load(url).into(new CustomTarget<Drawable>(w, h) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                drawable = resource;
                view.post(() -> {
                    if (sizeFixed) view.invalidate();
                    else view.setText(view.getText());
                });
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        request();
        int w = SpanDrawing.width(drawable, drawableWidth, textVisible, paint.measureText(text, start, end), 0);
        int h = SpanDrawing.height(drawable, drawableHeight, textVisible, paint, 0);
        return SpanDrawing.size(paint, fm, w, h, marginHorizontal);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int w = SpanDrawing.width(drawable, drawableWidth, textVisible, paint.measureText(text, start, end), 0);
        int h = SpanDrawing.height(drawable, drawableHeight, textVisible, paint, 0);
        SpanDrawing.draw(canvas, text, start, end, x, y, paint, drawable, w, h, marginHorizontal, textVisible);
    }
}
