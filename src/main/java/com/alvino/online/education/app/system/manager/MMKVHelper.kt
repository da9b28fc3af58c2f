/*
 * Wraps the default MMKV store with named getters and setters for login data, server and local
 * addresses, feature flags, city records and popup settings. JSON strings, namely the user info
 * and city entries, are parsed with fastjson on every read rather than cached. Login state depends
 * only on a non-empty token, which HeaderInterceptor also reads directly. Logout removes the
 * session keys and leaves device and preference keys in place.
 */
package com.alvino.online.education.app.system.manager

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.tencent.mmkv.MMKV

object MMKVHelper {

    fun getSign(): String? {
        return MMKV.defaultMMKV().decodeString("sign")
    }

    fun getToken(): String? {
        return MMKV.defaultMMKV().decodeString("token")
    }
    fun getUserId(): String? {
        return MMKV.defaultMMKV().decodeString("userId")
    }
    fun getPushCid(): String? {
        return MMKV.defaultMMKV().decodeString("pushCid")
    }
    /**
     * mmkv 中获取服务地址
     */
    fun getServerIP(): String {
        // When no address has been saved, the built-in default is returned; putServerIP overrides
        // it persistently.
        return MMKV.defaultMMKV().decodeString("serverIP", "https://api.v2.example/")
    }
    /**
     * mmkv 保存服务地址
     */
    fun putServerIP(server:String) {
        MMKV.defaultMMKV().encode("serverIP", server)
    }
    /**
     * mmkv 获取本地地址
     */
    fun getLocalIP(): String {
       // Returns an empty string, not null, when nothing is saved.
       return MMKV.defaultMMKV().decodeString("localIP", "")
    }
    /**
     * mmkv 保存通知状态
     */
    fun putNotificationPopupOpenStatus(hasRemind: Boolean) {
        MMKV.defaultMMKV().encode("hasRemind", hasRemind)
    }
    /**
     * mmkv 获取通知状态
     */
    fun getNotificationPopupOpenStatus(): Boolean {
       return MMKV.defaultMMKV().decodeBool("hasRemind", false)
    }
    /**
     * mmkv 保存广告地址
     */
    fun putAdvertStatus(advertUrl: String) {
        MMKV.defaultMMKV().encode("advertUrl", advertUrl)
    }
    /**
     * mmkv 获取广告地址
     */
    fun getAdvertStatus(): String {
       return MMKV.defaultMMKV().decodeString("advertUrl", "")
    }
    /**
     * mmkv 保存ai 开启状态
     */
    fun putAiStatus(aiStatus: Boolean) {
        MMKV.defaultMMKV().encode("aiStatus", aiStatus)
    }
    /**
     * mmkv 获取ai 开启状态
     */
    fun getAiStatus(): Boolean {
       return MMKV.defaultMMKV().decodeBool("aiStatus", false)
    }
    /**
     * mmkv 保存今天使用ai 数量
     */
    fun putAiTodayUseNum(todayUseNum: Int) {
        MMKV.defaultMMKV().encode("todayUseNum", todayUseNum)
    }
    /**
     * mmkv 获取保存今天使用ai 数量
     */
    fun getAiTodayUseNum(): Int {
       return MMKV.defaultMMKV().decodeInt("todayUseNum", 0)
    }
    /**
     * mmkv 保存本地地址
     */
    fun putLocalIP(server:String) {
        MMKV.defaultMMKV().encode("localIP", server)
    }
    /**
     * mmkv 保存推送cid
     */
    fun putPushCid(cid:String) {
        MMKV.defaultMMKV().encode("pushCid", cid)
    }
    /**
     * mmkv 获取频道城市id ;or 产品城市
     */
    fun getCity(cityKey: String): String? {
        // The caller chooses the key, so channel and product cities are kept under separate
        // entries; an absent key gives an empty string.
        return MMKV.defaultMMKV().decodeString(cityKey,"")
    }
    /**
     * mmkv 获取频道城市id ;or 产品城市
     */
    fun getCityId(cityKey: String): Long {
        val cityInfo = getCity(cityKey)
        // An unsaved or empty entry returns 0 without parsing.
        if (TextUtils.isEmpty(cityInfo)) return 0L
        // The stored value must parse as a JSON object; one whose id is 12 returns 12, and one
        // without an id gives 0.
        return JSON.parseObject(cityInfo).getLongValue("id")
    }
    /**
     * mmkv 打开 频道城市 ;or 产品城市
     */
    fun putCity(cityKey: String,city: String) {
        MMKV.defaultMMKV().encode(cityKey,city)
    }
    /**
     * mmkv 保存登录手机号
     */
    fun setLoginPhone(loginPhone: String) {
        MMKV.defaultMMKV().encode("loginPhone",loginPhone)
    }
    /**
     * mmkv 获取登录手机号
     */
    fun getLoginPhone(): String? {
        return MMKV.defaultMMKV().decodeString("loginPhone","")
    }
    fun isLogin(): Boolean {
        // Only the presence of a token counts; the user info is not checked.
        return !TextUtils.isEmpty(getToken())
    }
    /***
     * 判断主页隐私协议是否已读
     */
    fun getHomePrivacyRead(): Boolean {
       return MMKV.defaultMMKV().decodeBool("homePrivacyRead", false)
    }
    /***
     * 设置主页隐私协议是否已读
     */
    fun setHomePrivacyRead(homePrivacyRead: Boolean) {
        MMKV.defaultMMKV().encode("homePrivacyRead", homePrivacyRead)
    }
    fun getUser(): UserInfoResponse? {
        val info = MMKV.defaultMMKV().decodeString("userInfo")
        // Each call parses the stored user info again, so changes saved under userInfo show up on
        // the next read.
        if (!TextUtils.isEmpty(info)) {
            val userInfoResponse =
                JSON.parseObject(info, UserInfoResponse::class.java)
            return userInfoResponse;
        }
        return null
    }
    fun isService(): Boolean {
        val info = MMKV.defaultMMKV().decodeString("userInfo")
        if (!TextUtils.isEmpty(info)) {
            val userInfoResponse =
                JSON.parseObject(info, UserInfoResponse::class.java)
            val isService = userInfoResponse.isService
            // Only an isService value of exactly 1 counts; null is treated as 0, so users without
            // the field are not service accounts.
            return "1".equals(isService ?: "0")
        }
        return false
    }
    fun getServiceId(): String? {
        val info = MMKV.defaultMMKV().decodeString("userInfo")
        if (!TextUtils.isEmpty(info)) {
            val userInfoResponse =
                JSON.parseObject(info, UserInfoResponse::class.java)
            return userInfoResponse.serviceId
        }
        return null
    }
    fun getStudyPopupConfig(): String {
        val jsonObject = JSONObject()
        jsonObject.put("isShowPopup", true)
        jsonObject.put("time", "")
        // The default is a JSON object with isShowPopup true and an empty time, which readers get
        // until a config is saved.
        return MMKV.defaultMMKV().decodeString("studyPopupConfig", jsonObject.toJSONString())!!
    }

    fun setStudyPopupConfig(showStudyPopupConfig:String) {
        MMKV.defaultMMKV().encode("studyPopupConfig", showStudyPopupConfig)
    }
    /**
     * 退出登录
     */
    fun logout() {
        // Removes the token, user info, user id, sign, push id, study popup config and AI status.
        // The server and local addresses, login phone, privacy flag, reminder, advert, AI usage
        // count and city entries all remain.
        MMKV.defaultMMKV().remove("token");
        MMKV.defaultMMKV().remove("userInfo");
        MMKV.defaultMMKV().remove("userId");
        MMKV.defaultMMKV().remove("sign");
        MMKV.defaultMMKV().remove("pushCid");
        MMKV.defaultMMKV().remove("studyPopupConfig");
        MMKV.defaultMMKV().remove("aiStatus");
    }
}
