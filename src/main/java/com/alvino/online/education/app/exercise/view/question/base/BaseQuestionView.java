/*
 * Abstract FrameLayout root of the question pages. A host pushes a fastjson question through
 * setData, toggles the answer and analysis section with showAnalysis, re-syncs through refresh,
 * and can call stopPlay.
 */
package com.alvino.online.education.app.exercise.view.question.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;

public abstract class BaseQuestionView extends FrameLayout {

    public BaseQuestionView(@NonNull Context context) {
        super(context);
    }

    public BaseQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 是否显示解析
     */
    public abstract void showAnalysis(boolean show);

    /**
     * BigQuestionsView and both child pages implement this as a no-op.
     */
    public abstract void stopPlay();

    public abstract void setData(JSONObject data);

    public abstract void refresh();
}
