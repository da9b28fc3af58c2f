/*
 * Drives the account settings screen: one RecyclerView stacks a header row (avatar), the account
 * rows and the switch rows, with spacer rows between them, all joined by a QuickAdapterHelper. The
 * three lists start from values read at construction. onResume rewrites their entries from
 * MMKVHelper and the push SDK, then redraws each adapter. Taps are dispatched on each row's router
 * string. Tapping the avatar runs this chain: an explanatory popup, the permission request,
 * single-image picking and the view-model upload. The logout button and initData's user-info fetch
 * also go through shared helpers (LoginServiceProvider, mViewModel).
 */
package com.alvino.online.education.app.mine.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.drake.net.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.SettingsAdapter
import com.alvino.online.education.app.mine.adapter.SettingsBottomAdapter
import com.alvino.online.education.app.mine.adapter.SettingsHeaderAdapter
import com.alvino.online.education.app.mine.adapter.SettingsItemSpaceAdapter
import com.alvino.online.education.app.mine.databinding.ActivitySettingsBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.engine.GlideEngine
import com.alvino.online.education.app.system.engine.ImageFileCompressEngine
import com.alvino.online.education.app.system.entity.SpaceEntity
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.model.MineList
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.alvino.online.education.app.system.widget.PermissionPopup
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

/**
 * mBinding, mViewModel and dialogUtils come from BaseVbVmActivity. initView wires the list and the
 * click handlers, and initData starts the user-info request.
 */
