// Stand-in for Aliyun one-key login (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper): it needs a
// carrier's mobile-data gateway and Aliyun's servers, none of which exist here. It reports the
// environment unavailable: checkEnvAvailable and getLoginToken answer onTokenFailed (on the main
// thread) with code 600008, never 600000 and never a token, so the app falls back to its own login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    static final String CODE_ENV_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private ActivityResultListener activityResultListener;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    public void checkEnvAvailable(int type) {
        refuse();
    }

    public void getLoginToken(Context context, int timeoutMs) {
        refuse();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void refuse() {
        String json;
        try {
            json = new JSONObject()
                    .put("code", CODE_ENV_UNAVAILABLE)
                    .put("msg", "one-key login is unavailable: no carrier gateway")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> {
            TokenResultListener l = listener;
            if (l != null) l.onTokenFailed(json);
        });
    }
}
