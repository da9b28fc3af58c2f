/*
 * Logs in with an SMS code or a third-party open id. It posts the non-null fields as JSON and
 * reads the reply's code, data and msg fields. On success it saves the session values to default
 * MMKV storage and then publishes the parsed LoginResponse. On failure it publishes a
 * LoginResponse built from the server's message.
 */
package com.alvino.online.education.app.system.repos

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.entity.LoginResponse
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.smsLogin(loginResponseVm: MutableLiveData<in LoginResponse>,
                                             phone: String?,
                                             code: String?,
                                             wxOpenId: String?,
                                             qqOpenId: String?,
                                             sex: String?,
                                             headPicture: String?,
                                             userName: String?,
                                             signature: String?,
                                             loginType: String?) {
    val result = Post<String>(ApiUserInterface.smsLogin) {
            json(com.alibaba.fastjson.JSON.toJSONString(HashMap<String, Any?>().apply {
                phone?.let { this["phone"] = it }
                code?.let { this["code"] = it }
                wxOpenId?.let { this["wxOpenId"] = it }
                qqOpenId?.let { this["qqOpenId"] = it }
                sex?.let { this["sex"] = it }
                headPicture?.let { this["headPicture"] = it }
                userName?.let { this["userName"] = it }
                signature?.let { this["signature"] = it }
                // Unlike the other keys, loginType is put into the map even when it is null.
                this["loginType"] = loginType
            }))
        }.await()
    val jsonObject: JSONObject = JSON.parseObject(result, JSONObject::class.java)
    // Only code 200 counts as success; any other value, such as 401, takes the else branch.
    if (jsonObject.getIntValue("code") == 200) {
        val loginResp = JSON.parseObject(jsonObject.getString("data"), LoginResponse::class.java)
        // Kotlin's toString on a null userDetil or userId stores the text "null".
        MMKV.defaultMMKV().encode("userId", loginResp.userDetil?.userId.toString())
        MMKV.defaultMMKV().encode("token", loginResp.token)
        MMKV.defaultMMKV().encode("sign", loginResp.sign)
        MMKV.defaultMMKV().putBoolean("loginState", true)
        loginResponseVm.postValue(loginResp)
    } else {
        // Passes the server's msg with a fixed 500, whatever code the server actually returned.
        loginResponseVm.postValue(LoginResponse(null, null,  jsonObject.getString("msg"), 500, null))
    }
}
