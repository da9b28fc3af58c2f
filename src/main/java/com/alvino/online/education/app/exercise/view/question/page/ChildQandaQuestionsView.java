/*
 * Renders one answer-entry sub-question: a stem built from a list of strings, a free-text field, a
 * grid of attached media, and panels for the user's answer, the analysis and the reference answer.
 * setData keeps the question object right away but fills the widgets 50 ms later. From then on,
 * the text watcher writes every edit back into that same object under "userAnswer" and reports it
 * to the hosting AnswerPageActivity. Grid taps, deletes and picker requests go to the same
 * activity, together with this view, the question and the adapter. showAnalysis switches between
 * the stem group and the answer group.
 */
package com.alvino.online.education.app.exercise.view.question.page;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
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
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionGridImageAdapter;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnalysisView;
import com.alvino.online.education.app.exercise.view.question.answer.QuestionAnswerView;
import com.alvino.online.education.app.exercise.view.question.answer.UserAnswerView;
import com.alvino.online.education.app.exercise.view.question.base.BaseChildQuestionView;
import com.alvino.online.education.app.exercise.view.widget.RichTextView;

import java.util.ArrayList;
import java.util.List;

public class ChildQandaQuestionsView extends BaseChildQuestionView {

    /**
     * showAnalysis always sets these two groups to opposite states: when one is VISIBLE the other
     * is GONE.
     */
    private Group stemGroup, answerGroup;
    private RichTextView stemView;
    private EditText contentEt;
    private RecyclerView recycler;
    private QuestionGridImageAdapter questionGridImageAdapter;
    private UserAnswerView userAnswerView;
    private QuestionAnalysisView analysisView;
    private QuestionAnswerView answerView;

    /**
     * The question last passed to setData, shared with the text watcher and the grid callbacks. It
     * is null until the first setData, and while it is null, text edits are not recorded.
     */
    private JSONObject question;

    public ChildQandaQuestionsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChildQandaQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildQandaQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChildQandaQuestionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Stores data at once but binds the widgets in a Runnable posted 50 ms later on this view's
     * queue, so the widgets change after this call returns. If any step throws, the remaining
     * steps are skipped and the exception is dropped. Example: answerType 3 or 4 shows the answer
     * group and hides the stem. answerType 1 also restores the typed text and the images. Any
     * other value only binds the panels and leaves the stem group visible.
     */
    @Override
    public void setData(JSONObject data) {
        question = data;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The stem is read as a JSON array of strings. When the key is absent or the
                    // list is empty, the stem view keeps whatever visibility the layout gave it.
                    List<String> questionStem = data.getJSONArray("questionStem") == null ? null : data.getJSONArray("questionStem").toJavaList(String.class);
                    if (questionStem != null && !questionStem.isEmpty()) {
                        stemView.setVisibility(VISIBLE);
                        stemView.setText(questionStem);
                    }
                    userAnswerView.setData(data);
                    analysisView.setData(data);
                    answerView.setData(data);
                    int answerType = data.getIntValue("answerType");
                    boolean show = answerType == 3 || answerType == 4;
                    showAnalysis(show);
                    if (answerType == 1) {
                        // question is already set at this point, so this setText fires
                        // onTextChanged, which writes the text back into question and notifies the
                        // activity.
                        contentEt.setText(data.getString("userAnswer"));
                        String questionImages = data.getString("questionImages");
                        if (!TextUtils.isEmpty(questionImages)) {
                            // A comma-separated value such as "a.jpg,b.jpg" becomes two LocalMedia
                            // items, each holding one entry as its custom data.
                            String[] split = questionImages.split(",");
                            List<LocalMedia> datas = new ArrayList<>();
                            for (String url : split) {
                                LocalMedia media = new LocalMedia();
                                media.setCustomData(url);
                                datas.add(media);
                            }
                            // The new items are appended to the adapter's existing list, then
                            // every item position is marked changed.
                            questionGridImageAdapter.getData().addAll(datas);
                            questionGridImageAdapter.notifyItemRangeChanged(0, questionGridImageAdapter.getItemCount());
                        }
                    }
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
        stemGroup.setVisibility(show ? GONE : VISIBLE);
        answerGroup.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Inflates the layout into this view and looks up its children. Every constructor calls it, so
     * all fields except question are set before a posted setData runnable can run.
     */
    public void init(Context context) {
        inflate(context, R.layout.layout_item_child_qanda_question_page, this);
        stemView = findViewById(R.id.stemView);
        userAnswerView = findViewById(R.id.userAnswerView);
        analysisView = findViewById(R.id.analysisView);
        answerView = findViewById(R.id.answerView);
        stemGroup = findViewById(R.id.stemGroup);
        answerGroup = findViewById(R.id.answerGroup);

        contentEt = findViewById(R.id.content);
        recycler = findViewById(R.id.recycler);
        // The adapter starts over a fresh empty list; items reach it only through the answerType 1
        // branch of setData or through the activity calls below.
        questionGridImageAdapter = new QuestionGridImageAdapter(getContext(), new ArrayList<>());
        questionGridImageAdapter.setOnItemClickListener(new QuestionGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片、视频、音频
                if (context instanceof AnswerPageActivity) {
                    ((AnswerPageActivity) context).onGridImageItemClick(ChildQandaQuestionsView.this, question, questionGridImageAdapter, 1);
                }
            }

            // Passes the tapped position to the activity, along with this view, the question and
            // the adapter.
            @Override
            public void onItemDelete(View v, int position) {
                // 删除
                ((AnswerPageActivity) context).onGridImageItemDelete(ChildQandaQuestionsView.this, question, questionGridImageAdapter, position);
            }

            @Override
            public void openPicture() {
                // 打开相册
                if (context instanceof AnswerPageActivity) {
                    ((AnswerPageActivity) context).openPicture(ChildQandaQuestionsView.this, question, questionGridImageAdapter, 1);
                }
            }

        });
        // Passes 4 to the adapter as its selection limit before the adapter is attached to the
        // list.
        questionGridImageAdapter.setSelectMax(4);
        recycler.setAdapter(questionGridImageAdapter);

        // Every text change, including the setText done in setData, stores the current text in the
        // question as "userAnswer". If the context is an AnswerPageActivity, the edited question
        // is then reported to it.
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits made before any setData are ignored, because there is no question to write
                // into.
                if (question != null) {
                    question.put("userAnswer", s);
                    if (getContext() instanceof AnswerPageActivity) {
                        ((AnswerPageActivity) getContext()).onQuestionInputChange(ChildQandaQuestionsView.this, question);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
