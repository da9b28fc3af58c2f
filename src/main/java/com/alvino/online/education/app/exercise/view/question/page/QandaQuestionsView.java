/*
 * Shows one open-answer question page, inflated from a layout, and switches it between an
 * answering mode and an analysis mode. setData keeps the question JSON at once. After 50 ms it
 * hands the JSON to the stem, user-answer, analysis and answer child views, picks the mode from
 * answerType and, for type 1, restores the typed answer and the image list. The text box and the
 * image grid write into that same JSON object and forward changes, taps, deletes and picture
 * requests to the host AnswerPageActivity, passing this view, the question and the adapter. init
 * must run before setData, and each constructor calls it first.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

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

public class QandaQuestionsView extends BaseQuestionView {
    private QuestionStemView stemView;
    private UserAnswerView userAnswerView;
    private QuestionAnalysisView analysisView;
    private QuestionAnswerView answerView;
    private Group stemGroup, answerGroup;
    private EditText contentEt;
    private RecyclerView recycler;
    /**
     * The question JSON shared with the listeners: text box edits are written into it under
     * userAnswer, and grid events pass it to the activity; it is null until setData runs, so
     * typing before then is not recorded.
     */
    private JSONObject question;
    /**
     * Backs the image grid; setData appends restored images to its data list, and the activity
     * callbacks receive it so they can change that list.
     */
    private QuestionGridImageAdapter questionGridImageAdapter;


    public QandaQuestionsView(Context context) {
        super(context);
        init(context);
    }

    public QandaQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QandaQuestionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QandaQuestionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void setData(JSONObject data) {
        // Stored before the delayed post so the text watcher and grid listeners already see this
        // question when the restored answer is set below.
        question = data;
        // The child views are filled on the UI thread 50 ms after this call, so code that reads
        // them right after setData still sees the previous content.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                stemView.setData(data);
                userAnswerView.setData(data);
                analysisView.setData(data);
                answerView.setData(data);
                // Any exception from here on is caught and ignored, leaving the rest of this block
                // undone; the four child views above are already set by then.
                try {
                    int answerType = data.getIntValue("answerType");
                    // answerType 3 or 4 selects the analysis layout; any other value, including 0
                    // when the key is missing, shows the answering layout.
                    boolean isAnalysis = answerType == 3 || answerType == 4;
                    showAnalysis(isAnalysis);
                    // Only type 1 restores earlier input. Setting the text fires the watcher added
                    // in init, which writes the same text back under userAnswer and calls
                    // onQuestionInputChange.
                    if (answerType == 1) {
                        contentEt.setText(data.getString("userAnswer"));
                        String questionImages = data.getString("questionImages");
                        if (!TextUtils.isEmpty(questionImages)) {
                            // questionImages is a comma-separated list; for example "a.jpg,b.jpg"
                            // gives two LocalMedia items whose custom data holds each string as it
                            // is.
                            String[] urs = questionImages.split(",");
                            List<LocalMedia> list = new ArrayList<>();
                            for (String url : urs) {
                                LocalMedia media = new LocalMedia();
                                media.setCustomData(url);
                                list.add(media);
                            }
                            // Appended to whatever the adapter already holds, so a second setData
                            // on the same view adds the same images again.
                            questionGridImageAdapter.getData().addAll(list);
                            questionGridImageAdapter.notifyItemRangeChanged(0, questionGridImageAdapter.getItemCount());
                        }
                    }
                } catch (Exception ex) {

                }
            }
        }, 50);
    }

    @Override
    public void showAnalysis(boolean isAnalysis) {
        // Exactly one of the two groups is visible: analysis hides the stem group and shows the
        // answer group, and answering does the reverse.
        stemGroup.setVisibility(isAnalysis ? GONE : VISIBLE);
        answerGroup.setVisibility(isAnalysis ? VISIBLE : GONE);
    }

    @Override
    public void stopPlay() {
        stemView.stop();
    }

    @Override
    public void refresh() {

    }

    /**
     * Inflates the page layout into this view and looks up the children; the fields stay null
     * until it has run.
     */
    public void init(Context context) {
        inflate(context, R.layout.layout_item_qanda_question_page, this);
        stemView = findViewById(R.id.stemView);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerView = findViewById(R.id.answerView);
        stemGroup = findViewById(R.id.stemGroup);
        answerGroup = findViewById(R.id.answerGroup);
        contentEt = findViewById(R.id.content);
        recycler = findViewById(R.id.recycler);

        questionGridImageAdapter = new QuestionGridImageAdapter(getContext(), new ArrayList<>());
        // Each grid event goes to the host activity with this view, the current question and the
        // adapter; the item click and the picture request pass 1, and the delete passes the tapped
        // position.
        questionGridImageAdapter.setOnItemClickListener(new QuestionGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap is ignored unless the view's context is an AnswerPageActivity.
                if (context instanceof AnswerPageActivity) {
                    AnswerPageActivity s = (AnswerPageActivity) context;
                    s.onGridImageItemClick(QandaQuestionsView.this, question, questionGridImageAdapter, 1);
                }
            }

            @Override
            public void onItemDelete(View v, int position) {
                AnswerPageActivity s = (AnswerPageActivity) context;
                s.onGridImageItemDelete(QandaQuestionsView.this, question, questionGridImageAdapter, position);
            }

            @Override
            public void openPicture() {
                if (context instanceof AnswerPageActivity) {
                    AnswerPageActivity s = (AnswerPageActivity) context;
                    s.openPicture(QandaQuestionsView.this, question, questionGridImageAdapter, 1);
                }
            }
        });
        questionGridImageAdapter.setSelectMax(4);
        recycler.setAdapter(questionGridImageAdapter);


        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question != null) {
                    // Stores the CharSequence itself, not a String, and only after setData has
                    // supplied a question; the activity is then told about the change.
                    question.put("userAnswer", s);
                    if (getContext() instanceof AnswerPageActivity) {
                        ((AnswerPageActivity) getContext()).onQuestionInputChange(QandaQuestionsView.this, question);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
