/*
 * Implements the login service interface by delegating the login check to UserServiceProvider and
 * by opening the login, one-key login and privacy policy screens as activities. Logout reads the
 * stored userId and calls the remote logout endpoint inside a coroutine tied to the caller's
 * lifecycle. It then deletes the stored user info and token, runs MMKVHelper.logout() and reports
 * true to the caller's observer. Request failures other than cancellation are only logged, so
 * local cleanup still runs.
 */
package com.alvino.online.education.app.login.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.login.login.LoginActivity
import com.alvino.online.education.app.login.login.OneKeyLoginActivity
import com.alvino.online.education.app.login.policy.PrivacyPolicyActivity
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.ILoginService
import com.alvino.online.education.app.system.router.provider.UserServiceProvider
import com.tencent.mmkv.MMKV
import kotlin.coroutines.cancellation.CancellationException

class LoginService : ILoginService {
    companion object {
        const val PATH = "/app/login"
    }

    override fun init(context: Context) {
    }

    override fun isLogin(): Boolean {
        return UserServiceProvider.isLogin()
    }

    override fun login(context: Context, message: String?) {
        val intent = Intent(context, LoginActivity::class.java)
        // The "message" extra is added only when a message is given, so LoginActivity receives no
        // such key for null.
        message?.let {
            intent.putExtra("message", message)
        }
        context.startActivity(intent)
    }

    override fun oneKeyLogin(context: Context) {
        context.startActivity(Intent(context, OneKeyLoginActivity::class.java))
    }

    override fun logout(context: Context, lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        val userId = MMKV.defaultMMKV().decodeString("userId")
        // The coroutine belongs to lifecycleOwner, so if that owner is destroyed first, the local
        // cleanup and observer call are skipped.
        lifecycleOwner.scopeNetLife {
            //远程注销
            try {
                // If no userId was stored, the null value is passed to param as it is.
                val apiResponse = Get<String>(ApiUserInterface.logout) { param("userId", userId) }.await()
                Log.e("mdy-okhttp", apiResponse)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the general Exception handler below cannot swallow
                // it and let cleanup run in a cancelled scope.
                throw e
            } catch (e: Exception) {
                Log.e("mdy-okhttp", "logout request failed", e)
            }

            // The session is cleared after the remote call finishes, whether it succeeds or fails.
            MMKV.defaultMMKV().remove("userInfo")
            MMKV.defaultMMKV().remove("token")

            MMKVHelper.logout()

            // The observer always receives true once cleanup ends, whatever the remote call
            // returned.
            observer.onChanged(true)
        }
    }

    override fun readPolicy(context: Context) {
        context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
    }
}
