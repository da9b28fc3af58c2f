/*
 * Displays a choice question: a stem view, an option list built from the "questionOption" map, the
 * user's answer, and an analysis panel inside a group that appears only for answer types 3 and 4.
 * setData fills these 50 ms later in a fixed order: stem, user answer and analysis first, then the
 * options and the group toggle. stopPlay passes the request to the stem view's stop method.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.QuestionStemView;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionOptionAdapter;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ChoiceQuestionsView extends BaseQuestionView {

    private QuestionOptionsView optionsView;
    private QuestionStemView stemView;
    private UserAnswerView userAnswerView;
    private QuestionAnalysisView analysisView;
    private Group answerGroup;

    public ChoiceQuestionsView(@NonNull Context context) {
        super(context);
        init(context);
    }


    public ChoiceQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChoiceQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChoiceQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Two try blocks split the binding. An exception in the stem, user-answer or analysis view
     * skips the options and the group toggle, with nothing reported. An exception in the option
     * step is printed, and the answer group keeps its previous visibility.
     */
    @Override
    public void setData(JSONObject data) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    stemView.setData(data);
                    userAnswerView.setData(data);
                    analysisView.setData(data);
                    try {
                        List<JSONObject> options = new ArrayList<>();
                        JSONObject treeMap = data.getJSONObject("questionOption");
                        // keySet and values are views of one map, so their orders agree and
                        // position i pairs a key with its value. For example, {"A":"3","B":"5"}
                        // becomes [{tag:"A",values:"3"},{tag:"B",values:"5"}].
                        Set<String> keySet = treeMap.keySet();
                        Collection<Object> values = treeMap.values();
                        Iterator<String> iterator = keySet.iterator();
                        int i = 0;
                        // Pair each option key with its value by position
                        while (iterator.hasNext()) {

                            String next = iterator.next();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("tag", next);
                            jsonObject.put("values", values.toArray()[i]);
                            options.add(jsonObject);
                            i++;
                        }
                        optionsView.setData(data, options);
                        // answerType 3 or 4 makes the answer group visible. Any other value hides
                        // it, including a missing key, which getIntValue reads as 0.
                        int answerType = data.getIntValue("answerType");
                        boolean show = answerType == 3 || answerType == 4;
                        showAnalysis(show);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {

                }
            }
        }, 50);
    }

    @Override
    public void stopPlay() {
        stemView.stop();
    }

    @Override
    public void refresh() {

    }

    public void setAdapter(QuestionOptionAdapter adapter) {
    }

    @Override
    public void showAnalysis(boolean show) {
        answerGroup.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Inflates the choice-question layout into this view and binds the widget fields. Each
     * constructor calls it, so this happens before any setData.
     */
    public void init(Context context) {
        inflate(context, R.layout.layout_item_choice_question_page, this);
        stemView = findViewById(R.id.stemView);
        optionsView = findViewById(R.id.optionsView);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerGroup = findViewById(R.id.answerGroup);
    }
}
