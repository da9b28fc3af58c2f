/*
 * Holds one question-stem kind as an int, using the named codes 1 to 4 for text, image, audio and
 * video stems. The IntDef annotation lets lint flag setType calls that pass any other literal.
 */
package com.alvino.online.education.app.exercise.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QuestionStemType {

    @IntDef({QUESTION_STEM_TEXT, QUESTION_STEM_IMAGE, QUESTION_STEM_AUDIO, QUESTION_STEM_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ENUM_TYPE {

    }

    /**
     * The field is public, so writing to it directly skips the lint check on setType.
     */
    public int type;
    public static final int QUESTION_STEM_TEXT = 1;//文本题干
    public static final int QUESTION_STEM_IMAGE = 2;//图片题干
    public static final int QUESTION_STEM_AUDIO = 3;//音频题干
    public static final int QUESTION_STEM_VIDEO = 4;//视频题干

    public void setType(@ENUM_TYPE int type) {
        this.type = type;
    }
}
