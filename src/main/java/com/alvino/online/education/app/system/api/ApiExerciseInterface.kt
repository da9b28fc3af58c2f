package com.alvino.online.education.app.system.api

/**
 * 题库接口类
 */
object ApiExerciseInterface {
    //检测第一次做题是否作答了训练营的题目
    val getExercisesFirst = "api_v2/exercises/getFirst"
    //获取训练营列表
    val getExercisesList = "api_v2/exercises/getExercisesList"
    //获取题库分组以及科目
    val getExercisesGroup = "api_v2/exercises/getExercisesGroup"
    //做题
    val doExercisesQuestion = "api_v2/exercises/doExercisesQuestion"
    //使用新题库考试时保存考试记录（统一接口）
    val addExamination = "api_v2/exercises/addExamination"
    //获取用户做题记录
    val getUserDoQuestionLog = "api_v2/exercises/getUserDoQuestionLog"
    //根据用户考试批次获取用户答题记录
    val getUserQuestionList = "api_v2/exercises/getUserQuestionList"
    //获取答题结果
    val getAnswerResult = "api_v2/exercises/getResult"
    //用户作业列表
    val getUserWorkList = "api_v2/exercises/getUserWorkList"
    //反馈习题或评论
    val feedBackSave = "api_v2/exercises/feedBackSave"
    //获取模拟考场列表
    val moduleExercises = "api_v2/exercises/moduleExercises"
    //获取训练营考试信息
    val getExercisesById = "api_v2/exercises/getExercisesById"
    //获取课程的科目列表
    val getSubjectList = "api_v2/exercises/getSubjectList"
    //获取模拟考场中的题目
    val moduleExercisesList = "api_v2/exercises/moduleExercisesList"

    /*********************************拆分*********************************/
    //设置错题反馈接口
    val setQuestionfeedback = "api-client/api/exercises/examinationPaper/setQuestionfeedback"
    //获取试卷中某道题的信息
    val doQuestion = "api-client/api/exercises/examinationPaper/doQuestion"
    //-----统计答题结果----
    val statisticsList = "api-client/api/exercises/examinationPaper/statisticsList"
    //-----调用试卷的做题接口----
    val startDoExercises = "api-client/api/exercises/examinationPaper/startDoExercises"
    //获取评测详情
    val queryExercisesDetil = "api-client/api/exercises/examinationPaper/queryExercisesDetil"
    //获取评测题目列表
    val exercisesList = "api-client/api/exercises/examinationPaper/exercisesList"
    //查询某道题
    val queryExamination = "api-client/api/exercises/examinationPaper/queryExamination"
    //题库历史记录
    val examinationHistoryList = "api-client/api/exercises/examinationPaper/examinationHistoryList"
    //获取评测的某道错误的题目
    val queryHistoryQuestionList = "api-client/api/exercises/examinationPaper/queryHistoryQuestionList"
    //合格考试的测试报告
    val assessmentReport = "api-client/api/exercises/examinationPaper/assessmentReport"
    //模拟考试统计
    val assessmentReportStatistics = "api-client/api/exercises/examinationPaper/assessmentReportStatistics"


    //提交用户座位号
    val submitSeat = "api-client/api/user/submitSeat"
    //查询已选座位号
    val querySelectSeat = "api-client/api/user/querySelectSeat"





}
