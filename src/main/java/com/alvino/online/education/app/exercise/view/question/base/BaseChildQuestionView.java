/*
 * Abstract type for the pages inside a multi-question ViewPager. It declares no members of its
 * own, so showAnalysis, stopPlay, setData and refresh all come from BaseQuestionView, and its
 * constructors only forward to that class.
 */
package com.alvino.online.education.app.exercise.view.question.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 页面的具体子题目的ViewPager的item
 */
public abstract class BaseChildQuestionView extends BaseQuestionView {
    public BaseChildQuestionView(@NonNull Context context) {
        super(context);
    }

    public BaseChildQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseChildQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseChildQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
