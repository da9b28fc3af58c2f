/*
 * Shows the signed-in user's profile as nine fixed rows and lets the user edit most of them. Each
 * row's router value (0 to 8) equals its list position. Clicks are dispatched on the router, and
 * results are written back by position through getItem(n). Every edit goes through UserViewModel,
 * and the affected row is refreshed once the returned LiveData emits. School, major and grade are
 * a cascade: each later pick needs the id saved by the earlier one. onResume reloads the whole
 * profile and overwrites every row, and a picked address arrives through the "selectAddress" event
 * bus.
 */
package com.alvino.online.education.app.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.mine.adapter.PersonalInfoAdapter
import com.alvino.online.education.app.mine.databinding.ActivityPersonalInfoBinding
import com.alvino.online.education.app.mine.entity.PersonalEntity
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.engine.GlideEngine
import com.alvino.online.education.app.system.engine.ImageFileCompressEngine
import com.alvino.online.education.app.system.entity.GradeEntity
import com.alvino.online.education.app.system.entity.MajorEntity
import com.alvino.online.education.app.system.entity.SchoolEntity
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PersonalInfoActivity : BaseVbVmActivity<ActivityPersonalInfoBinding, UserViewModel>() {

    /**
     * The adapter is created on first access and attaches itself to rvPersonalInfo at that moment.
     * The first access is the submitList call in initView, so mBinding must already be inflated by
     * then.
     */
    private val personalInfoAdapter by lazy {
        PersonalInfoAdapter().apply {
            mBinding.rvPersonalInfo.adapter = this
        }
    }

    /**
     * schoolList is fetched once and then reused. majorList and gradeList are cleared and refilled
     * on every click of their row.
     */
    val schoolList = ArrayList<SchoolEntity>()
    val majorList = ArrayList<MajorEntity>()
    val gradeList = ArrayList<GradeEntity>()

    /**
     * These ids start at -1, meaning "not chosen". They are set from the server in getUserInfo and
     * by the pick dialogs. A negative schoolId blocks the major row, and a negative majorId blocks
     * the grade row.
     */
    private var schoolId: Long = -1
    private var majorId: Long = -1
    private var gradeId: Long = -1

    override fun getViewBinding(inflater: LayoutInflater): ActivityPersonalInfoBinding {
        return ActivityPersonalInfoBinding.inflate(inflater)
    }

    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "个人信息"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }

        // Rows are placeholders until the getUserInfo response arrives. Their order must match
        // their router values, because later code addresses rows by position (getItem(5) is the
        // school row, getItem(8) the address row).
        personalInfoAdapter.submitList(
            arrayListOf(
                PersonalEntity(0, "头像", "http://www.bbaidu.com", true),
                PersonalEntity(1, "姓名", MMKVHelper.getUser()?.userName),
                PersonalEntity(2, "性别", "未设置"),
                PersonalEntity(3, "手机号", MMKVHelper.getUser()?.phone),
                PersonalEntity(4, "身份证号", "未设置"),
                PersonalEntity(5, "院校", "未设置"),
                PersonalEntity(6, "专业", "未设置"),
                PersonalEntity(7, "年级", "未设置"),
                PersonalEntity(8, "收货地址", "未设置")
            )
        )
        mBinding.rvPersonalInfo.closeDefaultAnimator()
        mBinding.rvPersonalInfo.layoutManager = LinearLayoutManager(this)
        // Dispatch is on entity.router, not on position; the two coincide only while the list
        // order above is kept. A null item matches no branch and does nothing.
        personalInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = personalInfoAdapter.getItem(position)
            when (entity?.router) {
                0 -> {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Only the first selected image is used; an empty result does
                                // nothing.
                                if (result.size > 0) {
                                    dialogUtils.showLoading("上传中")
                                    mViewModel.uploadAvatar(result.get(0).availablePath)
                                        .observe(this@PersonalInfoActivity, Observer {
                                            // The row shows the local file path of the picked
                                            // image, not a URL returned by the upload. The next
                                            // getUserInfo replaces it with headImage.
                                            personalInfoAdapter.getItem(0)?.data =
                                                result.get(0).availablePath
                                            personalInfoAdapter.notifyItemChanged(0)
                                            dialogUtils.dismissLoading()
                                            TipsToast.showTips("上传成功")
                                        })
                                }
                            }

                            override fun onCancel() {

                            }

                        })
                }

                1 -> {
                    val intent = Intent(this@PersonalInfoActivity, EditUserNameActivity::class.java)
                    startActivity(intent)
                }

                2 -> {
                    XPopup.Builder(this)
                        .asBottomList(
                            "请选择性别",
                            arrayOf("男", "女"),
                            OnSelectListener { position, text ->
                                val updateUserInfo = if (position == 0) {
                                    // The sex value is passed as the sixth argument, as the string
                                    // "1" or "2".
                                    mViewModel.updateUserInfo(null, null, null, null, null, "1")
                                } else {
                                    mViewModel.updateUserInfo(null, null, null, null, null, "2")
                                }
                                updateUserInfo.observe(this@PersonalInfoActivity) {
                                    TipsToast.showTips("修改成功")
                                    // The row is given the Int 1 or 2 here, while getUserInfo
                                    // stores whatever item.sex holds. How it is displayed depends
                                    // on PersonalInfoAdapter.
                                    personalInfoAdapter.getItem(2)?.data =
                                        if (position == 0) 1 else 2
                                    personalInfoAdapter.notifyItemRangeChanged(
                                        0,
                                        personalInfoAdapter.getItemCount()
                                    )

                                }
                            })
                        .show()
                }

                8 -> {
                    // The picked address does not come back as an activity result. It arrives
                    // through the "selectAddress" bus observed in initViewObservable.
                    MineServiceProvider.goAddressList(this, true)
                }

                4 -> {
                    val intent =
                        Intent(this@PersonalInfoActivity, EditUserIDCardActivity::class.java)
                    startActivity(intent)
                }

                5 -> {
                    // The school list is requested only while the cache is empty. Later clicks
                    // open the dialog straight from schoolList.
                    if (schoolList.isEmpty()) {
                        dialogUtils.showLoading("")
                        mViewModel.getSchoolList().observe(this) {
                            dialogUtils.dismissLoading()
                            schoolList.addAll(it)
                            showSchoolDialog()
                        }
                    } else {
                        showSchoolDialog()
                    }
                }

                6 -> {
                    // Majors are looked up by school, so without a school id there is nothing to
                    // query.
                    if (schoolId < 0) {
                        TipsToast.showTips("请先选择院校")
                        return@setOnItemClickListener
                    }
                    // The list is cleared before refilling, so repeated clicks do not accumulate
                    // duplicates.
                    mViewModel.getMajorClasslList(schoolId).observe(this) {
                        majorList.clear()
                        majorList.addAll(it)
                        showMajorDialog()
                    }
                }

                7 -> {
                    if (majorId < 0) {
                        TipsToast.showTips("请先选择专业")
                        return@setOnItemClickListener
                    }
                    // Grades are requested by majorId.
                    mViewModel.getSchoolMajorList(majorId).observe(this) {
                        gradeList.clear()
                        gradeList.addAll(it)
                        showGradeDialog()
                    }
                }
            }
        }
    }

    /**
     * Lets the user pick a school and saves its id. The new schoolId is what the major row later
     * uses to query majors.
     */
    fun showSchoolDialog() {
        val schoolNameList = ArrayList<String>()
        schoolList.forEach {
            it.schName?.let { it1 -> schoolNameList.add(it1) }
        }
        // Both lists skip entries with a null schName, so a dialog position maps to the same
        // school in each. Example: schools [A, null, C] give names [A, C], and position 1 picks C,
        // not the null entry.
        val namedSchools = schoolList.filter { it.schName != null }
        XPopup.Builder(this)
            .asBottomList(
                "请选择院校",
                schoolNameList.toTypedArray(),
                OnSelectListener { position, text ->
                    schoolId = namedSchools.get(position).id
                    // The row data changes at once, but it is only redrawn when the update request
                    // emits.
                    personalInfoAdapter.getItem(5)?.data = namedSchools.get(position).schName
                    dialogUtils.showLoading()
                    // schoolId goes in the seventh argument of updateUserInfo; the earlier
                    // arguments stay null.
                    mViewModel.updateUserInfo(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        schoolId
                    ).observe(this) {
                        // The whole range is redrawn, which also shows the row data assigned
                        // before the request.
                        dialogUtils.dismissLoading()
                        personalInfoAdapter.notifyItemRangeChanged(
                            0,
                            personalInfoAdapter.getItemCount()
                        )
                        TipsToast.showTips("修改成功")
                    }
                })
            .show()
    }

    /**
     * Same flow as showSchoolDialog, applied to majorList. The chosen majorId enables the grade
     * row.
     */
    fun showMajorDialog() {
        val schoolNameList = ArrayList<String>()
        majorList.forEach {
            it.majorName?.let { it1 -> schoolNameList.add(it1) }
        }
        // Filtered by the same null check as the name list, so dialog positions line up.
        val namedMajors = majorList.filter { it.majorName != null }
        XPopup.Builder(this)
            .asBottomList(
                "请选择专业",
                schoolNameList.toTypedArray(),
                OnSelectListener { position, text ->
                    majorId = namedMajors.get(position).id
                    personalInfoAdapter.getItem(6)?.data = namedMajors.get(position).majorName
                    dialogUtils.showLoading()
                    // majorId goes in the eighth argument.
                    mViewModel.updateUserInfo(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        majorId
                    ).observe(this) {
                        dialogUtils.dismissLoading()
                        personalInfoAdapter.notifyItemRangeChanged(
                            0,
                            personalInfoAdapter.getItemCount()
                        )
                        TipsToast.showTips("修改成功")
                    }
                })
            .show()
    }

    /**
     * Same flow again, for the grade row, using gradeList and className.
     */
    fun showGradeDialog() {
        val schoolNameList = ArrayList<String>()
        gradeList.forEach {
            it.className?.let { it1 -> schoolNameList.add(it1) }
        }
        // Keeps positions aligned with the filtered className list shown in the dialog.
        val namedGrades = gradeList.filter { it.className != null }
        XPopup.Builder(this)
            .asBottomList(
                "请选择年级",
                schoolNameList.toTypedArray(),
                OnSelectListener { position, text ->
                    gradeId = namedGrades.get(position).id
                    personalInfoAdapter.getItem(7)?.data = namedGrades.get(position).className
                    dialogUtils.showLoading()
                    // gradeId goes in the ninth argument.
                    mViewModel.updateUserInfo(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        gradeId
                    ).observe(this) {
                        dialogUtils.dismissLoading()
                        personalInfoAdapter.notifyItemRangeChanged(
                            0,
                            personalInfoAdapter.getItemCount()
                        )
                        TipsToast.showTips("修改成功")
                    }
                })
            .show()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Reloading here makes changes made in EditUserNameActivity or EditUserIDCardActivity appear
     * on return. It also overwrites any local row values, such as the avatar's local path.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Address rows send their pick through this bus. The item's status is set to 0 before it
        // is sent to updateAddress, and row 8 holds the AddressEntity itself rather than a string.
        LiveEventBus.get<AddressEntity>("selectAddress").observe(this) { item ->
            item?.status = 0
            dialogUtils.showLoading()
            mViewModel.updateAddress(item).observe(this@PersonalInfoActivity, Observer {
                dialogUtils.dismissLoading()
                personalInfoAdapter.getItem(8)?.data = item
                personalInfoAdapter.notifyItemRangeChanged(0, personalInfoAdapter.getItemCount())
                TipsToast.showTips("修改成功")
            })
        }
    }

    /**
     * Fetches the profile for the stored user id, restores the cascade ids, and copies each field
     * into its row by position.
     */
    private fun getUserInfo() {
        val userId = MMKVHelper.getUserId()
        dialogUtils.showLoading("")
        mViewModel.getUserInfo(userId).observe(this@PersonalInfoActivity, Observer { item ->
            dialogUtils.dismissLoading()
            // Inside run, a bare schoolId would be the item's own property, so the activity field
            // needs the this@ qualifier. majorId and gradeId need no qualifier because the item's
            // fields are named specialtyId and classId.
            item?.run {
                this@PersonalInfoActivity.schoolId = this.schoolId
                majorId = this.specialtyId
                gradeId = this.classId
            }
            // A null response sets every row's data to null rather than keeping the previous
            // values.
            personalInfoAdapter.getItem(0)?.data = item?.headImage
            personalInfoAdapter.getItem(1)?.data = item?.userName
            personalInfoAdapter.getItem(2)?.data = item?.sex
            personalInfoAdapter.getItem(3)?.data = item?.phone
            personalInfoAdapter.getItem(4)?.data = item?.idCard
            personalInfoAdapter.getItem(5)?.data = item?.schoolName
            personalInfoAdapter.getItem(6)?.data = item?.specialtyName
            personalInfoAdapter.getItem(7)?.data = item?.className
            personalInfoAdapter.getItem(8)?.data = item?.addressBo
            // All nine rows are redrawn in one call, since any of them may have changed.
            personalInfoAdapter.notifyItemRangeChanged(0, personalInfoAdapter.getItemCount())
        })
    }
}
