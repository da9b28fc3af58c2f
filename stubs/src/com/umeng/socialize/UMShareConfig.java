// Stand-in for the Umeng share SDK's config (com.umeng.socialize.UMShareConfig); the share SDK is
// not served here. It only holds the flag the app sets.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
