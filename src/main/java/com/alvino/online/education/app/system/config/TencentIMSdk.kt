package com.alvino.online.education.app.system.config

import android.os.Bundle
import android.util.Log
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.TUICore

/**
 * Tencent IM for the app: login with the user id and userSig, the live-class group (join, quit,
 * send text) and the private chat with customer service.
 *
 * Incoming messages of the current group go out on LiveEventBus: text messages as
 * "receiveMessage" (the V2TIMMessage, shown in the live chat), custom messages as "receiveNotify"
 * (their data as a JSON string, e.g. {"type":1} asks for the teacher rating).
 */
class TencentIMSdk private constructor() {

    private var userSig: String? = null
    private var groupId: String? = null

    init {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                val group = msg.groupID
                if (group.isNullOrEmpty() || group != groupId) return
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ->
                        LiveEventBus.get<V2TIMMessage>(EVENT_RECEIVE_MESSAGE).post(msg)
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        val data = msg.customElem?.data ?: return
                        LiveEventBus.get<String>(EVENT_RECEIVE_NOTIFY).post(String(data, Charsets.UTF_8))
                    }
                }
            }
        })
    }

    /** Keeps the userSig (null too) for the next loginIM. */
    fun setUserSig(userSig: String?): TencentIMSdk {
        this.userSig = userSig
        return this
    }

    /** Sets the group that joinGroup, quitGroup and sendGroupTextMessage work on. */
    fun setGroupId(groupId: String?): TencentIMSdk {
        this.groupId = groupId
        return this
    }

    /**
     * Logs in as the stored user, with the userSig given to setUserSig or else the one saved at
     * login (MMKV "sign"). Without a user id or userSig it fails at once.
     */
    fun loginIM(callback: V2TIMCallback? = null) {
        val userId = MMKVHelper.getUserId()
        val sig = userSig ?: MMKVHelper.getSign()
        if (userId.isNullOrEmpty() || sig.isNullOrEmpty()) {
            callback?.onError(ERR_NOT_LOGGED_IN, "no user id or userSig")
            return
        }
        V2TIMManager.getInstance().login(userId, sig, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "login, onSuccess")
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(TAG, "login, onError code=$code desc=$desc")
                callback?.onError(code, desc ?: "")
            }
        })
    }

    fun logout() {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "logout, onSuccess")
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(TAG, "logout, onError code=$code desc=$desc")
            }
        })
    }

    fun joinGroup(callback: V2TIMCallback) {
        val group = groupId
        if (group.isNullOrEmpty()) {
            callback.onError(ERR_NO_GROUP, "no group id")
            return
        }
        V2TIMManager.getInstance().joinGroup(group, "", callback)
    }

    /** Leaves the current group and forgets it. */
    fun quitGroup() {
        val group = groupId ?: return
        groupId = null
        V2TIMManager.getInstance().quitGroup(group, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "quitGroup, onSuccess $group")
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(TAG, "quitGroup, onError $group code=$code desc=$desc")
            }
        })
    }

    /** Sends text to the current group; the sent message comes back in callback.onSuccess. */
    fun sendGroupTextMessage(text: String, callback: V2TIMSendCallback<V2TIMMessage>) {
        val group = groupId
        if (group.isNullOrEmpty()) {
            callback.onError(ERR_NO_GROUP, "no group id")
            return
        }
        V2TIMManager.getInstance().sendGroupTextMessage(text, group, PRIORITY_DEFAULT, callback)
    }

    /** Opens the one-to-one chat (TUIKit C2C chat page) with userId. */
    fun startToPrivateChat(userId: String) {
        val param = Bundle().apply {
            putString("chatId", userId)
            putInt("chatType", CHAT_TYPE_C2C)
        }
        TUICore.startActivity("TUIC2CChatActivity", param)
    }

    companion object {
        private const val TAG = "tencentimsdk"
        const val EVENT_RECEIVE_MESSAGE = "receiveMessage"
        const val EVENT_RECEIVE_NOTIFY = "receiveNotify"
        private const val PRIORITY_DEFAULT = 0
        private const val CHAT_TYPE_C2C = 1
        private const val ERR_NOT_LOGGED_IN = 6014
        private const val ERR_NO_GROUP = 6017

        @Volatile
        private var instance: TencentIMSdk? = null

        @JvmStatic
        fun getInstance(): TencentIMSdk =
            instance ?: synchronized(this) { instance ?: TencentIMSdk().also { instance = it } }
    }
}
