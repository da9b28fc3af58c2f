/*
 * Presents a fill-in-the-blank question with a stem view, a text field, an attachment grid, and
 * panels for the user's answer, the reference answer and the analysis. setData keeps the question
 * object at once and binds the panels 50 ms later. The text watcher then writes each edit into
 * that object as "userAnswer" and notifies the hosting AnswerPageActivity. Grid callbacks pass
 * this view, the question and the adapter to the activity's click, delete and picture-opening
 * methods. showAnalysis shows either the stem group or the answer group.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvino.online.education.app.exercise.AnswerPageActivity;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.view.question.QuestionStemView;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionGridImageAdapter;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnswerView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;

import java.util.ArrayList;
import java.util.List;

public class FillBlankQuestionsView extends BaseQuestionView {

    private Group stemGroup, answerGroup;
    private QuestionStemView stemView;
    private EditText contentEt;
    private RecyclerView recycler;
    private UserAnswerView userAnswerView;
    private QuestionAnalysisView analysisView;

    private QuestionGridImageAdapter questionGridImageAdapter;
    /**
     * Backing list given to the grid adapter in init. Being final, the field refers to the same
     * list for the view's whole lifetime.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Set by setData and read by the text watcher and the grid callbacks. While it is null, typing
     * is not stored.
     */
    private JSONObject question;
    private QuestionAnswerView answerView;

    public FillBlankQuestionsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FillBlankQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FillBlankQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FillBlankQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Runs from every constructor. It binds the child views and wires up the grid adapter and the
     * text watcher before any question is set.
     */
    public void init(Context context) {
        inflate(context, R.layout.layout_item_fillblank_question_page, this);
        stemView = findViewById(R.id.stemView);
        contentEt = findViewById(R.id.content);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerView = findViewById(R.id.answerView);
        stemGroup = findViewById(R.id.stemGroup);
        answerGroup = findViewById(R.id.answerGroup);
        recycler = findViewById(R.id.recycler);
        // The adapter is given mData as its list.
        questionGridImageAdapter = new QuestionGridImageAdapter(getContext(), mData);
        questionGridImageAdapter.setOnItemClickListener(new QuestionGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片、视频、音频
                if (context instanceof AnswerPageActivity) {
                    ((AnswerPageActivity) context).onGridImageItemClick(FillBlankQuestionsView.this, question, questionGridImageAdapter, 1);
                }
            }

            // Passes the tapped position to the activity, together with this view, the question
            // and the adapter.
            @Override
            public void onItemDelete(View v, int position) {
                // 删除
                ((AnswerPageActivity) context).onGridImageItemDelete(FillBlankQuestionsView.this, question, questionGridImageAdapter, position);
            }

            @Override
            public void openPicture() {
                // 打开相册
                if (context instanceof AnswerPageActivity) {
                    ((AnswerPageActivity) context).openPicture(FillBlankQuestionsView.this, question, questionGridImageAdapter, 1);
                }
            }

        });
        // Passes 4 to the adapter as its selection limit before the adapter is attached to the
        // list.
        questionGridImageAdapter.setSelectMax(4);
        recycler.setAdapter(questionGridImageAdapter);
        // Every text change stores the current text in the question under "userAnswer". When the
        // context is an AnswerPageActivity, the edited question is then reported to it.
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question != null) {
                    question.put("userAnswer", s);
                    if (getContext() instanceof AnswerPageActivity) {
                        ((AnswerPageActivity) getContext()).onQuestionInputChange(FillBlankQuestionsView.this, question);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Stores data right away, so the watcher and the grid callbacks can see it. Then it binds the
     * stem, user-answer, analysis and answer views in a Runnable posted 50 ms later. answerType 3
     * or 4 shows the answer group; other values, including a missing key read as 0, show the stem
     * group.
     */
    @Override
    public void setData(JSONObject data) {
        question = data;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                stemView.setData(data);
                userAnswerView.setData(data);
                analysisView.setData(data);
                answerView.setData(data);
                int answerType = data.getIntValue("answerType");
                boolean show = answerType == 3 || answerType == 4;
                showAnalysis(show);
            }
        }, 50);
    }

    /**
     * Passes the request to the stem view's stop method.
     */
    @Override
    public void stopPlay() {
        stemView.stop();
    }

    @Override
    public void refresh() {

    }

    /**
     * Both groups change together: true hides the stem group and shows the answer group, and false
     * does the reverse.
     */
    @Override
    public void showAnalysis(boolean show) {
        stemGroup.setVisibility(show ? GONE : VISIBLE);
        answerGroup.setVisibility(show ? VISIBLE : GONE);
    }
}
