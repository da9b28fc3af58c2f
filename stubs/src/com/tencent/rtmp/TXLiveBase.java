// Stand-in for LiteAV's licence holder (com.tencent.rtmp.TXLiveBase); the LiteAV SDK is native and
// not served here, and no licence is checked, so setLicence is a no-op.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
    }
}
