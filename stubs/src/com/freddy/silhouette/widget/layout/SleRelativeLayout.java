// Stand-in for Silhouette (com.freddy.silhouette), which no registry here serves: a plain RelativeLayout (the project sets no sle_* attributes).
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class SleRelativeLayout extends RelativeLayout {
    public SleRelativeLayout(Context context) {
        super(context);
    }

    public SleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
