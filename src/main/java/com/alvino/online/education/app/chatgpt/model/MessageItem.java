/*
 * Mutable holder for one chat message: role, content, status, message type, position index, and
 * start and end times as longs.
 */
package com.alvino.online.education.app.chatgpt.model;

public class MessageItem {

    public MessageItem() {
    }

    public String id;
    public String type;
    public String role;
    public String content;
    public Integer status;
    public String messageType;
    public Integer index;
    public long startTime;
    public long endTime;

}
