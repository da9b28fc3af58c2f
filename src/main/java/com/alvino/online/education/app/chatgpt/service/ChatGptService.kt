/*
 * Routes chat navigation requests to concrete screens: init is a no-op, and each method starts an
 * activity directly from the supplied Context.
 */
package com.alvino.online.education.app.chatgpt.service

import android.content.Context
import android.content.Intent
import com.alvino.online.education.app.chatgpt.activity.ChatActivity
import com.alvino.online.education.app.chatgpt.activity.UnlockActivity
import com.alvino.online.education.app.system.router.IChatGptService

class ChatGptService : IChatGptService {
    override fun init(context: Context) {

    }

    override fun toChat(roleId: Long, roleName: String?,context: Context) {
        // roleId and roleName travel as Intent extras under those exact keys.
        context.startActivity(Intent(context,ChatActivity::class.java).putExtra("roleId",roleId).putExtra("roleName",roleName))
    }

    override fun toUnlock(context: Context) {
        context.startActivity(Intent(context,UnlockActivity::class.java))
    }

}
