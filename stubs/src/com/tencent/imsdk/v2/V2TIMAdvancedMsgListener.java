// Stand-in for Tencent IM's message listener (com.tencent.imsdk.v2.V2TIMAdvancedMsgListener); the
// IM SDK is native and not served here. Registered with
// V2TIMManager.getMessageManager().addAdvancedMsgListener; receives each whole V2TIMMessage sent in
// this process (check V2TIMMessage.isSelf() to skip one's own).
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
