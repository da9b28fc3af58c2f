/*
 * Plays one course section's video or live stream in a SuperPlayerView, with a two-tab pager of
 * chat and talk fragments below it. onCreate registers a network-change receiver, which onDestroy
 * unregisters. initView builds the tabs and fragments and hooks this class up as the player's
 * callback and listener. initData then sets global player settings, sizes the player, loads the
 * danmaku and fetches the saved study position; the player starts only once that position has
 * arrived. Danmaku are grouped by time and shown again from onPlayProgress, and going back reports
 * the progress by broadcast when the user is logged in.
 */
package com.alvino.online.education.app.course.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.scopeNetLife
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.ActivityCoursePlayBinding
import com.alvino.online.education.app.course.ui.adapter.LivePageAdapter
import com.alvino.online.education.app.course.ui.fragment.LiveCallFragment
import com.alvino.online.education.app.course.ui.fragment.LiveMessageFragment
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.framework.ext.sp2px
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.NetworkUtil
import com.alvino.online.education.app.system.api.ApiCourseInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.DanmuEntity
import com.alvino.online.education.app.system.entity.TabEntity
import com.alvino.online.education.app.system.entity.TeacherEntity
import com.alvino.online.education.app.system.entity.event.DanmuEvent
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.manager.NetworkChangeReceiver
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.liteav.demo.common.utils.IntentUtils
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig
import com.tencent.rtmp.TXVodPlayer

/**
 * Handles player view callbacks, permission results and player events itself. The fields near the
 * end of the class are set during construction, so they are ready before initView runs.
 */
