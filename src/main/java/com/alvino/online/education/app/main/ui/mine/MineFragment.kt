/*
 * Builds the profile tab: one RecyclerView made from a header adapter holding the user record,
 * three menu-row adapters and two spacer rows, and turns every tap into a screen change or a login
 * prompt. loadData feeds the header and runs when the tab becomes visible, on pull-to-refresh and
 * on each "loginState" bus event. It shows the cached user at once, then getUserInfo fetches the
 * server copy, saves it to MMKV and resubmits it. When the user is logged out, or the server
 * replies with a non-200 code, the header gets an empty UserInfoResponse instead. Menu rows carry
 * a router key that onItemClick maps to a destination, and most keys require login first.
 */
package com.alvino.online.education.app.main.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.drake.net.Get
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.toJson
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.FragmentMineBinding
import com.alvino.online.education.app.main.ui.IpEditActivity
import com.alvino.online.education.app.main.ui.mine.adapter.MineAdapter
import com.alvino.online.education.app.main.ui.mine.adapter.MineHeaderAdapter
import com.alvino.online.education.app.main.ui.mine.adapter.MineItemSpaceAdapter
import com.alvino.online.education.app.system.api.ApiUserInterface
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.entity.SpaceEntity
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.MineList
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.router.provider.ShopServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.alvino.online.education.app.system.widget.PermissionPopup
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import cn.mtjsoft.barcodescanning.ScanningManager
import cn.mtjsoft.barcodescanning.config.Config
import cn.mtjsoft.barcodescanning.interfaces.AlbumOnClickListener
import cn.mtjsoft.barcodescanning.interfaces.CallBackFileUri
import cn.mtjsoft.barcodescanning.interfaces.ScanResultListener

/**
 * Implements both refresh-layout listeners so refreshLayout can call back into the fragment; only
 * the refresh gesture loads anything.
 */
