/*
 * Sets up process-wide services once at app start: MultiDex goes in first, then onCreate
 * initializes crash reporting, context and activity tracking, toasts, the event bus and MMKV
 * storage before any network setup. Network errors from the Net library are turned into toasts, a
 * logout or posts on the LiveEventBus key "responseCode", so UI code can react to failed requests.
 * Two HTTP stacks are set up with separate OkHttp clients: the Net client and the one given to
 * OkHttpUtils. Routing, update checks and the other SDKs come last, and the IM SDK is logged out
 * in onTerminate.
 */
package com.alvino.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.ali.OneKeyLoginHelper
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.log.LogUtil
import com.alvino.online.education.app.framework.manager.ActivityManager
import com.alvino.online.education.app.framework.manager.AppFrontBack
import com.alvino.online.education.app.framework.manager.AppFrontBackListener
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.system.config.OKHttpUpdateHttpService
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.config.XUpdateServiceParser
import com.alvino.online.education.app.system.converter.SerializationConverter
import com.alvino.online.education.app.system.interceptor.HeaderInterceptor
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.TencentConfig
import com.alvino.online.education.app.system.model.UMGlobalConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhy.http.okhttp.OkHttpUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class MdyApplication : Application() {

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can be loaded
     * by the initializers that onCreate calls.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        //bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // This has to run before ARouter.init below, which reads ContextHelper.context.
        ContextHelper.init(this, true)
        ActivityManager.instance.register(this)
        // The listener registered here only logs when the app goes to the background or comes back
        // to the foreground.
        appFrontBackRegister()

        TipsToast.init(this)
        // lifecycleObserverAlwaysActive(true) makes observers receive posts even while their
        // lifecycle owner is in the background, not only while it is started or resumed.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false).enableLogger(false)
        // MMKV is initialized before NetConfig.initialize below, which reads the server address
        // through MMKVHelper.
        MMKV.initialize(this)
        MMKV.setLogLevel(MMKVLogLevel.LevelError)

        // The server address that IpEditActivity stores survives restarts; its default is unchanged.
        NetConfig.initialize(MMKVHelper.getServerIP(), this) {
            //配置OkHTTP超时时长, 可选
            connectTimeout(120L, TimeUnit.SECONDS)
            // All three timeouts are 120 s here; the OkHttpUtils client in initOKHttpUtils sets
            // only the connect and read timeouts.
            readTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)

            //配置拦截器, 可选
            addInterceptor(HeaderInterceptor())

            //配置日志拦截器, 可选
            val loggingInterceptor = LogRecordInterceptor(true)
            // The logger is added after HeaderInterceptor, so OkHttp calls it second and it
            // records the request with the headers that HeaderInterceptor added.
            addInterceptor(loggingInterceptor)

            //配置转换器, 可选
            setConverter(SerializationConverter())

            //配置请求拦截器, 可选
            setRequestInterceptor(
                object : RequestInterceptor {
                    override fun interceptor(request: BaseRequest) {
                    }
                }
            )

            //配置错误处理, 可选
            setErrorHandler(object : NetErrorHandler {
                // ResponseException takes the first branch; any other Throwable is logged under
                // the tag "netokhttp" and passed on to the default handling.
                override fun onError(e: Throwable) {
                    // Observers of "responseCode" receive a Pair of code and message here (a bare
                    // -1 from onStateError).
                    when {
                        e is ResponseException -> {
                            // A tag of "401" clears the login without showing a toast; any other
                            // tag shows the message instead. For example, tag "500" with isToLogin
                            // "1" shows a toast and then posts 500 to the message.
                            if (e.tag == "401") {
                                MMKVHelper.logout()
                            } else {
                                TipsToast.showTips(e.message)
                            }
                            // Only requests carrying the header isToLogin set to "1" post their
                            // tag, with the message, as the Pair the observers read; toInt needs
                            // the tag to be a numeric string.
                            if ("1" == e.request.headers.get("isToLogin")) {
                                LiveEventBus.get<Any?>("responseCode").post(e.tag.toString().toInt() to (e.message ?: ""))
                            }
                        }
                        else -> {
                            // RequestParamsException posts the HTTP status from its response, for
                            // example 404 to the message. NetUnknownHostException posts nothing,
                            // and any other error posts -1.
                            if (e is RequestParamsException) {
                                LiveEventBus.get<Any?>("responseCode").post(e.response.code to (e.message ?: ""))
                            } else if (e !is NetUnknownHostException) {
                                LiveEventBus.get<Any?>("responseCode").post(-1 to (e.message ?: ""))
                            }
                            Log.e("netokhttp", e.message ?: "")
                            super.onError(e)
                        }
                    }
                }

                // State-view errors post only -1, not a Pair, so a "responseCode" observer has to
                // check the type before reading a code and message.
                override fun onStateError(e: Throwable, view: View) {
                    LiveEventBus.get<Any?>("responseCode").post(-1)
                    super.onStateError(e, view)
                }
            })
        }

        AppManager.init(this)
        //初始化SmartRefresh
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(android.R.color.white)
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }

        // This is a static field, so the new text applies to every ClassicsFooter that reads it
        // after this point.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "同学，到到到底啦！"

        // ARouter requires openLog and openDebug to be called before init.
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(ContextHelper.context)
        initOKHttpUtils()
        //初始化 XUpdate
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                               //设置是否只在wifi下检查版本更新
                .isGet(true)                                                   //使用get请求检查版本
                .isAutoMode(false)                                               //非自动模式
                .param("versionCode", UpdateUtils.getVersionCode(this))     //设置默认公共请求参数
                .param("appKey", packageName)
                .setOnUpdateFailureListener { error ->                           //设置版本更新出错的监听
                }
                .supportSilentInstall(false)                                     //设置是否支持静默安装
                .setIUpdateHttpService(OKHttpUpdateHttpService())
                .setIUpdateParser(XUpdateServiceParser(true))
                .init(this)

        UMGlobalConfig.init(this)
        TencentConfig.init(this)
        // The empty lambda ignores the callback from sdkInit.
        OneKeyLoginHelper.getInstance().sdkInit { }

    }

    /**
     * This client has none of the interceptors, converter or error handler set on the Net client,
     * so requests made through OkHttpUtils skip HeaderInterceptor and never post to
     * "responseCode".
     */
    private fun initOKHttpUtils() {
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .build()

        OkHttpUtils.initClient(okHttpClient)
    }



    private fun appFrontBackRegister() {

        AppFrontBack.register(this, object : AppFrontBackListener {
            override fun onBack(activity: Activity?) {
                LogUtil.d("onBack")
            }

            override fun onFront(activity: Activity?) {
                LogUtil.d("onFront")

            }
        })
    }


    override fun onTerminate() {
        super.onTerminate()
        // The logout happens after super.onTerminate, on the TencentIMSdk singleton.
        TencentIMSdk.getInstance().logout()
    }
}
