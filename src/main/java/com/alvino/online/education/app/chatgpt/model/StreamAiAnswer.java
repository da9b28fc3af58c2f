/*
 * Holds one streamed answer piece; its choices each carry an index, a delta with role and content
 * text, and a finish_reason.
 */
package com.alvino.online.education.app.chatgpt.model;

import java.util.List;

public class StreamAiAnswer {

    public String id;
    public String object;
    public int created;
    public String model;
    public List<Choices> choices;


    public static class Choices {

        public int index;
        public Delta delta;
        public String finish_reason;

    }

    public static class Delta {

        public String role;
        public String content;

    }
}
