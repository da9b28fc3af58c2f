// Stand-in for Tencent IM's message (com.tencent.imsdk.v2.V2TIMMessage); the IM SDK is native and
// not served here. Serializable, because the app's @Parcelize MessageEntity holds one. Made by the
// in-process IM in V2TIMManager: a group message has a groupID, a one-to-one message a userID (the
// receiver).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    private static final long serialVersionUID = 1L;
    private final String msgID;
    private final String sender;
    private final String nickName;
    private final String faceUrl;
    private final String groupID;
    private final String userID;
    private final long timestamp;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String msgID, String sender, String nickName, String faceUrl, String groupID,
                 String userID, long timestamp, String text) {
        this.msgID = msgID;
        this.sender = sender;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.groupID = groupID;
        this.userID = userID;
        this.timestamp = timestamp;
        this.textElem = new V2TIMTextElem(text);
    }

    public String getMsgID() {
        return msgID;
    }

    /** The sender's user id. */
    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The group of a group message, null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** The receiver of a one-to-one message, null for a group message. */
    public String getUserID() {
        return userID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    /** The in-process IM carries text messages only. */
    public int getElemType() {
        return V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMCustomElem getCustomElem() {
        return null;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** True when the user logged in now sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
