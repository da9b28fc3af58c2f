/*
 * Shows one true/false sub-question: a title, an option list, the user's answer and the analysis,
 * with an answer group that is visible only in analysis mode. setData binds these 50 ms later and
 * turns the "questionOption" object into a list of tag/value entries for QuestionOptionsView.
 * Unlike the answer-entry views, it keeps no reference to the question and records no input
 * itself.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.question.base.BaseChildQuestionView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ChildTrueFalseQuestionView extends BaseChildQuestionView {

    private QuestionOptionsView optionsView;
    private TextView childTitle;
    private UserAnswerView userAnswerView;
    private QuestionAnalysisView analysisView;
    private Group answerGroup;

    public ChildTrueFalseQuestionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChildTrueFalseQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildTrueFalseQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChildTrueFalseQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Binding runs in a Runnable posted 50 ms later. A missing "questionOption" or any other
     * exception ends the run at the failing step without a report, and later widgets keep their
     * previous contents. answerType 3 or 4 shows the answer group; any other value hides it.
     */
    @Override
    public void setData(JSONObject data) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    childTitle.setText(data.getString("title"));
                    userAnswerView.setData(data);
                    analysisView.setData(data);
                    List<JSONObject> options = new ArrayList<>();
                    JSONObject treeMap = data.getJSONObject("questionOption");
                    // The key set and the values come from the same map, so both iterate in the
                    // same order and the i-th key matches the i-th value.
                    Set<String> keySet = treeMap.keySet();
                    Collection<Object> values = treeMap.values();
                    Iterator<String> iterator = keySet.iterator();
                    int i = 0;
                    // Pair each option key with its value by position
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("tag", next);
                        // Example: {"T":"Right","F":"Wrong"} becomes
                        // [{tag:"T",values:"Right"},{tag:"F",values:"Wrong"}]. toArray builds a
                        // new array on each pass, so n options cost n array copies.
                        jsonObject.put("values", values.toArray()[i]);
                        options.add(jsonObject);
                        i++;
                    }
                    // The option view receives both the full question and the derived option list.
                    optionsView.setData(data, options);
                    int answerType = data.getIntValue("answerType");
                    boolean show = answerType == 3 || answerType == 4;
                    showAnalysis(show);
                } catch (Exception e) {

                }
            }
        }, 50);
    }

    @Override
    public void stopPlay() {
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showAnalysis(boolean show) {
        answerGroup.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Inflates the layout into this view and binds the widget fields. Every constructor calls it,
     * so the fields are ready before any setData runnable runs.
     */
    public void init(Context context) {
        inflate(context, R.layout.layout_item_child_truefalse_question_page, this);
        optionsView = findViewById(R.id.optionsView);
        childTitle = findViewById(R.id.childTitle);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerGroup = findViewById(R.id.answerGroup);
    }
}
