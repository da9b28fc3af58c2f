/*
 * Collects a learner's real name, ID card number, avatar, school, major and grade, checks the name
 * and ID pair remotely, then saves the profile. initData prefills the form through getUserInfo,
 * and initView wires every click handler. The school, major and grade pickers form a chain: each
 * loads its list through UserViewModel, shows a bottom list, and stores the chosen id that the
 * next picker needs. Submit runs riskDetection, which calls updateUserInfo only when the check
 * returns code 0. It then opens the success screen with courseId and orderId and closes this one.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvino.online.education.app.framework.ext.phoneHide
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.databinding.ActivityUserInfoPerfectBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.engine.GlideEngine
import com.alvino.online.education.app.system.engine.ImageFileCompressEngine
import com.alvino.online.education.app.system.entity.GradeEntity
import com.alvino.online.education.app.system.entity.MajorEntity
import com.alvino.online.education.app.system.entity.SchoolEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.MineServiceProvider
import com.alvino.online.education.app.system.viewmodel.UserViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class UserInfoPerfectActivity  : BaseVbVmActivity<ActivityUserInfoPerfectBinding, UserViewModel>() {


    override fun getViewModel(): UserViewModel {
        return getViewModelByClass(UserViewModel::class.java)
    }

    /**
     * When the extra is missing it defaults to 0. Together with courseId, it is only forwarded to
     * the success screen.
     */
    private val orderId: Long by lazy {intent.getLongExtra("orderId", 0)}
    private val courseId: Long by lazy {intent.getLongExtra("courseId", 0)}
    /**
     * Stays null until an avatar upload succeeds, and is passed to updateUserInfo as it stands.
     */
    private var ossId: String? = null

    /**
     * Filled once and then reused. The major and grade lists are cleared and refilled on every
     * open, because they depend on the current parent choice.
     */
    private var schoolList=ArrayList<SchoolEntity>()

    private var majorList=ArrayList<MajorEntity>()

    private var gradeList=ArrayList<GradeEntity>()

    private var realName: String? = null
    private var idCard: String? = null
    private var schoolName: String? = null
    private var majorName: String? = null
    private var gradeName: String? = null

    /**
     * -1 means nothing is picked. The major and grade handlers test for a value below zero before
     * they load anything.
     */
    private var schoolId: Long = -1
    private var majorId: Long =-1
    private var gradeId: Long=-1

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserInfoPerfectBinding {
        return  ActivityUserInfoPerfectBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "完善个人信息"


        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        // The field values are stored so the observer inside riskDetection can reuse realName and
        // idCard. The update itself sends ids, not the school, major and grade names.
        mBinding.submit.setOnClickListener {

            realName = mBinding.realName.text.toString()
            idCard=mBinding.idCard.text.toString()
            schoolName = mBinding.schoolName.text.toString()
            majorName=mBinding.majorName.text.toString()
            gradeName=mBinding.gradeName.text.toString()
            dialogUtils.showLoading("")
            riskDetection(realName,idCard)


        }

        mBinding.schoolLayout.setOnClickListener {

            // The school list is fetched only while the cache is empty. Every later tap shows the
            // cached list.
            if (schoolList.isNullOrEmpty()){
                dialogUtils.showLoading("")
                mViewModel.getSchoolList().observe(this) {
                    dialogUtils.dismissLoading()
                    schoolList.addAll(it)
                    showSchoolDialog()

                }

            }else{
               showSchoolDialog()
            }

        }

        mBinding.majorLayout.setOnClickListener {
            if (schoolId<0) {
                TipsToast.showTips("请先选择院校")
              return@setOnClickListener
          }
            // Each tap subscribes a new observer. Clearing first stops majors from an earlier
            // school from staying in the list.
            mViewModel.getMajorClasslList(schoolId).observe(this) {
                majorList.clear()
                majorList.addAll(it)
                showMajorDialog()

            }
        }

        mBinding.gradeLayout.setOnClickListener {

            if (majorId<0){
                TipsToast.showTips("请先选择专业")
               return@setOnClickListener
           }
            // Grades are requested by majorId, so the grades offered follow the chosen major.
            mViewModel.getSchoolMajorList(majorId).observe(this){
                gradeList.clear()
                gradeList.addAll(it)
                showGradeDialog()

            }

        }


        mBinding.headImage.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object: OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first selected image is used. The loading dialog is dismissed
                        // only inside the upload observer.
                        if (result.size>0){
                            dialogUtils.showLoading("上传中")
                            // The same local path is both uploaded and shown in the preview, so
                            // the avatar appears without fetching it back from the server.
                            mViewModel.appUpload(result[0].availablePath).observe(this@UserInfoPerfectActivity){
                                TipsToast.showTips("上传成功")
                                ossId=it.ossId
                                Glide.with(this@UserInfoPerfectActivity).load(result[0].availablePath).placeholder(R.mipmap.ic_default_bg_zf).into(mBinding.headImage)



                                dialogUtils.dismissLoading()
                            }

                        }

                    }
                    override fun onCancel() {

                    }

                })
        }
    }


    override fun initData() {
        super.initData()
        getUserInfo()

    }

    fun riskDetection(idcard_name:String?,idcard_no:String?){
        dialogUtils.showLoading()
        // The timestamp is in seconds, for example 12345 ms divided by 1000 gives 12.
        mViewModel.riskDetection("idcard_two_element_verify",idcard_name,idcard_no,System.currentTimeMillis()/1000).observe(this) {
            try {
                dialogUtils.dismissLoading()
                // If "data" is missing or the response is not valid JSON, an exception is thrown.
                // The catch block then shows the retry tip.
                val jsonObject = JSON.parseObject(it)
                val intValue = jsonObject.getJSONObject("data").getIntValue("code")//0是匹配

                if (intValue==0){
                  // Any id the user never picked is sent as -1. The null arguments fill the
                  // profile slots this screen does not edit.
                  mViewModel.updateUserInfo(realName,null,ossId,null,null,null, schoolId, majorId, gradeId, idCard).observe(this){
                      dialogUtils.dismissLoading()
                      MineServiceProvider.toSupplementUserSuccess(courseId,orderId,this@UserInfoPerfectActivity)
                      finish()

                  }

                }else{

                    TipsToast.showTips("请输入正确的姓名和身份证号")
                }


            }catch (e:Exception){
                TipsToast.showTips("身份验证失败，请稍后重试")
            }

        }

    }

    fun showSchoolDialog() {
        val list=ArrayList<String>()
        schoolList.forEach {
            list.add(it.schName ?: "")
        }
        // Labels are built in the same order as schoolList, so a position indexes straight into
        // it. A school with no name shows as an empty row.
        XPopup.Builder(this).asBottomList("请选择院校", list.toTypedArray(),
            OnSelectListener { position, text ->
                if (schoolList[position].id != schoolId) {
                    majorId = -1
                    gradeId = -1
                    mBinding.majorName.text = ""
                    mBinding.gradeName.text = ""
                }
                schoolId= schoolList[position].id
                mBinding.schoolName.text= schoolList[position].schName
            }).show()

    }

    fun showMajorDialog(){

        val list=ArrayList<String>()
        majorList.forEach {
            list.add(it.majorName ?: "")
        }
        XPopup.Builder(this).asBottomList("请选择专业", list.toTypedArray(),
            OnSelectListener { position, text ->
                majorId= majorList[position].id
                mBinding.majorName.text=majorList[position].majorName

            }).show()

    }

    fun showGradeDialog(){
        val list=ArrayList<String>()
        gradeList.forEach {
            list.add(it.className ?: "")
        }
        XPopup.Builder(this).asBottomList("请选择年级", list.toTypedArray(),
            OnSelectListener { position, text ->
                gradeId= gradeList[position].id
                mBinding.gradeName.text=gradeList[position].className

            }).show()

    }


    /**
     * Prefill fills only the visible fields. schoolId, majorId and gradeId stay -1 until the user
     * picks them, so the major and grade pickers still ask for a school first.
     */
    private fun getUserInfo() {
        val userId = MMKVHelper.getUserId()
        dialogUtils.showLoading("")
        mViewModel.getUserInfo(userId).observe(this) {
            try {
                dialogUtils.dismissLoading()

                Glide.with(this).load(it?.headImage).placeholder(R.mipmap.ic_default_bg_zf).into(mBinding.headImage)
                // The number is passed through phoneHide with arguments 3 and 6, and a null phone
                // leaves the text empty.
                mBinding.phone.text = it?.phone?.let { phone -> phoneHide(phone, 3, 6) }
                mBinding.realName.setText(it?.realName)
                mBinding.idCard.setText(it?.idCard)
                mBinding.schoolName.text = it?.schoolName
                mBinding.majorName.text = it?.specialtyName
                mBinding.gradeName.text = it?.className


            }catch (e: Exception) {
            }
        }

    }

}
