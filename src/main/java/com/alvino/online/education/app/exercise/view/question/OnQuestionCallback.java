/*
 * Defines the events that question views report to their host: moving between questions and
 * sub-questions, answer input, picture grid actions, option and stem taps, correction results,
 * handing in the paper and answer card taps. Each method passes the question JSON involved, along
 * with the view or adapter that raised the event where there is one.
 */
package com.alvino.online.education.app.exercise.view.question;

import com.alibaba.fastjson.JSONObject;
import com.alvino.online.education.app.exercise.view.question.adapter.QuestionGridImageAdapter;
import com.alvino.online.education.app.exercise.view.question.base.BaseOptionsView;
import com.alvino.online.education.app.exercise.view.question.base.BaseQuestionView;

import java.util.List;

public interface OnQuestionCallback {

    void onQuestionChange(BaseQuestionView questionView, JSONObject question, int position);

    //子问题状态改变回调
    void onQuestionInputChange(BaseQuestionView questionView, JSONObject question);

    //查看图片
    void openPicture(BaseQuestionView questionView, JSONObject question, QuestionGridImageAdapter imageAdapter, int position);
    //选择图片
    void onGridImageItemClick(BaseQuestionView questionView, JSONObject question, QuestionGridImageAdapter imageAdapter, int position);
    //删除图片
    void onGridImageItemDelete(BaseQuestionView questionView, JSONObject question, QuestionGridImageAdapter imageAdapter, int position);

    void onQuestionCorrect(JSONObject question, List<String> filedAnswer);

    void onQuestionStemItemClick(QuestionStemView stemView, JSONObject question, int fillPosition, int type);

    void onChildPageChange(BaseQuestionView questionView, JSONObject question, int childPosition, boolean isChildQuestionAll);

    /**
     * QuestionOptionsView raises this with the adapter index of the tapped option, after that
     * option's selection has already been updated in its list.
     */
    void onQuestionOptionClick(BaseOptionsView optionView, JSONObject question, int position);

    void onHandPaper();

    void onAnswerCardItemClick(JSONObject question);

}