class SettingsActivity :
    BaseVbVmActivity<ActivitySettingsBinding, UserViewModel>() {
    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(inflater)
    }

    /**
     * Holds a single empty UserInfoResponse. The header always reads and writes index 0, both in
     * onResume and after an avatar upload.
     */
    private val topData = mutableListOf(
        UserInfoResponse()
    )

    /**
     * onResume and getUserInfo update these rows by position: 0 is the nickname, 1 the signature,
     * 2 the phone and 3 the auth status. Reordering the list means changing those indices too.
     * Click dispatch uses the router strings, not the position.
     */
    private val middleData = mutableListOf(
        MineList("修改昵称", MMKVHelper.getUser()?.userName, router = "nickName"),
        MineList("修改个性签名", "未设置", router = "signature"),
        MineList("更换手机号", MMKVHelper.getLoginPhone(), router = "phone"),
        MineList("实名信息", "未认证", router = "auth"),
        MineList("注销账号", router = "logoff"),
        MineList("第三方账号管理", router = "account")
    )

    /**
     * Index 0 reflects the system notification permission. onResume forces index 1 to checked and
     * index 2 to unchecked every time, so nothing here keeps a toggle the user changed.
     */
    private val bottomData = mutableListOf(
        MineList("开启APP通知", router = "notification", check = PushManager.getInstance().areNotificationsEnabled(ContextHelper.context)),
        MineList("允许3G/4G网络播放", router = "play", check = true),
        MineList("允许3G/4G网络下载  ", router = "download", check = false)
    )

    /**
     * Lazy so that submitList runs on first use. That first use is inside helper, after topData
     * already exists.
     */
    val settingsHeaderAdapter by lazy {
        SettingsHeaderAdapter().apply {
            submitList(topData)
        }
    }

    private val mineAdapterMiddleAdapter by lazy {
        SettingsAdapter().apply {
            submitList(middleData)
        }
    }

    private val settingsBottomAdapter by lazy {
        SettingsBottomAdapter().apply {
            submitList(bottomData)
        }
    }

    /**
     * Builds the chain header, spacer, account rows, spacer, switch rows. The order of the
     * addAfterAdapter calls is the on-screen order. LazyThreadSafetyMode.NONE assumes it is only
     * touched from the main thread in initView.
     */
    private val helper by lazy(LazyThreadSafetyMode.NONE) {
        QuickAdapterHelper.Builder(settingsHeaderAdapter)
            .build()
            .addAfterAdapter(SettingsItemSpaceAdapter().apply { setItem(SpaceEntity()) {} })
            .addAfterAdapter(mineAdapterMiddleAdapter)
            .addAfterAdapter(SettingsItemSpaceAdapter().apply { setItem(SpaceEntity()) {} })
            .addAfterAdapter(settingsBottomAdapter)
    }

    /**
     * Runs after returning from the edit screens started below, so edited values appear without a
     * network call. It mutates the row objects in place and then redraws.
     */
    override fun onResume() {
        super.onResume()
        // If getUser() returns null, each ?. yields null and the row shows no value.
        topData[0].headImage = MMKVHelper.getUser()?.headImage
        middleData[0].rightText = MMKVHelper.getUser()?.userName
        middleData[1].rightText=MMKVHelper.getUser()?.signature
        middleData[2].rightText=MMKVHelper.getLoginPhone()
        // Only a status of exactly 0 shows "未认证". Any other number, or a null user (null == 0 is
        // false), shows "已认证".
        middleData[3].rightText = if (MMKVHelper.getUser()?.userAuthStatus==0) "未认证" else "已认证"

        // Re-read here because the user may have changed notification permission in system
        // settings while away from this screen.
        bottomData[0].check=PushManager.getInstance().areNotificationsEnabled(ContextHelper.context)
        bottomData[1].check=true
        bottomData[2].check=false

        // Full redraws are used because several rows in each section may have changed.
        mineAdapterMiddleAdapter.notifyDataSetChanged()
        settingsHeaderAdapter.notifyDataSetChanged()
        settingsBottomAdapter.notifyDataSetChanged()

    }

    /**
     * The status bar gets dark icons, and the toolbar back icon closes the screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.mdyToolbar.tvMiddle.text="设置"

        mBinding.recyclerView.closeDefaultAnimator()
        // Sets helper.adapter, the combined adapter, not any single section adapter.
        mBinding.recyclerView.adapter = helper.adapter
        mBinding.recyclerView.addItemDecoration(NormalItemDecoration())

        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }

        // Shows a loading dialog. Only inside the logout callback does it broadcast
        // loginState=false, dismiss the dialog, sign the analytics profile off and close the
        // screen.
        mBinding.logout.setOnClickListener {

            dialogUtils.showLoading("退出中")

            LoginServiceProvider.logout(this, this) {
                LiveEventBus.get<Boolean>("loginState").post(false)
                dialogUtils.dismissLoading()
                MobclickAgent.onProfileSignOff()
                finish()
            }
        }

        // The item is looked up by position inside this section's own adapter. An item or router
        // that matches no branch does nothing.
        mineAdapterMiddleAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mineAdapterMiddleAdapter.getItem(position)
            when (item?.router) {
                "nickName" -> {
                    MineServiceProvider.toModifyUserName(this)
                }
                "signature" -> {
                    MineServiceProvider.toModifySignature(this)
                }
                "auth"->{
                    // Opens the auth screen with the extra type=1.
                    startActivity(Intent(this,AuthInfoActivity::class.java).putExtra("type",1))
                }
                "phone"->{
                    startActivity(
                        Intent(
                            this@SettingsActivity.baseContext,
                            BindPhoneActivity::class.java
                        )
                    )
                }
                "logoff"->{
                    MineServiceProvider.toLogOff(this)
                }
                "account"->{
                    startActivity(
                        Intent(
                            this@SettingsActivity.baseContext,
                            AccountManagerActivity::class.java
                        )
                    )
                }
                else -> {

                }
            }
        }

        // Only the notification row reacts to taps. The play and download rows have no branch
        // here.
        settingsBottomAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<MineList> {
            override fun onClick(adapter: BaseQuickAdapter<MineList, *>, view: View, position: Int) {
                val item = settingsBottomAdapter.getItem(position)
                when (item?.router) {
                    "notification"->{
                        // Only opens the system notification page when notifications are currently
                        // off. A tap while they are on does nothing.
                        if (PushManager.getInstance().areNotificationsEnabled(this@SettingsActivity).not()){
                            openNotification()
                        }
                    }
                }
            }
        })

        // Listens for taps on the R.id.iv_avatar child inside the header row, not on the row as a
        // whole.
        settingsHeaderAdapter.addOnItemChildClickListener(R.id.iv_avatar,
            object : BaseQuickAdapter.OnItemChildClickListener<UserInfoResponse> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<UserInfoResponse, *>,
                    view: View,
                    position: Int,
                ) {
                    // The permission set depends on the app's targetSdkVersion, not the device's
                    // API level. At 33 (TIRAMISU) or above it asks for the three READ_MEDIA_*
                    // permissions; below that it asks for read and write external storage.
                    val permissionsArray: MutableList<String> = ArrayList()
                    // Captured at click time. The upload observer later writes the new avatar path
                    // into this same object.
                    val item = settingsHeaderAdapter.getItem(position)

                    if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        permissionsArray.add(Manifest.permission.READ_MEDIA_IMAGES)
                        permissionsArray.add(Manifest.permission.READ_MEDIA_VIDEO)
                        permissionsArray.add(Manifest.permission.READ_MEDIA_AUDIO)
                    } else {
                        permissionsArray.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        permissionsArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }

                    // The interceptor replaces the system prompt with an explanatory popup first.
                    // The real request only goes out if the user confirms there.
                    XXPermissions.with(this@SettingsActivity)
                        .permission(permissionsArray)
                        .interceptor(object : OnPermissionInterceptor {
                            override fun launchPermissionRequest(
                                activity: Activity,
                                allPermissions: List<String>,
                                callback: OnPermissionCallback,
                            ) {
                                // Cancel only dismisses the popup and never calls super. In that
                                // case no permission request is made and neither onGranted nor
                                // onDenied runs from this tap.
                                val popup =
                                    PermissionPopup(this@SettingsActivity)
                                popup.setCallback {
                                    if (it == R.id.cancel) {
                                        popup.dismiss()
                                    }
                                    // Confirm records the privacy flag, closes the popup, then
                                    // hands off to the default launch with the same activity,
                                    // permissions and callback.
                                    if (it == R.id.confirm) {
                                        MMKVHelper.setHomePrivacyRead(true)
                                        popup.dismiss()
                                        super.launchPermissionRequest(
                                            activity,
                                            allPermissions,
                                            callback
                                        )
                                    }
                                }
                                // The popup cannot be closed by an outside touch or the back key,
                                // so the user must pick cancel or confirm. Its text is set in
                                // onShow, once the view exists.
                                XPopup.Builder(this@SettingsActivity)
                                    .isLightStatusBar(true)
                                    .dismissOnTouchOutside(false)
                                    // 是否能返回键关闭
                                    .dismissOnBackPressed(false)
                                    .setPopupCallback(object : SimpleCallback() {
                                        override fun onShow(popupView: BasePopupView) {
                                            popup.setContent("我们的应用需要访问您的相册权限。通过相册权限我们能够直接访问您的相册，能够方便您快速选择相册中的图片以用来修改用户头像，同时我们可能需要您的相机权限，以方便您在相册中能够快速拍照，从而避免繁琐的系统相机调用过程，不予同意该权限的申请不影响APP其它功能使用")
                                        }
                                    })
                                    .asCustom(popup)
                                    .show()

                            }
                        })
                        .request(object : OnPermissionCallback {
                            // XXPermissions can report success while only part of the set was
                            // granted.
                            override fun onGranted(
                                permissions: List<String?>,
                                allGranted: Boolean,
                            ) {

                                // A partial grant shows a toast and stops here, so the gallery
                                // only opens when every requested permission is granted.
                                if (!allGranted) {
                                    TipUtils.toast("获取部分权限成功，但部分权限未正常授予")
                                    return
                                }
                                // Opens the gallery for one image, shown with Glide and passed
                                // through the file compress engine before the result is delivered.
                                PictureSelector.create(this@SettingsActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setCompressEngine(ImageFileCompressEngine() as CompressFileEngine)
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>) {
                                            // An empty result does nothing. Otherwise only the
                                            // first, and only, pick at index 0 is uploaded via
                                            // availablePath.
                                            if (result.size > 0) {
                                                dialogUtils.showLoading("上传中")
                                                // Each value emitted by the returned LiveData copies
                                                // the local path into the header item and redraws
                                                // row 0. It then clears the loading dialog and shows
                                                // a success tip.
                                                mViewModel.uploadAvatar(result[0].availablePath)
                                                    .observe(this@SettingsActivity) {
                                                        item?.headImage =
                                                            result[0].availablePath
                                                        settingsHeaderAdapter.notifyItemChanged(
                                                            0
                                                        )
                                                        dialogUtils.dismissLoading()

                                                        TipsToast.showTips("上传成功")
                                                    }
                                            }
                                        }

                                        override fun onCancel() {

                                        }
                                    })
                            }

                            // doNotAskAgain means the system will no longer show the prompt. The
                            // only way forward is the app's permission settings page, opened with
                            // the denied permissions.
                            override fun onDenied(
                                permissions: List<String?>,
                                doNotAskAgain: Boolean,
                            ) {
                                if (doNotAskAgain) {
                                    TipUtils.toast("被永久拒绝授权，请手动授予录音和日历权限")
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(
                                        this@SettingsActivity,
                                        permissions
                                    )
                                } else {
                                    TipUtils.toast("获取录音和日历权限失败")
                                }
                            }

                        })
                }
            })
    }

    /**
     * Delegates to the push SDK with the application context from ContextHelper.
     */
    fun openNotification() {
        PushManager.getInstance().openNotification(ContextHelper.context)
    }

    /**
     * Keeps the base class's initData work, then starts the user-info request.
     */
    override fun initData() {
        super.initData()
        getUserInfo()
    }

    /**
     * Only the auth row is refreshed from the server result. The other rows rely on the cached
     * values read in onResume.
     */
    private fun getUserInfo() {
        // Reads userId from the default MMKV store, which may be null if nothing was stored.
        val locUserId = MMKV.defaultMMKV().decodeString("userId")
        mViewModel.getUserInfo(locUserId).observe(this) {
            try {
                dialogUtils.dismissLoading()
                // The loading dialog is dismissed before the null check, so a null result still
                // clears it and leaves the auth row unchanged. Any exception in this block is
                // caught and dropped.
                if (it!=null){
                    middleData[3].rightText = if (it.userAuthStatus==0) "未认证" else "已认证"
                    mineAdapterMiddleAdapter.notifyDataSetChanged()
                }

            }catch (e:Exception){}

        }
    }
}