class MineFragment : BaseVbVmFragment<FragmentMineBinding, UserViewModel>(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * First menu group. The fourth MineList value is the router key that onItemClick switches on,
     * so a new row needs a matching case there or its tap does nothing.
     */
    private val topData = mutableListOf(
        MineList("我的课程", null, R.drawable.ic_my_course, "course"),
        MineList("我的题库", null, R.drawable.ic_my_bank, "bank"),
        MineList("我的作业", null, R.drawable.ic_my_zuoye, "homeWork"),
        MineList("积分中心", null, R.drawable.ic_integral, "integral")
    )

    /**
     * Second menu group; every row in it is gated by login in initItemListener.
     */
    private val middleData = mutableListOf(
        MineList("我的钱包", null, R.drawable.ic_my_qianbao, "qianbao"),
        MineList("课程码", null, R.drawable.ic_course_code, "course_code"),
        MineList("消息中心", null, R.drawable.ic_my_news, "news")
    )

    /**
     * Third menu group; "about" and "zizhi" open without login, while "service" requires it.
     */
    private val bottomData = mutableListOf(
        MineList("在线客服", null, R.drawable.ic_my_service, "service"),
        MineList("平台资质", null, R.drawable.ic_zizhi, "zizhi"),
        MineList("关于我们", null, R.drawable.ic_my_about, "about")
    )

    /**
     * Each menu adapter is created and filled with its list on first access, which happens when
     * helper is built during initView.
     */
    private val mineAdapterTop: MineAdapter by lazy {
        MineAdapter().apply {
            submitList(topData)
        }
    }

    private val mineAdapterMiddle: MineAdapter by lazy {
        MineAdapter().apply {
            submitList(middleData)
        }
    }

    private val mineAdapterBottom: MineAdapter by lazy {
        MineAdapter().apply {
            submitList(bottomData)
        }
    }

    /**
     * The header always holds a one-element list; every submit replaces the shown user, or the
     * empty placeholder, as a whole.
     */
    private val headerAdapter by lazy { MineHeaderAdapter() }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMineBinding =
        FragmentMineBinding.inflate(inflater)

    /**
     * Pull-to-refresh reruns loadData; the spinner is stopped either by loadData's logged-out
     * branch or by getUserInfo.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = loadData()

    /**
     * The adapter order here is the on-screen order: header, top group, spacer, middle group,
     * spacer, bottom group. Each spacer adapter holds a single SpaceEntity. No locking is used,
     * and the value is only read from initView.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(headerAdapter).build()
            .addAfterAdapter(mineAdapterTop)
            .addAfterAdapter(MineItemSpaceAdapter().apply { setItem(SpaceEntity()) {} })
            .addAfterAdapter(mineAdapterMiddle)
            .addAfterAdapter(MineItemSpaceAdapter().apply { setItem(SpaceEntity()) {} })
            .addAfterAdapter(mineAdapterBottom)
    }

    /**
     * An empty UserInfoResponse is submitted first so the header renders before loadData runs.
     * Listeners are registered before the adapter is attached.
     */
    override fun initView(view: View) {
        mBinding.refreshLayout.setOnRefreshListener(this)
        headerAdapter.submitList(arrayListOf(UserInfoResponse()))
        //监听点击事件
        initHeaderListener()
        initItemListener()
        mBinding.mineRv.apply {
            closeDefaultAnimator()
            // Reading helper here forces all the lazy adapters above to be created and filled.
            adapter = helper.adapter
            addItemDecoration(
                //设置间隔
                NormalItemDecoration()
            )
        }
    }

    /**
     * Logged in: the header shows the cached user right away and getUserInfo then replaces it with
     * server data. Logged out: the placeholder is shown and no request is made.
     */
    fun loadData() {
        if (MMKVHelper.isLogin()) {
            // If no user is cached, the header keeps whatever it showed before until getUserInfo
            // answers.
            MMKVHelper.getUser()?.let {
                headerAdapter.submitList(arrayListOf(it)) //添加数据
            }
            getUserInfo()
        } else {
            headerAdapter.submitList(arrayListOf(UserInfoResponse())) //添加数据
            // No request is made on this path, so the refresh spinner has to be stopped here.
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }

    /**
     * Reloading each time the tab becomes visible lets login or profile changes made on other
     * screens show up.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        //更新控件
        loadData()
    }

    /**
     * The user id is read from the default MMKV store under "userId". The request runs in
     * scopeNetLife, so it is bound to this fragment's lifecycle.
     */
    private fun getUserInfo() {
        val userId = MMKV.defaultMMKV().decodeString("userId")
        scopeNetLife {
            try {
                val json =
                    Get<String>(ApiUserInterface.getUserInfo) {
                        setHeader("isToLogin", "0")
                        param("userId", userId)
                    }.await()
                // The body is parsed by hand: "code" 200 means success and "data" is parsed into
                // UserInfoResponse. getIntValue yields 0 when "code" is absent, which sends the
                // reply to the logout branch.
                val jsonobj = JSON.parseObject(json)
                val code = jsonobj.getIntValue("code")
                if (code == 200) {
                    val userModel =
                        JSON.parseObject(jsonobj.getString("data"), UserInfoResponse::class.java)
                    // The fresh user is saved as JSON under "userInfo" before the header is
                    // updated.
                    MMKV.defaultMMKV().encode("userInfo", userModel.toJson(true))
                    dialogUtils.dismissLoading()
                    mBinding.refreshLayout.finishRefresh()
                    headerAdapter.submitList(arrayListOf(userModel))
                    // notifyDataSetChanged forces a full rebind on top of submitList.
                    headerAdapter.notifyDataSetChanged()
                } else {
                    // Any non-200 code clears the local login and resets the header to the
                    // placeholder, so a rejected session shows the logged-out view.
                    MMKVHelper.logout()
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    dialogUtils.dismissLoading()
                    headerAdapter.submitList(arrayListOf(UserInfoResponse())) //添加数据
                    headerAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                dialogUtils.dismissLoading()
            }
        }
    }

    companion object {
        /**
         * Factory used to create the tab; it takes no arguments.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * Every top and middle row requires login. In the bottom group, "update_server", "about" and
     * "zizhi" pass straight through and other rows require login.
     */
    private fun initItemListener() {
        // A logged-out tap opens one-key login and stops there; the row's own action does not run
        // after login.
        mineAdapterTop.setOnItemClickListener { adapter, view, position ->
            if (!MMKVHelper.isLogin()) {
                LoginServiceProvider.oneKeyLogin(requireContext())
                return@setOnItemClickListener
            }
            onItemClick(mineAdapterTop.getItem(position))
        }

        mineAdapterMiddle.setOnItemClickListener { adapter, view, position ->
            if (!MMKVHelper.isLogin()) {
                LoginServiceProvider.oneKeyLogin(requireContext())
                return@setOnItemClickListener
            }
            onItemClick(mineAdapterMiddle.getItem(position))
        }

        mineAdapterBottom.setOnItemClickListener { adapter, view, position ->
            val router = mineAdapterBottom.getItem(position) ?: return@setOnItemClickListener
            if (router.router == "update_server" || router.router == "about" || router.router == "zizhi") {
                onItemClick(router)
            } else {
                if (!MMKVHelper.isLogin()) {
                    LoginServiceProvider.oneKeyLogin(requireContext())
                    return@setOnItemClickListener
                }
                onItemClick(router)
            }
        }
    }

    /**
     * Maps a row's router key to its action. A null item or an unmatched key falls into the empty
     * else branch, so the tap does nothing. Keys such as "address", "shop" and "order" are handled
     * here even though no row above uses them.
     */
    fun onItemClick(item: MineList?) {
        when (item?.router) {
            "update_server" -> {
                startActivity(Intent(context, IpEditActivity::class.java))
            }
            "course" -> {
                // "course" and "bank" open no screen; they post 1 or 2 on the "mainSkipCode"
                // channel, and any observer of that key receives the number.
                LiveEventBus.get<Any>("mainSkipCode").post(1)
            }
            "address" -> {
                MineServiceProvider.goAddAddress(requireContext())
            }
            "homeWork" -> {
                ExerciseServiceProvider.toMineHomeWork(requireContext())
            }
            "course_code" -> {
                MineServiceProvider.toRedeemCode(requireContext())
            }
            "bank" -> {
                LiveEventBus.get<Any>("mainSkipCode").post(2)
            }
            "news" -> {
                MineServiceProvider.toNewsCenter(requireContext())
            }
            "shop" -> {
                ShopServiceProvider.goShopHome(requireContext(), 0)
            }
            "about" -> {
                MineServiceProvider.goAbout(requireContext())
            }
            "order" -> {
                MineServiceProvider.goOrder(requireContext())
            }
            "zizhi" -> {
                MineServiceProvider.goAgreement(requireContext(), "PlatformAuth")
            }
            "qianbao" -> {
                MineServiceProvider.goFinancial(requireContext())
            }
            "integral" -> {
                ShopServiceProvider.goIntegralShop(requireContext())
            }
            "recommend" -> {
                // "recommend", "settle_in" and "join_group" only show a tip toast.
                TipsToast.showTips("等待开通")
            }
            "suggestion" -> {
                MineServiceProvider.goFeedback(requireContext())
            }
            "settle_in" -> {
                TipsToast.showTips("等待开通")
            }
            "join_group" -> {
                TipsToast.showTips("等待开通")
            }
            "service" -> {
                // If the IM session is live, a service account opens its conversation list; any
                // other account opens a private chat with the id from getServiceId, and nothing
                // happens when that id is null. Without a live IM session it logs in first and
                // makes the same choice in onSuccess. onError is empty, so a failed IM login
                // leaves the tap with no visible effect.
                if (MMKVHelper.isLogin()) {
                    if (TUILogin.isUserLogined()) {
                        if (MMKVHelper.isService()) {
                            MineServiceProvider.toConversation(_mActivity)
                        } else {
                            MMKVHelper.getServiceId()?.let {
                                TencentIMSdk.getInstance().startToPrivateChat(it)
                            }
                        }
                    } else {
                        TencentIMSdk.getInstance().loginIM(object : V2TIMCallback {
                            override fun onSuccess() {
                                if (MMKVHelper.isService()) {
                                    MineServiceProvider.toConversation(_mActivity)
                                } else {
                                    MMKVHelper.getServiceId()?.let {
                                        TencentIMSdk.getInstance().startToPrivateChat(it)
                                    }
                                }
                            }
                            override fun onError(code: Int, desc: String?) {

                            }
                        })
                    }
                } else {
                    LoginServiceProvider.oneKeyLogin(requireContext())
                }

            }
            else -> {

            }
        }

    }

    /**
     * Every header child click checks login first and sends logged-out users to one-key login.
     */
    private fun initHeaderListener() {
        // Tapping the user area and the settings icon both open the same settings screen.
        headerAdapter.addOnItemChildClickListener(R.id.userLayout) { adapter, _, viewHolder ->
            if (MMKVHelper.isLogin()) {
                MineServiceProvider.goSettings(requireContext())
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }
        headerAdapter.addOnItemChildClickListener(R.id.settings) { adapter, _, viewHolder ->
            if (MMKVHelper.isLogin()) {
                MineServiceProvider.goSettings(requireContext())
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }
        // Opens a web page whose URL carries the current user id and token as query parameters,
        // read at tap time.
        headerAdapter.addOnItemChildClickListener(R.id.recLayout) { adapter, _, viewHolder ->
            if (MMKVHelper.isLogin()) {
                MineServiceProvider.toWeb(
                    requireContext(),
                    "引荐有礼",
                    "https://h5.app.example/pages/invite/index?userId=${MMKVHelper.getUserId()}&token=${MMKVHelper.getToken()}"
                )
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }
        headerAdapter.setOnItemClickListener { adapter, _, viewHolder ->


        }
        // Order and group-order entries use explicit listener objects but follow the same login
        // gate as the lambda listeners.
        headerAdapter.addOnItemChildClickListener(
            R.id.orderLayout,
            object : BaseQuickAdapter.OnItemChildClickListener<UserInfoResponse> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<UserInfoResponse, *>,
                    view: View,
                    position: Int
                ) {
                    if (MMKVHelper.isLogin()) {
                        MineServiceProvider.goOrder(requireContext())
                    } else {
                        LoginServiceProvider.oneKeyLogin(requireContext())
                    }
                }
            })
        headerAdapter.addOnItemChildClickListener(
            R.id.rollBuy,
            object : BaseQuickAdapter.OnItemChildClickListener<UserInfoResponse> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<UserInfoResponse, *>,
                    view: View,
                    position: Int
                ) {
                    if (MMKVHelper.isLogin()) {
                        MineServiceProvider.goGroupOrderCenter(requireContext())
                    } else {
                        LoginServiceProvider.oneKeyLogin(requireContext())
                    }
                }
            })
        headerAdapter.addOnItemChildClickListener(R.id.shopLayout) { adapter, _, viewHolder ->
            if (MMKVHelper.isLogin()) {
                ShopServiceProvider.goShopHome(requireContext(), 0)
            } else {
                LoginServiceProvider.oneKeyLogin(requireContext())
            }
        }

        // The scan icon asks for camera permission and opens the scanner only when that permission
        // is granted.
        headerAdapter.addOnItemChildClickListener(R.id.scan) { adapter, _, viewHolder ->
            val listPermission = java.util.ArrayList<String>()
            listPermission.add(Permission.CAMERA)
            XXPermissions.with(_mActivity)
                .permission(listPermission)
                .interceptor(object : OnPermissionInterceptor {
                    // The interceptor holds back the system prompt until the user confirms the
                    // explanation popup. Cancel only dismisses it, so the request is never
                    // launched and no callback fires.
                    override fun launchPermissionRequest(
                        activity: Activity,
                        allPermissions: MutableList<String>,
                        callback: OnPermissionCallback?
                    ) {
                        val popup = PermissionPopup(_mActivity)
                        popup.setCallback { v ->
                            if (v == R.id.cancel)
                                popup.dismiss()
                            if (v == R.id.confirm) {
                                // Confirming also marks the privacy notice as read, then hands off
                                // to the interface's default implementation, which launches the
                                // real request.
                                MMKVHelper.setHomePrivacyRead(true)
                                popup.dismiss()
                                super.launchPermissionRequest(activity, allPermissions, callback)
                            }
                        }
                        // The popup cannot be closed by an outside touch or the back key, so the
                        // user must pick one of its buttons.
                        XPopup.Builder(context)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView?) {
                                    // The explanation text is set in onShow, once the popup view
                                    // exists.
                                    popup.setContent("我们的应用需要访问您的相机权限。通过相机权限我们能够直接调用您的摄像头，方便您扫描用户二维码使用，不予同意该权限的申请不影响APP其它功能使用")
                                }
                            })
                            .asCustom(popup)
                            .show()
                    }
                })
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is false when only part of the requested list was granted; with
                        // camera as the only entry, the scanner opens only once camera is granted.
                        if (!all) {
                            TipUtils.toast("获取部分权限成功，但部分权限未正常授予")
                            return
                        }
                        // Of the scanner callbacks, only onSuccessListener acts, showing the
                        // decoded text in a toast; the album and other result callbacks are empty.
                        ScanningManager.getInstance().openScanningActivity(_mActivity,
                            Config(true, 0,
                                object : AlbumOnClickListener {
                                    override fun onClick(v: View, callBack: CallBackFileUri) {
                                    }
                                },
                                object : ScanResultListener {
                                    override fun onCompleteListener(value: String?) {
                                    }

                                    override fun onSuccessListener(value: String?) {
                                        showToast("扫码结果： \n$value")
                                    }

                                    override fun onFailureListener(error: String) {
                                    }
                                }))
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never is true after a permanent denial; the app's permission settings
                        // page is then opened for those permissions.
                        if (never) {
                            TipUtils.toast("被永久拒绝授权，请手动授予录音和日历权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions)
                        } else {
                            TipUtils.toast("获取录音和日历权限失败")
                        }
                    }
                })
        }
    }

    /**
     * The observer is bound to this fragment as the lifecycle owner, and any post on "loginState"
     * reloads the header.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any>("loginState").observe(this) {
            loadData()
        }
    }

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    /**
     * The base-class error callback stops the spinners and the loading dialog. The header is reset
     * only when logged out, so a logged-in user keeps the cached header.
     */
    override fun onError(code: Int) {
        super.onError(code)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        dialogUtils.dismissLoading()
        if (!MMKVHelper.isLogin()) {
            headerAdapter.submitList(arrayListOf(UserInfoResponse())) //添加数据
            headerAdapter.notifyDataSetChanged()
        }
    }
}
