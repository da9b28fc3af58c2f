// Stand-in for Tencent IM's text message listener (com.tencent.imsdk.v2.V2TIMSimpleMsgListener);
// the IM SDK is native and not served here. Registered with V2TIMManager.addSimpleMsgListener; the
// in-process IM calls it for every text message sent in this process (the sender's own too).
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }
}
