/*
 * Gives every activity one setup sequence in onCreate: setContentLayout, then initView, initData
 * and initViewObservable, which subclasses fill in or override. It reports page start and end to
 * Umeng analytics on resume and pause. It listens on the "responseCode" LiveEventBus channel to
 * react to failed API calls. It also offers loading-dialog, toast, update-check and broadcast
 * helpers. The one lazy LoadingUtils instance is shared by the helpers and the error observer, so
 * an error can close a dialog opened through showLoading.
 */
package com.alvino.online.education.app.system.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.LoadingUtils
import com.alvino.online.education.app.system.R
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.umeng.analytics.MobclickAgent
import com.xuexiang.xupdate.XUpdate
import com.zpj.fragmentation.SupportActivity

/**
 * @Description: 基础Activity
 */
abstract class BaseActivity : SupportActivity() {

    /**
     * 日志输出标志
     */
    protected var TAG = this::class.java.simpleName

    /**
     * Built on first use, so an activity that never shows a dialog or receives an error code
     * creates none.
     */
    val dialogUtils: LoadingUtils by lazy { LoadingUtils(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An activity launched from the launcher icon while another task root already exists
        // finishes at once and skips all setup. This stops a second copy from stacking on the
        // running task. Code that a subclass places after super.onCreate still runs in that case.
        if (!isTaskRoot && intent != null) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // Order matters: the content view must be set before initView looks up views, and the data
        // and observers are set up only after views exist.
        setContentLayout()
        initView(savedInstanceState)
        initData()
        initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        // Uses the runtime subclass name, the same one passed to onPageEnd in onPause, so each
        // page start has a matching end.
        MobclickAgent.onPageStart(this::class.java.simpleName)
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
        MobclickAgent.onPause(this)
    }

    /**
     * 初始化观察者数据绑定
     */
    open fun initViewObservable() {
        //监听接口返回的错误码
        LiveEventBus.get<Pair<Int,String>>("responseCode")
            .observe(this, {
                // For every posted code, the subclass hook runs first and any loading dialog is
                // then closed. A 401 also shows a re-login tip and starts one-key login, and a 404
                // shows a not-found tip. Any other code reaches only onError.
                onError(it.first)
                dialogUtils.dismissLoading()
                if (it.first == 401) TipsToast.showTips("登录已失效，请重新登录").also { LoginServiceProvider.oneKeyLogin(this) }
                if (it.first == 404) TipsToast.showTips("接口未找到，请求失败")
            })
    }

    open fun onError(code: Int) {
        //接口错误回调，在用到网络请求的页面实现
    }

    /**
     * 加载布局，可以使用DataBinding或者ViewBinding等进行简化布局加载
     */
    open fun setContentLayout() {
        // Default path inflates from a layout id; binding-based subclasses override this method
        // and return 0 from getLayoutResId.
        setContentView(getLayoutResId())
    }

    /**
     * 初始化数据，如通过Intent传值进行赋值，或者初始化一些其他操作
     */
    open fun initData() {
        //配置是否默认检查更新
        if (ifCheckVersion()) checkVersion()
    }

    fun checkVersion(){
        // The check URL is the server address stored in MMKVHelper plus the check path. Downloaded
        // APKs are cached under this package's folder on primary external storage. The prompt
        // takes 70% of the width and uses white button text.
        XUpdate.newBuild(this)
            .updateUrl(MMKVHelper.getServerIP() + ApiCommonInterface.checkVersion)
            .apkCacheDir(String.format("/storage/emulated/0/Android/data/%s/cache", application.packageName))
            .promptButtonTextColor(Color.parseColor("#FFFFFF"))
            .promptWidthRatio(0.7f)
            .promptTopResId(R.mipmap.bg_update_top)
            .update()
    }

    open fun ifCheckVersion():Boolean{
        // Returns false, so initData checks for updates only in subclasses that override this to
        // return true; checkVersion can still be called directly.
        return false
    }

    /**
     * 获取layout的id
     * @return Int
     */
    abstract fun getLayoutResId(): Int

    /**
     * 初始化布局内容view的逻辑
     *
     * @param savedInstanceState Bundle?
     */
    abstract fun initView(savedInstanceState: Bundle?)

     /**
     * 显示加载弹窗
     */
    fun showLoading() {
        // Falls back to the default loading text resource.
        showLoading(getString(R.string.default_loading))
    }

    /**
     * 显示加载弹窗
     *
     * @param msg String
     */
    fun showLoading(msg: String) {
        dialogUtils.showLoading(msg)
    }

    /**
     * 显示加载弹窗
     *
     * @param res Int
     */
    fun showLoading(res: Int) {
        showLoading(getString(res))
    }

    /**
     * 关闭加载弹窗
     */
    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    /**
     * 弹出提示吐司
     */
    fun showToast(msg: String){
        TipsToast.showTips(msg)
    }

    /**
     * 弹出提示吐司
     */
    fun showToast(resId: Int){
        TipsToast.showTips(resId)
    }

    /**
     * ========================以下封装作为便捷使用=================================
     * 快速发送Broadcast
     */
    fun quickSendBroadcast(action: String) {
        sendBroadcast(Intent(action))
    }

    /**
     * Sends an implicit broadcast carrying every entry of extras.
     */
    fun quickSendBroadcast(action: String, extras: Bundle) {
        val intent = Intent(action)
        intent.putExtras(extras)
        sendBroadcast(intent)
    }

    fun quickSendBroadcast(action: String, key: String, value: String) {
        val intent = Intent(action)
        intent.putExtra(key,value)
        sendBroadcast(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
