/*
 * Child page of a multi-question pager that shows one choice question: an optional stem, the
 * option list, the user's answer and the analysis. setData keeps the question at once and fills
 * the views 50 ms later. It turns the fastjson questionOption object into tag/values option pairs
 * for QuestionOptionsView, then shows or hides the answer section based on answerType.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionOptionsView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.question.base.BaseChildQuestionView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ChildChoiceQuestionView extends BaseChildQuestionView {

    private QuestionOptionsView optionsView;
    private RichTextView stemView;
    private QuestionAnalysisView analysisView;
    private UserAnswerView userAnswerView;
    /**
     * Set synchronously in setData; the delayed work reads its own captured data argument instead.
     */
    private JSONObject question;
    /**
     * Holds the answer and analysis section that showAnalysis toggles.
     */
    private Group answerGroup;
    /**
     * Holds the stem section, which is shown only when questionStem is a non-empty array.
     */
    private Group titleGroup;

    public ChildChoiceQuestionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChildChoiceQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildChoiceQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChildChoiceQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void setData(JSONObject data) {
        question = data;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any exception, such as a missing questionOption, silently stops
                // the rest, leaving later views unfilled.
                try {
                    JSONArray stemArray = data.getJSONArray("questionStem");
                    // A missing questionStem array becomes null instead of failing, and the stem
                    // section is then hidden.
                    List<String> questionStem = stemArray == null ? null : stemArray.toJavaList(String.class);
                    if (questionStem != null && !questionStem.isEmpty()) {
                        stemView.setText(questionStem);
                        stemView.setVisibility(View.VISIBLE);
                        titleGroup.setVisibility(View.VISIBLE);
                    } else {
                        titleGroup.setVisibility(View.GONE);
                    }
                    userAnswerView.setData(data);
                    analysisView.setData(data);
                    List<JSONObject> optionsList = new ArrayList<>();
                    // Each option object pairs the nth key with the nth value, so keys A and B
                    // with values x and y become two objects: tag A with values x, and tag B with
                    // values y.
                    JSONObject questionOption = data.getJSONObject("questionOption");
                    Set<String> questionOptionKeySet = questionOption.keySet();
                    Collection<Object> questionOptionValues = questionOption.values();
                    int index = 0;
                    for (String key : questionOptionKeySet) {
                        JSONObject option = new JSONObject();
                        option.put("tag", key);
                        option.put("values", questionOptionValues.toArray()[index++]);
                        optionsList.add(option);
                    }
                    optionsView.setData(data, optionsList);
                    int answerType = data.getIntValue("answerType");
                    // Only answerType 3 or 4 shows the answer section; any other value, including
                    // a missing key read as 0, hides it.
                    boolean show = answerType == 3 || answerType == 4;
                    showAnalysis(show);
                } catch (Exception ignored) {
                }
            }
        }, 50);
    }

    @Override
    public void showAnalysis(boolean show) {
        // Only the answer section changes here; the stem and options stay as they are.
        answerGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void stopPlay() {

    }

    public void init(Context context) {
        // Every constructor calls this before any setData, so the views exist when the delayed
        // work runs.
        View.inflate(context, R.layout.layout_item_child_choice_question_page, this);
        optionsView = findViewById(R.id.optionsView);
        stemView = findViewById(R.id.stemView);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerGroup = findViewById(R.id.answerGroup);
        titleGroup = findViewById(R.id.titleGroup);
    }
}
