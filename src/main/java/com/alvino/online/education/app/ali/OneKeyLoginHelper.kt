package com.alvino.online.education.app.ali

import android.app.Activity

import com.alvino.online.education.app.framework.helper.ContextHelper
import com.mobile.auth.gatewayauth.ActivityResultListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * Wraps the Aliyun number-auth SDK for one-key login. [sdkInit] checks once whether the carrier
 * gateway can be used on this device ([isSdkAvailable]); [getLoginToken] opens the SDK's
 * authorization page and reports the token (or failure) to the caller's listener.
 */
class OneKeyLoginHelper private constructor() {

    private var authHelper: PhoneNumberAuthHelper? = null

    /** The caller's listener for the current token request; cleared by [destroy]. */
    @Volatile
    private var tokenListener: TokenResultListener? = null

    /** Hands SDK results on to [tokenListener] while one is set. */
    private val forwarder = object : TokenResultListener {
        override fun onTokenSuccess(s: String?) {
            tokenListener?.onTokenSuccess(s)
        }

        override fun onTokenFailed(s: String?) {
            tokenListener?.onTokenFailed(s)
        }
    }

    /** True once the SDK has reported that one-key login can be used here. */
    @Volatile
    var isSdkAvailable: Boolean = false
        private set

    /**
     * Sets the SDK up and checks the environment; [callback] gets the result (true: usable).
     */
    fun sdkInit(callback: (Boolean) -> Unit) {
        val helper = PhoneNumberAuthHelper.getInstance(ContextHelper.context, object : TokenResultListener {
            override fun onTokenSuccess(s: String?) {
                val ret = TokenRet.fromJson(s)
                isSdkAvailable = ret != null && ret.code == CODE_ENV_AVAILABLE
                callback(isSdkAvailable)
            }

            override fun onTokenFailed(s: String?) {
                isSdkAvailable = false
                callback(false)
            }
        })
        authHelper = helper
        helper.setAuthSDKInfo(AUTH_SECRET)
        helper.checkEnvAvailable(SERVICE_TYPE_LOGIN)
    }

    /**
     * Requests a login token within [timeout] ms; the outcome arrives in [listener]. The activity
     * also receives the authorization page's activity results when it is an ActivityResultListener.
     */
    fun getLoginToken(activity: Activity, timeout: Int, listener: TokenResultListener) {
        tokenListener = listener
        val helper = PhoneNumberAuthHelper.getInstance(activity, forwarder)
        authHelper = helper
        if (activity is ActivityResultListener) {
            helper.setActivityResultListener(activity)
        }
        helper.getLoginToken(activity, timeout)
    }

    fun authHelper(): PhoneNumberAuthHelper? = authHelper

    fun hideLoginLoading() {
        authHelper?.hideLoginLoading()
    }

    /**
     * Stops delivering SDK results to the last caller's listener (so a finished activity is not
     * called back or kept). The SDK handle stays, so [authHelper] can still close its page.
     */
    fun destroy() {
        tokenListener = null
        authHelper?.setActivityResultListener(null)
    }

    companion object {
        /** TokenRet code of a successful environment check. */
        const val CODE_ENV_AVAILABLE = "600024"

        /** checkEnvAvailable type for one-key login (as opposed to number verification). */
        private const val SERVICE_TYPE_LOGIN = 2

        /** The app's secret for the number-auth service; none is configured in this build. */
        private const val AUTH_SECRET = ""

        @Volatile
        private var instance: OneKeyLoginHelper? = null

        @JvmStatic
        fun getInstance(): OneKeyLoginHelper =
            instance ?: synchronized(this) { instance ?: OneKeyLoginHelper().also { instance = it } }
    }
}
