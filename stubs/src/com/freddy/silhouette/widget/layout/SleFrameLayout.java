// Stand-in for Silhouette (com.freddy.silhouette), which no registry here serves: a plain FrameLayout (the project sets no sle_* attributes).
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class SleFrameLayout extends FrameLayout {
    public SleFrameLayout(Context context) {
        super(context);
    }

    public SleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
