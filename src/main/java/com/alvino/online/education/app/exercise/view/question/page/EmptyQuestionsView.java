/*
 * Question page that meets the BaseQuestionView contract without any content: it inflates no
 * layout, and every overridden method and init has an empty body. Data, playback, refresh and
 * analysis requests therefore change nothing on screen.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;

public class EmptyQuestionsView extends BaseQuestionView {

    public EmptyQuestionsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public EmptyQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public EmptyQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The question object is ignored and nothing is stored, so the view looks the same for any
     * input, including null.
     */
    @Override
    public void setData(JSONObject object) {

    }

    @Override
    public void stopPlay() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showAnalysis(boolean show) {

    }

    public void init(Context context) {
    }

}
