// Stand-in for Tencent TUICore's login state (com.tencent.qcloud.tuicore.TUILogin), which is not
// served here: answers from the in-process IM stand-in (V2TIMManager).
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMManager;

public final class TUILogin {
    private TUILogin() {
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }
}
