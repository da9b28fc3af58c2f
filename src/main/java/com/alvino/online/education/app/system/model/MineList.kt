/*
 * List row data: title, optional rightText, resId defaulting to -1, router and check flag.
 */
package com.alvino.online.education.app.system.model

data class MineList(
    val title: String,
    var rightText: String? = null,
    val resId: Int = -1,
    var router: String? = null,
    var check: Boolean? = false // 是否要跳转界面
)
