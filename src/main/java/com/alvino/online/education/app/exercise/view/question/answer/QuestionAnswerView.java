/*
 * Shows the reference answer for fill-in-the-blank and open questions. The constructors inflate
 * layout_question_answer and keep its RichTextView. setData reads questionType and, only for types
 * 3 and 4, parses the "answer" field as a JSON array of strings into that view. Other types leave
 * the view unchanged, and setAdapter and refresh do nothing.
 */
package com.alvino.online.education.app.exercise.view.question.answer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionOptionAdapter;
import com.alvino.online.education.app.exercise.view.question.base.BaseAnswerView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

import java.util.List;

public class QuestionAnswerView extends BaseAnswerView {

    private RichTextView answerTv;

    public QuestionAnswerView(Context context) {
        super(context);
        init(context);
    }

    public QuestionAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuestionAnswerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setAdapter(QuestionOptionAdapter questionOptionAdapter) {
        //暂无
    }

    @Override
    public void setData(JSONObject data) {

        int questionType = data.getIntValue("questionType");
        // Any type other than 3 or 4 returns without touching answerTv.
        if (questionType == 4 || questionType == 3) {
            try {
                //填空题和问答题
                String answer = data.getString("answer");
                if (!TextUtils.isEmpty(answer)) {
                    // The field holds JSON array text, so ["x","y"] yields a two-item list; text
                    // that is not an array throws, and the catch prints it and leaves the old
                    // text.
                    List<String> answerList = JSON.parseArray(answer, String.class);
                    answerTv.setText(answerList);
                } else {
                    // An empty or absent answer shows a dash instead.
                    answerTv.setText("-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void refresh() {
        //暂无
    }

    public void init(Context context) {
        View inflate = View.inflate(context, R.layout.layout_question_answer, this);
        answerTv = inflate.findViewById(R.id.answer);
    }
}
