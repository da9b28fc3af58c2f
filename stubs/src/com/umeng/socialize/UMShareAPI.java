// Stand-in for the Umeng share/auth SDK (com.umeng.socialize.UMShareAPI), which is not served here
// and needs the WeChat/QQ/Sina apps. No share app is installed here: isInstall answers false,
// sign-in through a platform is refused (onError), and revoking a local grant completes.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class UMShareAPI {
    private static UMShareAPI instance;
    private static boolean smartEnable;
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public static void setSmartEnable(boolean enable) {
        smartEnable = enable;
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) shareConfig = config;
    }

    /** No platform app can be installed here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Sign-in through a platform is refused: its app is not installed. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null || platform == null) return;
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new Throwable(platform + " is not installed, sign-in is unavailable"));
    }

    /** Revoking a grant is local, so it always completes (there is no grant to keep). */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null || platform == null) return;
        listener.onStart(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
