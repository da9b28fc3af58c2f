// Stand-in for LiteAV's video surface (com.tencent.rtmp.ui.TXCloudVideoView); the LiteAV player SDK
// is native and not served here. An empty FrameLayout: nothing is rendered.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
    }
}
