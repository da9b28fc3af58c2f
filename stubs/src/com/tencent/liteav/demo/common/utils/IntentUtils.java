// Stand-in for the LiteAV demo module's IntentUtils (com.tencent.liteav.demo.common.utils), a demo
// module that was never published: starts an activity and swallows a missing target.
package com.tencent.liteav.demo.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void safeStartActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w("IntentUtils", "cannot start " + intent, e);
        }
    }
}
