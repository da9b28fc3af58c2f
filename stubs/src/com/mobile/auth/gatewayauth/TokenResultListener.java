// Stand-in for Aliyun one-key login's token callback (com.mobile.auth.gatewayauth); the SDK is not
// served here. Plain Java: the app overrides it with String?.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
