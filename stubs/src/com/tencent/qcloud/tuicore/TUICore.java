// Stand-in for Tencent TUICore's page router (com.tencent.qcloud.tuicore.TUICore), which is not
// served here. It opens the one-to-one chat page stand-in (TUIC2CChatActivity) for that name, with
// the parameters as extras; any other TUIKit page is not part of this build and is only reported in
// the log.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

public final class TUICore {
    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        if ("TUIC2CChatActivity".equals(activityName)) {
            Context context = appContext();
            context.startActivity(new Intent(context, TUIC2CChatActivity.class).putExtras(param)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        Log.i("TUICore", "no TUIKit page " + activityName + " here: " + param);
    }

    /** The application, which the library's start-up provider hands to TUICore on a device. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
