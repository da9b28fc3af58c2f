/*
 * Hosts the app's root screen and acts as a hub for app-wide side effects. On every resume it
 * fetches an advert and shows it only when its content differs from the last dismissed one, and it
 * uploads the push client id once per activity instance after login. initData caches the device IP
 * and registers a broadcast receiver whose four actions drive IM login and group join, group quit,
 * and study-progress saving. Location is started on demand and each result is republished on the
 * event bus. The receiver is registered in initData and unregistered in onDestroy, and both must
 * take the same SDK branch.
 */
package com.alvino.online.education.app.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.drake.net.Get
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.log.LogUtil
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.AppExit
import com.alvino.online.education.app.main.databinding.ActivityMainBinding
import com.alvino.online.education.app.main.widget.AdvertPopup
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.location.LocationManager
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.ShareModel
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.utils.IpUtils
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.analytics.MobclickAgent
import com.youth.banner.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The generic arguments fix mViewModel to a UserViewModel, so the casts further down always hold.
 */
class MainActivity : BaseVbVmActivity<ActivityMainBinding, UserViewModel>() {

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    /**
     * After a restore the fragment manager brings MainFragment back itself, so loading it
     * unconditionally would stack a second copy in fl_container.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        if (findFragment(MainFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance())
        }
    }

    fun joinGroup(groupId: String) {
        // Stores the group id on the shared IM instance and then joins that group. On success,
        // "receiveJoinGroupMessage" is posted with true so listeners elsewhere can react. Errors
        // are only logged.
        TencentIMSdk.getInstance().setGroupId(groupId).joinGroup(object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                Log.i("tencentimsdk", "joinGroup, onError 群id" + groupId + " 信息=desc" + desc + " code=" + code)
            }

            override fun onSuccess() {
                Log.i("tencentimsdk", "joinGroup, onSuccess")
                LiveEventBus.get<Any>("receiveJoinGroupMessage").post(true)
            }
        })
    }

    /**
     * chapteSectionId and status are sent as strings. When the receiver calls this, absent extras
     * arrive as 0 rather than null.
     */
    fun studyCourse(courseId: Long?, chapteSectionId: Long?, studyTime: String?, status: Int) {
        val data: LiveData<String> =
            (mViewModel as UserViewModel).saveStudySchedule(
                courseId,
                chapteSectionId.toString(),
                studyTime,
                status.toString()
            )
        // Any emission, whatever its content, dismisses the loading dialog. The observer is bound
        // to this activity's lifecycle, and each call adds a new observer.
        data.observe(this) {
            dialogUtils.dismissLoading()

        }
    }

    /**
     * The advert check repeats on every resume. The cid upload stops once isUploadCid is set, and
     * an empty client id is skipped; the "GETUI_CID" event covers an id that arrives later.
     */
    override fun onResume() {
        super.onResume()
        getAdvertDetail()
        if (!isUploadCid && MMKVHelper.isLogin()) {
            val cid = PushManager.getInstance().getClientid(this)
            if (!TextUtils.isEmpty(cid)) {
                getCid(cid)
            }
        }
    }

