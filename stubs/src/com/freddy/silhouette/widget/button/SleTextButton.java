// Stand-in for Silhouette (com.freddy.silhouette), which no registry here serves: a TextView button whose background colour can be set with
// setColor (the project sets no sle_* attributes).
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SleTextButton extends AppCompatTextView {
    public SleTextButton(Context context) {
        super(context);
    }

    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the background with the colour, keeping the shape (corners) of a shape background. */
    public void setColor(int color) {
        Drawable bg = getBackground();
        GradientDrawable shape = bg instanceof GradientDrawable
                ? (GradientDrawable) bg.mutate() : new GradientDrawable();
        shape.setColor(color);
        if (shape != bg) setBackground(shape);
        else invalidate();
    }
}
