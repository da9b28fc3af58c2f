/*
 * Holds one exam question, covering its stem, options, answer, analysis and score, together with
 * the user's answer, earned score, answer statistics and timing. It is both kotlinx-serializable
 * and java.io.Serializable, so it can be encoded with kotlinx.serialization or passed as a Java
 * Serializable.
 */
package com.alvino.online.education.app.system.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding treats each field as optional. The nested
 * userAnswerDto must also be kotlinx-serializable.
 */
@Serializable
data class QuestionEntity(
    var questionId: Long = 0,
    var questionStem: String? = null,          //题干
    var questionStemtype: Int = 0,             //stemtype类型
    var questionOption: String? = null,        //选项
    var analysis: String? = null,              //解析
    var score: Int = 0,                         //分数
    var answer: String? = null,                //答案
    var title: String? = null,                 //试卷标题
    var userAnswer: String? = null,            //用户选择的答案
    var questionImages: String? = null,        //存放的图片
    var questionImageId: String? = null,
    var userScore: Int = 0,                    //用户得到的分数
    var questionType: Int = 0,                 //type
    var difficulty: Int = 0,                   //难度
    var keyValue: String? = null,              //键值
    var isMarking: String = "0",
    var userNum: Int = 0,                      //用户做过的人数
    var accuracyNum: Double = 0.0,             //用户正确率
    var isAnswer: Int = 0,
    var pos: Int = 0,
    var isOk: Int = 1,
    var currentPosition: Int = 1,

    var timeLength: Long = 0,                  // 题目计时时间
    var userAnswerDto: UserAnswerEntity? = null, // 用户答案
) : java.io.Serializable {
}
