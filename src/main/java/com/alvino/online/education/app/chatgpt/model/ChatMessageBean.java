/*
 * Serializable chat entry whose type marks it as sent by the user or returned by the AI; the
 * nested DTOs hold the question with the user's id and head image, and the answer with its times.
 */
package com.alvino.online.education.app.chatgpt.model;

import java.io.Serializable;

public class ChatMessageBean implements Serializable {
    public final static int TYPE_SEND = 1;// 用户发送
    public final static int TYPE_RECEIVED = 2;// ai返回
    public int status;
    /**
     * Starts at 0, which matches neither TYPE_SEND nor TYPE_RECEIVED until a constructor or caller
     * sets it.
     */
    public int type = 0;
    public int isSatisfaction = 0; /*是否满意回复*/
    public String id;
    public UserLogResponseDto userLogResponseDto;
    public SystemAnswerResponseDto systemAnswerResponseDto;

    public ChatMessageBean() {
    }

    public ChatMessageBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The nested DTOs implement Serializable as well, because Java serialization of the outer bean
     * fails on any field value that is not serializable.
     */
    public static class UserLogResponseDto implements Serializable {
        public String questionTitle;//问题
        public String userId;//用户id
        public String userHeadImage;//用户头像

    }

    public static class SystemAnswerResponseDto implements Serializable {
        public String answer;//答案
        public String createTime;//创建时间
        public Integer requestTime;//请求时间
    }

}
