// Stand-in for Tencent IM's message manager (com.tencent.imsdk.v2.V2TIMMessageManager); the IM SDK
// is native and not served here. Holds the listeners that receive whole messages and answers a
// one-to-one conversation's history from the in-process IM (V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** The newest [count] messages with [userID], newest first (lastMsg, for older pages, is not needed). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getInstance().c2cHistory(userID, count, callback);
    }
}