class SuperPlayerActivity : BaseVbVmActivity<ActivityCoursePlayBinding, CourseViewModel>(), SuperPlayerView.OnSuperPlayerViewCallback,
    ActivityCompat.OnRequestPermissionsResultCallback, ISuperPlayerListener {

    companion object {
        private const val TAG = "SuperPlayerActivity"
        private const val SHARE_PREFERENCE_NAME = "tx_super_player_guide_setting"

        /**
         * Gives a 16:9 height from a width; for example, a width of 1080 gives 1080 * 0.5625 =
         * 607.5, which is cut to 607.
         */
        private const val sPlayerViewDisplayRatio = 0.5625f

        // 播放器 appId，需替换为实际值
        private const val PLAYER_APP_ID = 0
    }


    //播放类型 1 直播 2 回放
    private val liveType: Int by lazy { intent.getIntExtra("liveType", 2)}
    /**
     * Read on first access to either fragment in initView; if the extra is absent, the non-null
     * cast throws.
     */
    private val teacher: TeacherEntity by lazy { intent.getSerializableExtra("teacher") as TeacherEntity }

    /**
     * Defaults to 0 when the extra is absent; chapteSectionId likewise keys every request made
     * here.
     */
    private val courseId: Long by lazy {intent.getLongExtra("courseId",0)}
    private val chapteSectionId: Long by lazy {intent.getLongExtra("chapteSectionId",0)}
    private val livePlayUrl: String? by lazy {intent.getStringExtra("livePlayUrl")}
    private val groupMessageId: String? by lazy {intent.getStringExtra("groupMessageId")}
    private val videoTitle: String? by lazy {intent.getStringExtra("title")}

    private var isInitPlayer = false
    /**
     * Set in onPause from the player state, so that onResume does not restart a video the user had
     * paused.
     */
    private var mIsManualPause = false

    /**
     * 播放器唤醒锁
     */
    private var mWakeLock: PowerManager.WakeLock? = null
    /**
     * Start position read from the server and handed to setStartTime before playback.
     */
    private var studyTime = 0


    //弹幕
    private val danmuList: ArrayList<DanmuEntity> by lazy { ArrayList() }
    /**
     * Danmaku grouped by their studyTime, with null grouped under 0; onPlayProgress looks up the
     * current progress as an exact key.
     */
    private val danmuMapList: HashMap<Long, MutableList<DanmuEntity>> by lazy { HashMap() }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        // The receiver is registered here and unregistered in onDestroy; the lazy receiver is
        // created on this first use.
        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION) //监听系统网络变化广播
        }
        registerReceiver(networkChangeReceiver, intentFilter)

    }

    override fun getViewModel(): CourseViewModel = getViewModelByClass(CourseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityCoursePlayBinding = ActivityCoursePlayBinding.inflate(inflater)

    /**
     * Reports progress only for a logged-in user, then closes through finish, which may open the
     * main screen.
     */
    override fun onBackPressedSupport() {
        if(MMKVHelper.isLogin()){
            sendStudyMessage()
        }
        finish()
        super.onBackPressedSupport()
    }


    override fun finish() {
        // When the running-task count is exactly 1, the app's main screen is launched through its
        // custom action with REORDER_TO_FRONT before this activity closes.
        if (activityCount == 1) {
            startMainActivity()
        }
        super.finish()
    }


    /**
     * 按屏幕宽度设置播放器宽高
     */
    private fun adjustSuperPlayerViewAndMaskHeight() {
        // Uses the full display width and gives the player the 16:9 height from
        // sPlayerViewDisplayRatio.
        val screenWidth = windowManager.defaultDisplay.width
        var params = mBinding.videoPlayer.layoutParams
        params.width = screenWidth
        params.height = (screenWidth * sPlayerViewDisplayRatio).toInt()
        mBinding.videoPlayer.layoutParams = params
    }

    /**
     * 当前运行的任务栈数量
     */
    private val activityCount: Int
        get() {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // getRunningTasks(10) returns at most ten tasks, so the count lies between 0 and 10.
            val list = am!!.getRunningTasks(10)
            return list.size;
        }

    /**
     * 启动开启当前App 启动页
     */
    private fun startMainActivity() {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.action = "com.tencent.liteav.action.liteavapp"
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        IntentUtils.safeStartActivity(this, intent)
    }

    /**
     * 1:开启悬浮窗播放功能
     * 2:配置悬浮窗播放窗口位置大小
     * 3:播放器使用硬件加速
     * 4:设置播放器渲染模式
     * 5:Log日志
     */
    private fun initSuperVodGlobalSetting() {
        // These settings go on a process-wide singleton, so they must be set before
        // playWithModelNeedLicence; initData calls this method before the study-time request that
        // starts playback.
        val instance = SuperPlayerGlobalConfig.getInstance()
        instance.enableFloatWindow = true
        // The floating window sits at the top-left corner and has the same 16:9 size as the
        // in-page player.
        val mTXRect = SuperPlayerGlobalConfig.TXRect()
        mTXRect.x = 0
        mTXRect.y = 0
        mTXRect.width = getScreenWidth()
        mTXRect.height = (getScreenWidth() * sPlayerViewDisplayRatio).toInt()
        instance.floatViewRect = mTXRect

        instance.enableHWAcceleration = true
        instance.renderMode = 1
        instance.enableLog = true
    }


    private fun putBoolean(key: String?, value: Boolean) {
        // Uses the private preferences file named by SHARE_PREFERENCE_NAME; apply writes
        // asynchronously.
        val preferences = getSharedPreferences(SHARE_PREFERENCE_NAME, MODE_PRIVATE)
        preferences.edit().putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String?): Boolean {
        val preferences = getSharedPreferences(SHARE_PREFERENCE_NAME, MODE_PRIVATE)
        // A missing key reads as false.
        return preferences.getBoolean(key, false)
    }


    override fun onResume() {
        super.onResume()
        // The player is resumed only when it was playing or paused, no VIP view is showing and the
        // user had not paused it. A floating window comes back to window mode.
        if (mBinding.videoPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || mBinding.videoPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mBinding.videoPlayer.getPlayerState())
            if (!mBinding.videoPlayer.isShowingVipView() && !mIsManualPause) {
                mBinding.videoPlayer.onResume()
            }
            if (mBinding.videoPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mBinding.videoPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        // In fullscreen, the navigation and status bars are hidden again with sticky immersive
        // mode on each resume.
        if (mBinding.videoPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        // Clears the flag that onPause sets.
        mBinding.videoPlayer.setNeedToPause(false)

    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause state :" + mBinding.videoPlayer.getPlayerState())

        // In float mode the player is neither paused nor flagged, so the floating window keeps
        // playing.
        if (mBinding.videoPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mIsManualPause = mBinding.videoPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE
            mBinding.videoPlayer.onPause()
            mBinding.videoPlayer.setNeedToPause(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // mIconSelectIds and mIconUnselectIds must be at least as long as mTitles, or the indexing
        // throws; all three hold two entries.
        for (i in mTitles.indices) {
            val mTabEntity = TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i])
            mTabEntities.add(mTabEntity)
        }
        mBinding.tabLayout.setTabData(mTabEntities)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setTabText(position)
                mBinding.viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The fragment order must match the tab order, with chat at index 0 and talk at index 1.
        // Reaching these lazies here is what reads the teacher extra.
        fragments.add(liveMessageFragment)
        fragments.add(liveCallFragment)


        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setTabText(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Assigned only after fragments and mTabEntities are filled, because the adapter holds
        // those same lists.
        mBinding.viewPager.adapter = livePageAdapter
        setTabText(0)
        mBinding.videoPlayer.setPlayerViewCallback(this)
        mBinding.videoPlayer.setSuperPlayerListener(this)
    }

    private var currentTab = 0
    /**
     * Keeps the tab strip in step with the pager, whether the change came from a tab tap or a
     * swipe. Only the title at index 0 is restyled, each time that tab is selected.
     */
    fun setTabText(position: Int) {
        mBinding.tabLayout.currentTab = position
        if (position == 0) {
            mBinding.tabLayout.getTitleView(position).text = "聊天".toColorSpan(2..2, Color.parseColor("#BABABA"))
        }

    }

    override fun initData() {
        // The IM login broadcast is sent only when a group id was passed in.
        groupMessageId?.let {
            quickSendBroadcast("com.alvino.online.education.app.main.app.im.loginIM", "groupId", it)
        }
        // The global config has to come before getChapteSectionStudy, which starts playback. The
        // danmaku and study-time requests run in separate coroutines, so either may finish first.
        initSuperVodGlobalSetting()
        adjustSuperPlayerViewAndMaskHeight()
        queryScrolling()
        getChapteSectionStudy()
    }


    fun getChapteSectionStudy() {
        mViewModel.scopeNetLife {
            try {
                // Requests the saved position for the logged-in user and this section; the loading
                // dialog closes on both success and failure.
                val studyTimeString = Get<String>(ApiCourseInterface.getChapteSectionStudy) {
                    param("userId", MMKVHelper.getUserId())
                    param("chapteSectionId", this@SuperPlayerActivity.chapteSectionId)
                }.await()
                dialogUtils.dismissLoading()
                val studyTimeObject = JSON.parseObject(studyTimeString).getJSONObject("data")
                // Playback starts only after the saved study time has been read. If "data" is
                // missing or the request throws, nothing is played; a throw shows a message.
                if (studyTimeObject != null) {
                    // getIntValue gives 0 when the key is missing, so playback then starts from
                    // the beginning.
                    studyTime = studyTimeObject.getIntValue("studyTime")
                    mBinding.videoPlayer.setStartTime(studyTime)

                    // Type 1 (live) hides the progress bar and type 2 (replay) shows it; any other
                    // value leaves it unchanged.
                    if (liveType == 1) {
                        mBinding.videoPlayer.setProgressViewVisible(false)
                    }
                    if (liveType == 2) {
                        mBinding.videoPlayer.setProgressViewVisible(true)
                    }
                    // onLivePlayEvent builds the same model when it restarts playback, so the two
                    // must be kept in step.
                    val playerModel = SuperPlayerModel()
                    playerModel.dynamicWaterConfig = DynamicWaterConfig("示例课堂", sp2px(16f), Color.parseColor("#20FFFFFF"))
                    playerModel.coverPictureUrl = "https://assets.example/img/spfm.png"
                    playerModel.url = livePlayUrl
                    playerModel.title = videoTitle
                    playerModel.appId = PLAYER_APP_ID
                    mBinding.videoPlayer.playWithModelNeedLicence(playerModel)
                }
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
                TipsToast.showTips("获取失败")
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A "playerExit" event goes through the back path, so progress is still reported before
        // closing.
        LiveEventBus.get<Boolean>("playerExit").observe(this) {
            onBackPressedSupport()
        }
        // Every received danmaku is drawn on the player; only those with direction 1 are also
        // saved, and a null content then throws at the !! cast.
        LiveEventBus.get<DanmuEvent>("sendDanmu").observe(this) {
            mBinding.videoPlayer.sendDanmu(it.content)
            if (it.direction == 1) {
                saveDanmu(it.content!!)
            }
        }
    }



    fun saveDanmu(content: String) {
        // Sends the section id, the current player progress and the text as strings; the response
        // only closes the loading dialog.
        mViewModel.saveScrolling(chapteSectionId.toString(), mBinding.videoPlayer.getProgress().toString(), content).observe(this) { resp ->
            dialogUtils.dismissLoading()
        }
    }

    fun queryScrolling() {
        mViewModel.scopeNetLife {
            try {
                val resp = Get<String>(ApiCourseInterface.queryScrolling) {
                    param("chapteSectionId", chapteSectionId)
                }.await()

                val jsonObject = JSON.parseObject(resp, JSONObject::class.java)

                // A missing "data" array gives an empty list.
                val data: List<DanmuEntity> = jsonObject.getJSONArray("data")?.toJavaList(DanmuEntity::class.java) ?: ArrayList()
                // Clearing before adding makes danmuList hold exactly the latest response.
                danmuList.clear()
                danmuList.addAll(data)

                // Groups the list by time; for example, entries a and b at 30 and c with a null
                // time give {30: [a, b], 0: [c]}.
                danmuList.forEach {
                    val danmu: MutableList<DanmuEntity> = danmuMapList[it.studyTime ?: 0L] ?: ArrayList()
                    danmu.add(it)
                    danmuMapList[it.studyTime ?: 0L] = danmu
                }
                dialogUtils.dismissLoading()
            } catch (e: Exception) {
                dialogUtils.dismissLoading()
            }
        }

    }

    private fun acquireWakeLock() {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager?
        mWakeLock = pm!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "keep_player_activate")
        if (mWakeLock != null) {
            mWakeLock!!.setReferenceCounted(false)
        }
    }

    private fun releaseWakeLock() {
        // Releases only when a lock has been created.
        if (mWakeLock != null) {
            mWakeLock!!.release()
        }
    }

    /**
     * 发送学习时间
     */
    fun sendStudyMessage() {
        val bundle = Bundle()
        bundle.putLong("chapteSectionId", chapteSectionId)
        bundle.putLong("courseId", courseId)
        // Status is 1 only when the progress equals the duration exactly; for example, 600 of 600
        // gives 1 and 599 of 600 gives 0.
        bundle.putInt("status", if (mBinding.videoPlayer.getProgress() == mBinding.videoPlayer.getDuration()) 1 else 0)
        bundle.putString("studyTime", "${mBinding.videoPlayer.getProgress()}")
        quickSendBroadcast("com.alvino.online.education.app.main.app.course.studyCourse", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // resetPlayer is skipped in float mode; unregistering matches the registration in
        // onCreate.
        mBinding.videoPlayer.release()
        if (mBinding.videoPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.videoPlayer.resetPlayer()
        }
        unregisterReceiver(networkChangeReceiver);
    }

    override fun onError(i: Int) {

    }

    override fun onStartFullScreenPlay() {
        // The status-bar placeholder is hidden in fullscreen and shown again on exit.
        QMUIStatusBarHelper.translucent(this)
        mBinding.stateBar.visibility = View.GONE
    }

    override fun onStopFullScreenPlay() {
        QMUIStatusBarHelper.translucent(this)
        mBinding.stateBar.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onClickFloatCloseBtn() {
        // Closing the floating window resets the player before the activity finishes.
        mBinding.videoPlayer.resetPlayer()
        finish()
    }

    override fun onClickSmallReturnBtn() {
        onBackPressedSupport()

    }

    override fun onStartFloatWindowPlay() {
        // Opens the home screen in a new task, so the floating window stays above other apps.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        IntentUtils.safeStartActivity(this, intent)
    }

    override fun onPlayProgress(current: Long, duration: Long, playable: Long) {

        // Shows only danmaku whose time equals current exactly; for example, current 30 shows the
        // entries grouped under 30, and a time with no entries shows nothing. Repeated callbacks
        // with the same value send them again.
        if (danmuList.isNotEmpty()) {
            val danmuList = danmuMapList[current] ?: ArrayList()
            for (d in danmuList) {
                mBinding.videoPlayer.sendDanmu(d.content)
            }
        }
    }

    override fun onPlayEnd() {
        Log.e("SuperPlayerActivity", "onPlayEnd progress=${mBinding.videoPlayer.getProgress()}")
    }

    override fun onPlaying() {


    }

    override fun onSendDanmuClick() {
        // The send button opens the message fragment's horizontal input popup.
        liveMessageFragment.showHorPopup()
    }

    override fun toReport() {
        // Which toast appears depends only on NetworkUtil.isConnected at confirm time.
        XPopup.Builder(this).asInputConfirm(
            "举报", "",
            "请输入举报内容"
        ) { text ->
            //联网状态
            if (NetworkUtil.isConnected(this)) {
                TipsToast.showTips(
                    "举报成功"
                )
            } else {
                TipsToast.showTips(
                    "无网络连接"
                )
            }
        }.show()
    }

    override fun onShowCacheListClick() {

    }

    override fun onVodPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle?) {

    }

    override fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?) {


    }

    override fun onLivePlayEvent(event: Int, bundle: Bundle?) {
        // For this one event code, a tip is shown and the same model as in getChapteSectionStudy
        // is built and played again. Every event is logged with the current progress.
        if (event == -2307) {
            TipsToast.showTips(
                "直播网络异常，正在尝试重连"
            )
            val playerModel = SuperPlayerModel()
            playerModel.dynamicWaterConfig = DynamicWaterConfig("示例课堂", sp2px(16f), Color.parseColor("#20FFFFFF"))
            playerModel.coverPictureUrl = "https://assets.example/img/spfm.png"
            playerModel.url = livePlayUrl
            playerModel.title = videoTitle
            playerModel.appId = PLAYER_APP_ID
            mBinding.videoPlayer.playWithModelNeedLicence(playerModel)
        }
        Log.e("SuperPlayerActivity", "onLivePlayEvent progress=${mBinding.videoPlayer.getProgress()}")
    }


    /**
     * The title order must match the fragments list and both icon arrays.
     */
    private val mTitles = arrayOf<String>("聊天", "发言")

    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val fragments = ArrayList<Fragment>()
    /**
     * The selected and unselected icons are the same resources.
     */
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_course_chat_message, R.mipmap.ic_course_chat_user
    )
    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_course_chat_message, R.mipmap.ic_course_chat_user
    )
    /**
     * Holds references to mTabEntities and fragments, so it sees whatever initView has added to
     * them before assignment.
     */
    private val livePageAdapter: LivePageAdapter by lazy { LivePageAdapter(supportFragmentManager, mTabEntities, fragments) }


    private val liveMessageFragment: LiveMessageFragment by lazy {
        // The section id is passed as a string along with the play type and the teacher's id.
        LiveMessageFragment.newInstance(groupMessageId, chapteSectionId.toString(), liveType, teacher.teacherId)
    }

    private val liveCallFragment: LiveCallFragment by lazy {
        LiveCallFragment.newInstance(groupMessageId, teacher)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and grant results to the player after the default handling.
        mBinding.videoPlayer.onRequestPermissionsResult(requestCode, grantResults)

    }

    override fun onLiveNetStatus(status: Bundle?) {

    }

    private val networkChangeReceiver: NetworkChangeReceiver by lazy {
        NetworkChangeReceiver().onChange {
            // When the receiver reports "2", a tip about playing on mobile data is shown; every
            // other value is ignored.
            if (it == "2") {
                TipsToast.showTips("您正在使用移动网络播放")
            }
        }
    }


}
