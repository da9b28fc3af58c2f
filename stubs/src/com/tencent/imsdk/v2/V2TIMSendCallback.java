// Stand-in for Tencent IM's send callback (com.tencent.imsdk.v2.V2TIMSendCallback); the IM SDK is
// native and not served here.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
