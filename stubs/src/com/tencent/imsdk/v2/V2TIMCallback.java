// Stand-in for Tencent IM's result callback (com.tencent.imsdk.v2.V2TIMCallback); the IM SDK is
// native and not served here. Plain Java: the app overrides onError with String and String?.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
