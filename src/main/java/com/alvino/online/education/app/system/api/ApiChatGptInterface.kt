package com.alvino.online.education.app.system.api

/**
 * AI chat endpoints. createSse opens a server-sent events connection and closeSse closes it, so
 * each open should be matched by a close.
 */
object ApiChatGptInterface {

    // ai 聊天 /sse
    val chat = "api_v2/openAi/chat"

    // 创建 sse 连接
    val createSse = "api_v2/openAi/createSse"

    //关闭sse连接
    val closeSse = "api_v2/openAi/closeSse"


    // ai 首页
    val aiIndex = "api_v2/openAi/aiIndex"

    //通过 分类id 获取ai角色 列表
    val getAiClassify = "api_v2/openAi/getAiClassify"

    //通过 角色分类id 和 title 获取ai角色回答配置
    val getAiRole = "api_v2/openAi/getAiRole"

    // 查询历史历史提问 列表
    val getUserLog = "api_v2/openAi/getUserLog"

    // 修改聊天记录标题名称
    val updateLog = "api_v2/openAi/updateLog"


}
