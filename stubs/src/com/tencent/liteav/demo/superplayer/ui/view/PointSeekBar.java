// Stand-in for the LiteAV demo player's seek bar (com.tencent.liteav.demo.superplayer.ui.view), a
// demo module that was never published. Only its type is used (a view binding field).
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PointSeekBar extends RelativeLayout {
    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
