/*
 * Runs phone-number one-key login on a blank screen and falls back to the regular login screen
 * whenever that path fails. toLogin asks OneKeyLoginHelper for a token, and this activity receives
 * the result as the token listener. A token goes through getResultWithToken, which stores the
 * session in MMKV, signs in to IM and opens the main screen. toAuthLogin is a separate QQ/WeChat
 * path: checkBind decides between smsLogin and BindActivity, and both calls hand results back
 * through LiveData. The login paths that close this activity call loginHelper.destroy() and/or
 * finish() afterwards.
 */
package com.alvino.online.education.app.login.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.ali.OneKeyLoginHelper
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.LoadingUtils
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.config.UmInitConfig
import com.alvino.online.education.app.system.entity.LoginResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.TencentConfig
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MainServiceProvider
import com.mobile.auth.gatewayauth.ActivityResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

//一键登录
class OneKeyLoginActivity : AppCompatActivity(), TokenResultListener, ActivityResultListener {

    private var times = 4
    /**
     * Log tag taken from the runtime class's simple name.
     */
    private var TAG = this.javaClass.simpleName
    /**
     * Created on first use from the helper's shared instance, so every call here goes to the same
     * helper object.
     */
    private val loginHelper: OneKeyLoginHelper by lazy {
        OneKeyLoginHelper.getInstance()
    }
    /**
     * Third-party openid from the latest toAuthLogin completion; the checkBind, smsLogin and
     * BindActivity steps of that callback read it from here.
     */
    var openid: String? = null
    /**
     * Lazily built and bound to this activity; the token, network and third-party paths all show
     * and hide the same dialog.
     */
    internal val dialogUtils: LoadingUtils by lazy {
        LoadingUtils(this)
    }

    private fun showLoading() {
        dialogUtils.showLoading()
    }

