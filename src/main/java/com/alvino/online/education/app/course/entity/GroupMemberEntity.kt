/*
 * Mutable, nullable group summary whose members stay as raw fastjson JSONObject values.
 */
package com.alvino.online.education.app.course.entity

import com.alibaba.fastjson.JSONObject

data class GroupMemberEntity(
        var memberCount: Int? = 0,
        var time: String? = null,
        var memberList: MutableList<JSONObject>? = mutableListOf()
) {
}
