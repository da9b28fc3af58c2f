/*
 * Displays a question's analysis text. Every constructor inflates layout_question_analysis into
 * this view and keeps its RichTextView, and setData fills that view from the "analysis" JSON array
 * of strings. setAdapter and refresh do nothing here.
 */
package com.alvino.online.education.app.exercise.view.question.answer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionOptionAdapter;
import com.alvino.online.education.app.exercise.view.question.base.BaseAnswerView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

import java.util.List;

public class QuestionAnalysisView extends BaseAnswerView {

    private RichTextView analysisTv;

    public QuestionAnalysisView(Context context) {
        super(context);
        init(context);
    }

    public QuestionAnalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionAnalysisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionAnalysisView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setAdapter(QuestionOptionAdapter questionOptionAdapter) {
        //暂无
    }

    @Override
    public void setData(JSONObject data) {
        try {
            // A missing or malformed "analysis" entry can end in an exception, which is printed
            // and leaves the previous text on screen.
            List<String> list = data.getJSONArray("analysis").toJavaList(String.class);
            analysisTv.setText(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        //暂无
    }

    public void init(Context context) {
        // Passing this as root attaches the inflated layout to this view, so the lookup below
        // searches this view's own children.
        View inflate = View.inflate(context, R.layout.layout_question_analysis, this);
        analysisTv = inflate.findViewById(R.id.analysis);
    }
}