    private fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    /**
     * With the SDK available, the loading dialog stays up until onTokenSuccess or onTokenFailed
     * dismisses it, and this activity is passed as the listener with 5000 as the limit argument.
     * Otherwise the regular login screen opens and the helper is released before finishing.
     */
    private fun toLogin() {
        if (loginHelper.isSdkAvailable) {
            showLoading()
            loginHelper.getLoginToken(this, 5000, this)
        } else {
            LoginServiceProvider.login(this)
            loginHelper.destroy(); finish()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty View is set, so this activity draws nothing of its own and only hosts the login
        // flow.
        setContentView(View(this))
        val mActivity: Activity = this
        QMUIStatusBarHelper.translucent(mActivity)
        QMUIStatusBarHelper.setStatusBarLightMode(mActivity)

        // Every creation of the activity starts a new token request.
        toLogin()


    }


    // 获取loginToken成功的回调的结果
    override fun onTokenSuccess(s: String?) {
        // The SDK can call back more than once, so the dialog is hidden on every callback, not
        // only the final one.
        dismissLoading()

        try {
            val tokenRet = TokenRet.fromJson(s)
            // The code this branch logs as "auth page shown" only writes a log; the activity stays
            // open and waits for a later callback.
            if ("600001" == tokenRet.code) {
                Log.i(TAG, "唤起授权页成功：$s")
            }
            // The helper is destroyed right after the request is started, not after the server
            // replies, because getResultWithToken runs in a coroutine and returns at once.
            if ("600000" == tokenRet.code) {
                Log.i(TAG, "获取token成功：$s")
                val token = tokenRet.token
                getResultWithToken(token)
                loginHelper.destroy()
            }
        } catch (e: Exception) {
            LoginServiceProvider.login(this)
            loginHelper.destroy();finish()
            e.printStackTrace()
        }
    }

    override fun onTokenFailed(s: String?) {
        Log.e(TAG, "获取token失败：$s")

        dismissLoading()
        // The SDK's own auth page may still show a spinner, so it is hidden along with this
        // activity's dialog.
        val mAuthHelper = loginHelper.authHelper()
        mAuthHelper?.hideLoginLoading()

        try {
            val tokenRet =
                TokenRet.fromJson(s)
            // Every code except "700000", including a null TokenRet, also opens the regular login
            // screen; with "700000" the activity only closes.
            if ("700000" != tokenRet?.code) {
                LoginServiceProvider.login(this)

            }
        } catch (e: Exception) {
            LoginServiceProvider.login(this)
            e.printStackTrace()
        }
        // Runs after both the try and the catch, so every failure callback ends with the helper
        // released and this activity finished.
        loginHelper.destroy();finish()
    }


    fun getResultWithToken(token: String) {
        // scopeNetLife ties the request to this activity's lifecycle, so closing the activity
        // cancels it.
        scopeNetLife {
            try {
                val o = Get<String>(ApiUserInterface.aliLogin) {
                    param("token", token)
                }.await()
                dialogUtils.dismissLoading()
                //解析
                val parseObject = JSON.parseObject(o, JSONObject::class.java)
                val code = parseObject.getIntValue("code")
                val data = JSON.parseObject(parseObject.getString("data"), LoginResponse::class.java)
                // On 200, the userId, token, sign and login flag are written first, then IM login
                // uses the same sign. If userDetil is null, the userId key holds the text "null",
                // because toString() runs on a null value.
                if (code == 200) {
                    MMKV.defaultMMKV().encode("userId", data.userDetil?.userId.toString())
                    MMKV.defaultMMKV().encode("token", data.token)
                    MMKV.defaultMMKV().encode("sign", data.sign)
                    MMKV.defaultMMKV().putBoolean("loginState", true)
                    data.userDetil?.phone?.let { MMKVHelper.setLoginPhone(it) }
                    TencentIMSdk.getInstance().setUserSig(data.sign).loginIM()
                    //登录成功
                    LiveEventBus.get<Any?>("loginState").post(true)
                    MainServiceProvider.toMain(this@OneKeyLoginActivity, 0)

                    MobclickAgent.onProfileSignIn(data.userDetil?.userId.toString())
                    loginHelper.authHelper()?.quitLoginPage()
                    finish()
                } else {
                    // A non-200 reply shows the server message, closes the SDK auth page and falls
                    // back to regular login.
                    TipsToast.showTips(data.msg)
                    loginHelper.authHelper()?.quitLoginPage()
                    LoginServiceProvider.login(this@OneKeyLoginActivity)
                    finish()
                }
            } catch (e: Exception) {

                Log.e("OneKeyLoginActivity", "" + e.message)
                dialogUtils.dismissLoading()
                loginHelper.authHelper()?.quitLoginPage()
                LoginServiceProvider.login(this@OneKeyLoginActivity)
                finish()

            }
        }

    }

    /**
     * Returns its LiveData at once; the raw response string arrives later. Only the ids that are
     * non-null are sent as query params, so the call can check a WeChat id, a QQ id or both.
     */
    fun checkBind(wxOpenId: String? = null, qqOpenId: String? = null): MutableLiveData<String> {
        val mutableLiveData: MutableLiveData<String> =
            MutableLiveData<String>()
        scopeNetLife {
            val o = try {
                Get<String?>(ApiUserInterface.checkBind) {
                    wxOpenId?.let { param("wxOpenId", it) }
                    qqOpenId?.let { param("qqOpenId", it) }

                }.await()
            } catch (e: Exception) {
                // Null is posted before the error is rethrown, so observers still get a value and
                // can hide their loading dialog.
                mutableLiveData.postValue(null)
                throw e
            }
            mutableLiveData.postValue(o)
        }
        return mutableLiveData
    }

    /**
     * Posts one JSON body built from the arguments that are non-null, except loginType, which is
     * always written, even as null. The result arrives asynchronously through the returned
     * LiveData.
     */
    fun smsLogin(
        phone: String? = null,
        code: String? = null,
        wxOpenId: String? = null,
        qqOpenId: String? = null,
        sex: String? = null,
        headPicture: String? = null,
        userName: String? = null,
        loginType: String? = null,
        signature: String? = null
    ): MutableLiveData<LoginResponse> {
        //smsLogin
        val mutableLiveData: MutableLiveData<LoginResponse> =
            MutableLiveData<LoginResponse>()
        scopeNetLife {
            // runCatching posts null on a request failure and then getOrThrow rethrows it, so
            // observers still see a value while the error still ends the coroutine.
            val o = runCatching { Post<String>(ApiUserInterface.smsLogin) {
                json(
                    JSON.toJSONString(
                        HashMap<String, String?>().also {
                            phone?.let { phone -> it["phone"] = phone }
                            code?.let { code -> it["code"] = code }
                            wxOpenId?.let { wxOpenId -> it["wxOpenId"] = wxOpenId }
                            qqOpenId?.let { qqOpenId -> it["qqOpenId"] = qqOpenId }
                            sex?.let { sex -> it["sex"] = sex }
                            headPicture?.let { headPicture -> it["headPicture"] = headPicture }
                            userName?.let { userName -> it["userName"] = userName }
                            signature?.let { signature -> it["signature"] = signature }
                            it["loginType"] =
                                loginType
                        }
                    )
                )
            }.await() }.onFailure { mutableLiveData.postValue(null) }.getOrThrow()

            val parseObject = JSON.parseObject(o, JSONObject::class.java)
            val code: Int = parseObject.getIntValue("code")
            // On 200, the same four MMKV keys as the token path are written before the parsed
            // response is posted.
            if (code == 200) {
                val loginResponse: LoginResponse =
                    JSON.parseObject(parseObject.getString("data"), LoginResponse::class.java)
                MMKV.defaultMMKV().encode("userId", loginResponse.userDetil?.userId.toString())
                MMKV.defaultMMKV().encode("token", loginResponse.token)
                MMKV.defaultMMKV().encode("sign", loginResponse.sign)
                MMKV.defaultMMKV().putBoolean("loginState", true)
                mutableLiveData.postValue(loginResponse)
            } else {
                val msg: String? = parseObject.getString("msg")
                // A rejection is posted as a LoginResponse carrying the server msg and
                // responseCode 500, so observers can tell it apart from a success by its code.
                mutableLiveData.postValue(LoginResponse(msg = msg, responseCode = 500))
            }

        }
        return mutableLiveData;
    }


    /**
     * Asks the Umeng share SDK for the user's profile on the given platform. On completion,
     * checkBind decides the next step: a bound openid logs in through smsLogin with loginType "2",
     * and an unbound one opens BindActivity with the profile data.
     */
    fun toAuthLogin(share_media: SHARE_MEDIA) {
        UMShareAPI.get(this)
            .getPlatformInfo(this, share_media, object : UMAuthListener {
                override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: Map<String, String>?) {
                    // The openid comes from the profile map and is null when the map or its key is
                    // missing.
                    openid = p2?.get("openid")
                    if (p0 == SHARE_MEDIA.QQ) {
                        dialogUtils.showLoading()
                        checkBind(qqOpenId = openid).observe(this@OneKeyLoginActivity) {
                            dialogUtils.dismissLoading()
                            // The raw string from checkBind is parsed here; when parsing yields
                            // null, as after a failed request, nothing further happens beyond
                            // hiding the dialog.
                            JSON.parseObject(it)?.let { json ->


                                if (json.getIntValue("code") == 200) {
                                    dialogUtils.showLoading("登陆中")
                                    smsLogin(
                                        qqOpenId = openid,
                                        loginType = "2"
                                    ).observe(this@OneKeyLoginActivity) {
                                        dialogUtils.dismissLoading()
                                        it?.let { loginResponse ->
                                            if (loginResponse.responseCode == 200) {
                                                loginResponse.userDetil?.let { userDetil ->
                                                    //登录成功
                                                    LiveEventBus.get<Any?>("loginState")
                                                        .post(true)
                                                    MainServiceProvider.toMain(this@OneKeyLoginActivity, 0)
                                                    //TIM登录
                                                    TencentConfig.reLogin(loginResponse.sign)
                                                    MobclickAgent.onProfileSignIn(userDetil.userId.toString())
                                                    finish()
                                                }

                                            } else {
                                                TipsToast.showTips(loginResponse.msg)
                                            }
                                        }
                                    }
                                } else {
                                    // An unbound account opens BindActivity with the openid,
                                    // platform tag, name, mapped gender and avatar URL; this
                                    // activity stays open underneath.
                                    startActivity(
                                        Intent(
                                            this@OneKeyLoginActivity,
                                            BindActivity::class.java
                                        )
                                            .putExtra("openid", openid).putExtra("platform", "QQ")
                                            .putExtra("nickName", p2?.get("name"))
                                            .putExtra(
                                                "gender",
                                                when (p2?.get("gender")) {
                                                    "男" -> "1"
                                                    "女" -> "2"
                                                    else -> "0"
                                                }
                                            ).putExtra("avatar", p2?.get("iconurl"))
                                    )

                                }
                            }
                        }

                    }

                    if (p0 == SHARE_MEDIA.WEIXIN) {
                        dialogUtils.showLoading()
                        checkBind(wxOpenId = openid).observe(this@OneKeyLoginActivity) {
                            dialogUtils.dismissLoading()
                            JSON.parseObject(it)?.let { json ->
                                if (json.getIntValue("code") == 200) {
                                    dialogUtils.showLoading("登陆中")
                                    smsLogin(
                                        wxOpenId = openid,
                                        loginType = "2"
                                    ).observe(this@OneKeyLoginActivity) {
                                        dialogUtils.dismissLoading()
                                        // The WeChat path skips the responseCode check and goes on
                                        // only when userDetil is present, so a rejected login,
                                        // which lacks userDetil, ends silently with no message.
                                        it?.let { loginResponse ->

                                            loginResponse.userDetil?.let { userDetil ->
                                                //登录成功
                                                LiveEventBus.get<Any?>("loginState")
                                                    .post(true)
                                                MainServiceProvider.toMain(this@OneKeyLoginActivity, 0)
                                                // The WeChat path signs in to IM through
                                                // TencentIMSdk with the returned sign, as the token
                                                // path does.
                                                TencentIMSdk.getInstance()
                                                    .setUserSig(loginResponse.sign).loginIM()
                                                MobclickAgent.onProfileSignIn(userDetil.userId.toString())
                                                finish()
                                            }


                                        }
                                    }
                                } else {
                                    startActivity(
                                        Intent(
                                            this@OneKeyLoginActivity,
                                            BindActivity::class.java
                                        )
                                            .putExtra("openid", openid).putExtra("platform", "WEIXIN")
                                            .putExtra("nickName", p2?.get("name"))
                                            .putExtra(
                                                "gender",
                                                when (p2?.get("gender")) {
                                                    "0" -> "1"
                                                    "1" -> "2"
                                                    else -> "0"
                                                }
                                            ).putExtra("avatar", p2?.get("iconurl"))
                                    )

                                }
                            }
                        }
                    }

                }


                override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                    // A null Throwable shows the text "null", because toString() is called on the
                    // null message.
                    TipsToast.showTips(p2?.message.toString())
                }

                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                    TipsToast.showTips("已取消")
                }

                override fun onStart(p0: SHARE_MEDIA?) {

                }
            })
    }

    /**
     * Privacy consent is submitted before preInit and full init, then the share config is applied.
     * The "umInit" flag in MMKV records that this has been done.
     */
    fun agreePrivacy() {
        UMConfigure.submitPolicyGrantResult(ContextHelper.context, true)
        UMConfigure.setLogEnabled(true)
        UMConfigure.preInit(
            ContextHelper.context,
            "YOUR_UMENG_APP_KEY",
            "tencent"
        )

        UmInitConfig().UMinit(applicationContext)
        val config = UMShareConfig()
        // Makes getPlatformInfo run the platform authorization each time, rather than reuse an
        // earlier one.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(ContextHelper.context).setShareConfig(config);

        MMKV.defaultMMKV().putBoolean("umInit", true)


    }


    /**
     * The QQ and WeChat SDKs return through activity results, so this forwarding is what lets
     * UMShareAPI deliver the UMAuthListener callbacks in toAuthLogin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }
}
