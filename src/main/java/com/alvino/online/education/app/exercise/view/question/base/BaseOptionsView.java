/*
 * Abstract FrameLayout base for option lists. Each one gets the whole question plus prebuilt
 * option objects through setData and redraws through refresh.
 */
package com.alvino.online.education.app.exercise.view.question.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 封装选项的View，填空中的选修一，单选题选项等
 */
public abstract class BaseOptionsView extends FrameLayout {

    public BaseOptionsView(@NonNull Context context) {
        super(context);
    }

    public BaseOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * ChildChoiceQuestionView passes one object per questionOption entry, and each object holds a
     * tag key and a values entry.
     */
    public abstract void setData(JSONObject question, List<JSONObject> options);

    public abstract void refresh();
}
