/*
 * Abstract FrameLayout base for views that render answer content from a fastjson question object.
 * Subclasses take the question through setData and redraw through refresh. The four constructors
 * only forward to FrameLayout, so a subclass can be built in code or inflated from XML.
 */
package com.alvino.online.education.app.exercise.view.question.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;

public abstract class BaseAnswerView extends FrameLayout {

    public BaseAnswerView(@NonNull Context context) {
        super(context);
    }

    public BaseAnswerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAnswerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseAnswerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The question is marked nullable, so an implementation has to cope with receiving no
     * question.
     */
    public abstract void setData(@Nullable JSONObject question);

    public abstract void refresh();
}
