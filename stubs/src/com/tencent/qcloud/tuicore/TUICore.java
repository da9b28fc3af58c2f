// Stand-in for Tencent TUICore's page router (com.tencent.qcloud.tuicore.TUICore), which is not
// served here. TUIKit's chat pages are not part of this build, so a page asked for by name is only
// reported in the log.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

public final class TUICore {
    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        Log.i("TUICore", "no TUIKit page " + activityName + " here: " + param);
    }
}
