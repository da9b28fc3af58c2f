// Stand-in for Tencent IM's value callback (com.tencent.imsdk.v2.V2TIMValueCallback); the IM SDK
// is native and not served here.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
