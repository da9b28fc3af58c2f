package com.alvino.online.education.app.exercise.view.widget;

/**
 * One piece of a question stem inside the joined text: its [start, end) offsets, its kind
 * (type 0 text, 1 blank, 2 image), the number of the blank it belongs to, and for an image its URL.
 */
public class AnswerRange {

    public int start;
    public int end;
    public int index;
    public int type;
    public String url;

    public AnswerRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public AnswerRange setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
