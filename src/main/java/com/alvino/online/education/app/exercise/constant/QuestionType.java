/*
 * Holds one question kind as an int, coded 0 to 5 from single choice through reading
 * comprehension. Through the IntDef annotation, lint checks the codes passed to setType.
 */
package com.alvino.online.education.app.exercise.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QuestionType {
    @IntDef({QUESTION_SINGLE_CHOICE, QUESTION_MULTI_CHOICE, QUESTION_TRUE_FALSE,
            QUESTION_FILL_BLANK, QUESTION_Q_AND_A, QUESTION_READ_KNOW})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ENUM_TYPE {

    }

    /**
     * Until setType is called, the field reads 0, which is QUESTION_SINGLE_CHOICE, because these
     * codes start at 0.
     */
    public int type;
    public static final int QUESTION_SINGLE_CHOICE = 0;//单项选择题
    public static final int QUESTION_MULTI_CHOICE = 1;//多项选择题
    public static final int QUESTION_TRUE_FALSE = 2;//判断题
    public static final int QUESTION_FILL_BLANK = 3;//填空题
    public static final int QUESTION_Q_AND_A = 4;//问答题
    public static final int QUESTION_READ_KNOW = 5;//理解判断

    public void setType(@ENUM_TYPE int type) {
        this.type = type;
    }
}
