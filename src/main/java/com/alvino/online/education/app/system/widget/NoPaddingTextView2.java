package com.alvino.online.education.app.system.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView without the font's extra top and bottom padding (second variant, used by other
 * layouts): the text sits tight against neighbouring views.
 */
public class NoPaddingTextView2 extends AppCompatTextView {

    public NoPaddingTextView2(Context context) {
        this(context, null);
    }

    public NoPaddingTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoPaddingTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
