/*
 * Shows a question's options in a RecyclerView and reports taps to the hosting AnswerPageActivity.
 * setData records the question and its answerType at once, but it builds and attaches the option
 * adapter only after a 50 ms delay. From then on, the click listener updates the adapter's
 * selection and forwards the tap.
 */
package com.alvino.online.education.app.exercise.view.question;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvino.online.education.app.exercise.AnswerPageActivity;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionOptionAdapter;
import com.alvino.online.education.app.exercise.view.question.base.BaseOptionsView;

import java.util.List;

public class QuestionOptionsView extends BaseOptionsView {

    private RecyclerView optionList;
    private QuestionOptionAdapter optionAdapter;
    /**
     * Read from the question in setData; taps change the selection only while it is 0 or 1.
     */
    private int answerType;
    /**
     * The click listener reads this field, so a tap always uses the question from the latest
     * setData call.
     */
    private JSONObject question;


    public QuestionOptionsView(Context context) {
        super(context);
        init(context);
    }

    public QuestionOptionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionOptionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuestionOptionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates the layout into this view and turns off RecyclerView change animations, so item
     * updates such as a selection change redraw rows in place without a cross-fade; the cast
     * requires the list's item animator to be a SimpleItemAnimator.
     */
    public void init(Context context) {
        View.inflate(context, R.layout.layout_select_answer, this);
        optionList = (RecyclerView) findViewById(R.id.optionList);
        ((SimpleItemAnimator) optionList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setData(final JSONObject data, List<JSONObject> optionItems) {
        question = data;
        answerType = data.getIntValue("answerType");
        // Until this runs, optionAdapter is null and the list has no adapter; calling setData
        // twice within the delay queues two separate adapter builds.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                optionAdapter = new QuestionOptionAdapter();
                optionAdapter.setType(data);
                optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<JSONObject>() {
                    @Override
                    public void onClick(@NonNull BaseQuickAdapter<JSONObject, ?> baseQuickAdapter, @NonNull View view, int i) {
                        // updateSelected runs before the activity is notified, so the adapter's
                        // selection already reflects tap i when onQuestionOptionClick fires.
                        if (answerType == 0 || answerType == 1) {
                            optionAdapter.updateSelected(i);
                            JSONObject item = optionAdapter.getItem(i);

                            // Taps are forwarded only when the context is an AnswerPageActivity;
                            // in any other context only the selection changes.
                            if (getContext() instanceof AnswerPageActivity) {
                                ((AnswerPageActivity) getContext()).onQuestionOptionClick(QuestionOptionsView.this, question, i);
                            }

                            int questionPosition = question.getIntValue("position");
                        }
                    }
                });

                optionAdapter.submitList(optionItems);
                optionList.setAdapter(optionAdapter);

            }
        }, 50);
    }

    @Override
    public void refresh() {

    }
}
