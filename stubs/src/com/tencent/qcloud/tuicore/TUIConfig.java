// Stand-in for Tencent TUICore's config (com.tencent.qcloud.tuicore.TUIConfig), which is not served
// here; there is nothing to set up for the in-process IM, so init is a no-op.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public final class TUIConfig {
    private TUIConfig() {
    }

    public static void init(Context context) {
    }
}
