/*
 * Shows a true/false question page with a stem, an options list, the user's answer and an analysis
 * panel, inflated from a layout. After 50 ms, setData hands the question JSON to the stem,
 * user-answer and analysis views. It then turns the questionOption object into a list of tag/value
 * items for the options view and shows the answer group only in analysis mode. init finds the
 * child views, so it must run before setData; each constructor calls it.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.util.AttributeSet;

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

public class TrueFalseQuestionsView extends BaseQuestionView {
    private QuestionStemView stemView;
    private QuestionOptionsView optionsView;
    private UserAnswerView userAnswerView;
    private QuestionAnalysisView analysisView;
    private Group answerGroup;

    public TrueFalseQuestionsView(Context context) {
        super(context);
        init(context);
    }

    public TrueFalseQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TrueFalseQuestionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TrueFalseQuestionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void setData(JSONObject data) {

        // The data object is not kept in a field; all the work happens inside this delayed
        // runnable on the UI thread.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                stemView.setData(data);
                userAnswerView.setData(data);
                analysisView.setData(data);
                // A missing or malformed questionOption ends in an exception that is caught and
                // ignored, so the options list and the answer group's visibility stay as they
                // were.
                try {
                    List<JSONObject> list = new ArrayList<>();
                    JSONObject options = data.getJSONObject("questionOption");
                    // Keys and values of the same JSON map are paired by position. For example
                    // {"A":"True","B":"False"} yields [{tag:A, values:True}, {tag:B,
                    // values:False}], in the map's own iteration order.
                    Set<String> keys = options.keySet();
                    Collection<Object> values = options.values();
                    Iterator<String> iterator = keys.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        JSONObject item = new JSONObject();
                        String next = iterator.next();
                        item.put("tag", next);
                        // values.toArray() is rebuilt on each pass; index counts the keys already
                        // read, so it points at the value belonging to the key just taken from the
                        // iterator.
                        item.put("values", values.toArray()[index]);
                        list.add(item);
                        index++;
                    }
                    optionsView.setData(data, list);
                    int answerType = data.getIntValue("answerType");
                    // answerType 3 or 4 means analysis mode; any other value hides the answer
                    // group.
                    boolean isAnalysis = answerType == 3 || answerType == 4;
                    showAnalysis(isAnalysis);
                } catch (Exception ex) {

                }
            }
        }, 50);
    }

    @Override
    public void showAnalysis(boolean isAnalysis) {
        // Only the answer group toggles; the stem and options stay visible in both modes.
        answerGroup.setVisibility(isAnalysis ? VISIBLE : GONE);
    }

    @Override
    public void stopPlay() {
        stemView.stop();
    }

    @Override
    public void refresh() {

    }

    public void init(Context context) {
        inflate(context, R.layout.layout_item_truefalse_question_page, this);
        stemView = findViewById(R.id.stemView);
        optionsView = findViewById(R.id.optionsView);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerGroup = findViewById(R.id.answerGroup);
    }

    public void setAdapter(QuestionOptionAdapter adapter) {

    }
}