    /**
     *获取活动
     */
    fun getAdvertDetail() {
        // The request is tied to the activity lifecycle. Any network or parse exception is
        // swallowed, so a failure simply shows no advert.
        scopeNetLife {
            try {
                val data = Get<String>(ApiCommonInterface.getAdvertisement) {
                }.await()
                val jsonObject = JSON.parseObject(data)
                val code = jsonObject.getIntValue("code")
                // Only a response with code 200 and a non-null data object is processed. Without
                // adImage nothing is shown.
                if (code == 200) {
                    val dataDetail = jsonObject.getJSONObject("data")
                    if (dataDetail != null) {
                        val type = dataDetail.getIntValue("type")
                        val title = dataDetail.getString("title") ?: ""
                        val path = dataDetail.getString("adImage")
                        val serverUrl = dataDetail.getString("serverUrl") ?: ""
                        val detail = dataDetail.getString("detail")
                        if (path != null) {
                            // The dedupe key is title + serverUrl + path + type, with a missing
                            // title or serverUrl counted as "". For example, title "A", no
                            // serverUrl, path "p.png" and type 1 give "Ap.png1". If that equals
                            // the key saved on the last dismissal, the popup is skipped.
                            if (MMKVHelper.getAdvertStatus() != title + serverUrl + path + type) {
                                // The popup opens 3000 ms after the response is handled, not
                                // immediately.
                                postDelayed({
                                    showAdvertPopup(path, serverUrl, title, type)
                                }, 3000)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * One popup instance is created lazily and reused for every show of this activity.
     */
    private val advertPopup: AdvertPopup by lazy { AdvertPopup(this) }
    private var isAdvertLoaded = false

    /**
     * 活动图片
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showAdvertPopup(url: String, serverUrl: String, title: String, type: Int) {
        // Outside touches and the back key are both disabled, so the popup ends only through the
        // close icon or the image click handlers below.
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    isNotificationPopupShow = true
                    advertPopup.setUrl(url, serverUrl, title)
                    // The listeners are attached in beforeShow because the popup's views are
                    // looked up through advertPopup. A tap on the image dismisses the popup and
                    // then opens the fixed page through ShareModel.openXcc.
                    advertPopup.findViewById<QMUIRadiusImageView2>(R.id.content).setOnClickListener {
                        advertPopup.dismiss()
                        isAdvertLoaded = true
                        ShareModel.openXcc(
                            this@MainActivity,
                            "YOUR_MINI_PROGRAM_ID",
                            "/pages/professionalConsultation/professionalConsultation?teacherId=1801438787648524289"
                        )
                    }
                    val close = advertPopup.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener {
                        advertPopup.dismiss()
                        isAdvertLoaded = true
                    }
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Runs on every dismissal, whichever button caused it. The key must be
                    // concatenated in the same order as the check in getAdvertDetail; here url is
                    // the adImage path.
                    MMKVHelper.putAdvertStatus(title + serverUrl + url + type)
                }
            })
            .asCustom(advertPopup)
            .show()
    }

    override fun initData() {
        super.initData()
        // 缓存ip
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    val localIP = IpUtils.getDeviceIpAddress(ContextHelper.context)
                    MMKVHelper.putLocalIP(localIP)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // From O onward the receiver is registered on the application context as not exported.
        // Below O only senders that hold the app's signature permission reach it.
        // onDestroy branches on the same SDK check so it unregisters from the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // These four action strings must match the checks in imReceiver.onReceive; any other
            // action is never delivered.
            application.registerReceiver(
                imReceiver,
                makeFilter(
                    "com.alvino.online.education.app.main.app.im.loginIM",
                    "com.alvino.online.education.app.main.app.im.quitGroup",
                    "com.alvino.online.education.app.main.app.course.studyCourse",
                    "com.alvino.online.education.app.main.app.exercise.saveProgress"
                ),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                imReceiver,
                makeFilter(
                    "com.alvino.online.education.app.main.app.im.loginIM",
                    "com.alvino.online.education.app.main.app.im.quitGroup",
                    "com.alvino.online.education.app.main.app.course.studyCourse",
                    "com.alvino.online.education.app.main.app.exercise.saveProgress"
                ),
                "$packageName.permission.APP_EVENT", null
            )
        }
    }

    /**
     * 上传个推cid
     */
    fun getCid(cid: String) {
        // A failed request returns before setting the flag, so the next onResume or "GETUI_CID"
        // event retries. Only a completed request marks the cid as uploaded.
        mViewModel.scopeNetLife {
            try {
                Get<String>(ApiCommonInterface.geTuICid) {
                    param("userId", MMKVHelper.getUserId())
                    param("geTuiCid", cid)
                }.await()
            } catch (e: Exception) {
                return@scopeNetLife
            }
            isUploadCid = true
        }
    }

    /**
     * Kept only in memory, so every new MainActivity instance uploads the cid again.
     */
    private var isUploadCid = false
    /**
     * Location starts only when every requested permission is granted. A partial grant shows a
     * toast, and a permanent denial opens the app's permission settings page.
     */
    private fun requestLocation() {
        XXPermissions.with(this)
            // 申请多个权限
            .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        //开启定位
                        doLocation()
                    } else {
                        TipUtils.toast("权限申请失败")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        TipUtils.toast("被永久拒绝授权，请手动授予定位权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MainActivity,
                            permissions
                        )
                    } else {
                        TipUtils.toast("申请定位权限失败")
                    }
                }
            })
    }

    /**
     * Built lazily, so the listener exists before the first start. The first fix with errorCode 0
     * is posted on "onLocationChanged" and stops updates, making it a single-shot request.
     * Failures post the error code on "onLocationChangedStatus" and leave updates running.
     */
    private val locationManager: LocationManager by lazy {
        LocationManager(this).apply {
            setLocationListener { amapLocation ->
                if (amapLocation.errorCode == 0) {
                    //显示成功数据
                    LiveEventBus.get<Any>("onLocationChanged")
                        .post(amapLocation)
                    locationManager.stopLocation()
                } else {
                    //显示失败信息
                    LiveEventBus.get<Any>("onLocationChangedStatus")
                        .post(amapLocation.errorCode)
                    LogUtils.d("定位失败")
                }
            }
        }
    }



    /**
     * Both privacy calls run before locationManager is first touched at startLocation, because the
     * AMap location client must not be created before consent is recorded.
     */
    fun doLocation() {
        // 同意隐私合规
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        locationManager.startLocation()
    }

    private var conversationShortId: Long = 0
    private var roomId: String? = null
    private var isNotificationPopupShow: Boolean = false

    /**
     * The userId is read from the default MMKV with "" as the default, so a missing id skips the
     * request.
     */
    private fun getUserInfo() {
        val userId = MMKV.defaultMMKV().decodeString("userId", "")
        if (!TextUtils.isEmpty(userId)) {
            (mViewModel as UserViewModel).getUserInfo(userId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听用户登录状态
        LiveEventBus
            .get<Boolean>("loginState")
            .observe(this, androidx.lifecycle.Observer {
                if (it) { // 登录成功

                } else { // 退出登录

                }
            })
        // The push SDK can deliver its client id after onResume has run. This path uploads
        // whenever the user is logged in, without checking isUploadCid.
        LiveEventBus.get<String>("GETUI_CID").observe(this, androidx.lifecycle.Observer {
            if (MMKVHelper.isLogin()) {
                getCid(it)
            }
        })
    }

    /**
     * Adds each action to one filter. With no arguments the filter matches nothing.
     */
    private fun makeFilter(vararg action: String): IntentFilter {
        val filter = IntentFilter()
        for (a in action) {
            filter.addAction(a)
        }
        return filter
    }

    /**
     * Lazy, so registration and unregistration receive the same receiver object, which
     * unregisterReceiver requires.
     */
    private val imReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // If the user is already logged into IM, the group is joined directly; otherwise
                // login happens first and the join follows on success. A null groupId only logs
                // in, and login errors are ignored.
                if (intent.action == "com.alvino.online.education.app.main.app.im.loginIM") {
                    // 重新拿登录信息，登录IM
                    val groupId = intent.getStringExtra("groupId")
                    if (TUILogin.isUserLogined()) {
                        groupId?.let { joinGroup(it) }
                    } else {
                        TencentIMSdk.getInstance().loginIM(object : V2TIMCallback {
                            override fun onError(code: Int, desc: String?) {
                            }

                            override fun onSuccess() {
                                groupId?.let { joinGroup(it) }
                            }
                        })
                    }
                }
                if (intent.action == "com.alvino.online.education.app.main.app.im.quitGroup") {
                    // Leaves whichever group id was last set on the shared IM instance by
                    // joinGroup.
                    TencentIMSdk.getInstance()?.quitGroup()
                }
                if (intent.action == "com.alvino.online.education.app.main.app.course.studyCourse") {
                    // Missing numeric extras default to 0 and studyTime may be null. All of them
                    // are passed through to studyCourse unchanged.
                    val chapteSectionId = intent.getLongExtra("chapteSectionId", 0)
                    val courseId = intent.getLongExtra("courseId", 0)
                    val studyTime = intent.getStringExtra("studyTime")
                    val status = intent.getIntExtra("status", 0)
                    studyCourse(courseId, chapteSectionId, studyTime, status)
                }
                if (intent.action == "com.alvino.online.education.app.main.app.exercise.saveProgress") {
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reads the extras written by start. isToLogin triggers one-key login, while index is only
        // logged here.
        intent?.let {
            val index = it.getIntExtra("index", 0)
            val isToLogin = it.getBooleanExtra("isToLogin", false)
            if (isToLogin) {
                LoginServiceProvider.oneKeyLogin(this)
            }
            LogUtil.e("onNewIntent:index:$index", tag = "smy")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onBackPressedSupport() {
        // AppExit decides whether this press only shows the "press again" tip or exits. Analytics
        // is told about the process kill before the exit.
        AppExit.onBackPressed(this, doBack = {
            // 提示再按一次退出
            TipsToast.showTips(getString(R.string.app_exit_one_more_press))
        }, doExitApp = {
            // 退出前通知统计
            MobclickAgent.onKillProcess(this)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client held by locationManager.
        locationManager.destroy()
        // 与注册时使用同一个Context注销
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.unregisterReceiver(imReceiver)
        } else {
            unregisterReceiver(imReceiver)
        }
    }

    companion object {
        /**
         * Reuses the extras read in onNewIntent, with index defaulting to 0 and isToLogin to
         * false.
         */
        fun start(context: Context, index: Int = 0, isToLogin: Boolean = false) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("isToLogin", isToLogin)
            context.startActivity(intent)
        }
    }

    override fun ifCheckVersion(): Boolean {
        return true
    }
}
