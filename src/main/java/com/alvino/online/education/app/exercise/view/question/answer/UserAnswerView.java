/*
 * Shows what the user answered beside the expected result, branching in setData on questionType.
 * Types 0 to 2 show the select layout with the user's answer, the comma-joined correct answers and
 * an accuracy percentage. Any other type hides that layout and shows the user's text answer plus a
 * grid of the attached image URLs, each of which opens a preview on tap. Views are looked up once
 * in init, which every constructor calls after super, and setAdapter and refresh do nothing.
 */
package com.alvino.online.education.app.exercise.view.question.answer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionOptionAdapter;
import com.alvino.online.education.app.exercise.view.question.adapter.ShowGridImageAdapter;
import com.alvino.online.education.app.exercise.view.question.base.BaseAnswerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserAnswerView extends BaseAnswerView {

    private SleConstraintLayout selectAnswerLayout;
    private RecyclerView imageRecycler;
    private ShowGridImageAdapter questionGridImageAdapter;
    /**
     * Backing list for the image grid, cleared and refilled on each setData call for the
     * non-choice types.
     */
    private final List<String> mData = new ArrayList<>();
    private SleTextButton qandaAnswer;
    private TextView accuracyNumTv;

    public UserAnswerView(Context context) {
        super(context);
        init(context);
    }

    public UserAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public UserAnswerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private TextView userAnswer;

    private TextView correctAnswer;

    public void setAdapter(QuestionOptionAdapter questionOptionAdapter) {
        //暂无
    }

    @Override
    public void setData(JSONObject data) {
        try {
            int questionType = data.getIntValue("questionType");
            String answer1 = data.getString("userAnswer");
            String questionImages = data.getString("questionImages");
            if (questionType == 0 || questionType == 1 || questionType == 2) {
                //单选多选判断题
                selectAnswerLayout.setVisibility(View.VISIBLE);

                String answer = data.getString("answer");
                // An empty or absent user answer shows "无".
                userAnswer.setText(TextUtils.isEmpty(answer1) ? "无" : answer1);
                if (!TextUtils.isEmpty(answer)) {
                    List<String> answerList = JSON.parseArray(answer, String.class);
                    StringBuilder answerBuilder = new StringBuilder();
                    // Join: ["A","C"] builds "A,C," and the trailing comma is deleted below; an
                    // empty array leaves the builder empty, hence the length check.
                    for (String s : answerList) {
                        answerBuilder.append(s);
                        answerBuilder.append(",");
                    }
                    if (answerBuilder.length() > 0) {
                        answerBuilder.deleteCharAt(answerBuilder.length() - 1);
                    }
                    correctAnswer.setText(answerBuilder);
                }

                double accuracyNum = data.getDoubleValue("accuracyNum");
                // Converts the ratio to a whole percent by truncating rather than rounding, so
                // 0.756 gives 75.6 and shows "75%".
                double v = accuracyNum * 100;
                @SuppressLint("SetTextI18n")
                String str = (int) v + "%";
                accuracyNumTv.setText(str);
                qandaAnswer.setVisibility(View.GONE);
            } else {
                //如果是填空题或问答题
                selectAnswerLayout.setVisibility(View.GONE);
                qandaAnswer.setVisibility(View.VISIBLE);
                imageRecycler.setVisibility(View.VISIBLE);

                // "未作答" is shown when no answer was given.
                qandaAnswer.setText(TextUtils.isEmpty(answer1) ? "未作答" : answer1);
                // A fresh adapter is created on every call, and the click listener below reads
                // items from this call's adapter.
                questionGridImageAdapter = new ShowGridImageAdapter();
                questionGridImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    String path = questionGridImageAdapter.getItem(position);
                    // Only the tapped image is passed to the preview, so the start index is 0.
                    ImagePreview.getInstance()
                            .setContext(view.getContext())
                            .setIndex(0)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .setShowDownButton(false)
                            .setImage(path)
                            .start();
                });
                mData.clear();
                if (!TextUtils.isEmpty(questionImages)) {
                    // questionImages is comma-separated, so "a.jpg,b.jpg" gives two grid items; an
                    // empty or absent value leaves the grid empty.
                    String[] split = questionImages.split(",");
                    Collections.addAll(mData, split);
                }
                questionGridImageAdapter.submitList(mData);
                // The adapter is attached only after its list is submitted; an exception anywhere
                // in setData is printed, and views not yet updated keep their previous state.
                imageRecycler.setAdapter(questionGridImageAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        //暂无
    }

    public void init(Context context) {

        // Attaches layout_question_user_answer to this view; the lookups below must find their
        // views before setData can fill them.
        View inflate = View.inflate(context, R.layout.layout_question_user_answer, this);
        selectAnswerLayout = inflate.findViewById(R.id.selectAnswerLayout);
        imageRecycler = inflate.findViewById(R.id.imageRecycler);
        userAnswer = inflate.findViewById(R.id.userAnswer);
        correctAnswer = inflate.findViewById(R.id.correctAnswer);
        qandaAnswer = inflate.findViewById(R.id.qandaAnswer);
        accuracyNumTv = inflate.findViewById(R.id.accuracyNum);


    }

}
