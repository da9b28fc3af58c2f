/*
 * Shows and edits one delivery address for the stored user. initData starts an asynchronous fetch
 * of the saved address and, in the same call, builds the region picker lists from a bundled JSON
 * asset. When the response holds data, the fields are filled and stay disabled until the toolbar's
 * right action enables them and shows submit; with no data, the form opens enabled for a new
 * entry. Picker selections and the typed fields both write into the shared address entity. Submit
 * then sends that entity as an update or a save, depending on isEdit.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.alvino.online.education.app.framework.ext.visible
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityEditAddressBinding
import com.alvino.online.education.app.system.api.ApiAddressInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.ProvinceBean
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.utils.SelectPickerUtil
import com.alvino.online.education.app.system.viewmodel.AddressViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.IOException
import java.io.InputStream

/**
 * @description 添加地址界面
 */
class EditAddressActivity : BaseVbVmActivity<ActivityEditAddressBinding, AddressViewModel>(),
    OnOptionsSelectListener, OnOptionsSelectChangeListener {

    /**
     * Set to true only when getAddress finds existing data; submit reads it to choose between
     * updateAddress and saveAddress.
     */
    private var isEdit = false
    override fun getViewBinding(inflater: LayoutInflater): ActivityEditAddressBinding {
        return ActivityEditAddressBinding.inflate(inflater)
    }

    override fun getViewModel(): AddressViewModel {
        return getViewModelByClass(AddressViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "收货地址"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        // Assigned before getAddress calls showLoading, so the loading, content and error states
        // cover the form layout.
        mBinding.emptyView.dataView = mBinding.dataLayout
        mBinding.fullAddress.setOnClickListener {
            selectCity()
        }

        // Fields start locked; getAddress unlocks them either at once when no address exists, or
        // when the edit action is tapped.
        setEditEnable(false)
        mBinding.submit.setOnClickListener {
            val userName = mBinding.userName.text.toString()
            val userPhone = mBinding.userPhone.text.toString()
            val fullAddress = mBinding.fullAddress.text.toString()
            val street = mBinding.street.text.toString()
            // Both branches fill the same address object, which may already carry province, city
            // and county codes written by onOptionsSelect.
            if (isEdit) {
                address.consignee = userName
                address.phone = userPhone
                address.addrFullName = fullAddress
                address.street = street
                // The observer finishes on the first emitted value without inspecting its content.
                mViewModel.updateAddress(address).observe(this, {
                    TipsToast.showTips("保存成功")
                    finish()
                })
            } else {
                // Only the create path sets userId; a null stored id leaves userId null.
                address.userId = MMKVHelper.getUserId()?.toLong()
                address.consignee = userName
                address.phone = userPhone
                address.addrFullName = fullAddress
                address.street = street
                mViewModel.saveAddress(address).observe(this, {
                    // The save result arrives as raw JSON text, and only a code of 200 closes the
                    // screen; any other code shows a failure tip and keeps the form open.
                    val code = JSON.parseObject(it).getIntValue("code")
                    TipsToast.showTips(if (code == 200) "添加成功" else "添加失败")
                    if (code == 200) {
                        finish()
                    }
                })
            }

        }
    }

    fun getAddress() {
        mBinding.emptyView.showLoading()
        // scopeNetLife ties the request to the activity lifecycle, so the coroutine is cancelled
        // when the activity is destroyed.
        scopeNetLife {
            try {
                val data = Get<String>(ApiAddressInterface.queryAddressByUserId) {
                    param("userId", MMKVHelper.getUserId())
                }.await();
                val res = JSON.parseObject(data)
                // A missing or empty data field means the user has no saved address, so the form
                // is enabled for creating one.
                if (!TextUtils.isEmpty(res.getString("data"))) {
                    val entity = JSON.parseObject(res.getString("data"), AddressEntity::class.java)
                    isEdit = true
                    address = entity
                    mBinding.mdyToolbar.tvRight.text = "编辑"
                    mBinding.mdyToolbar.tvRight.setOnClickListener {
                        mBinding.submit.visible()
                        setEditEnable(true)
                    }
                    mBinding.userName.setText(address.consignee)
                    mBinding.userPhone.setText(address.phone)
                    mBinding.fullAddress.setText(address.addrFullName)
                    mBinding.street.setText(address.street)
                } else {
                    mBinding.submit.visible()
                    setEditEnable(true)
                }
                mBinding.emptyView.showContent()
            } catch (e: Exception) {
                mBinding.emptyView.showNetError()
            }
        }
    }


    fun setEditEnable(isEnabled: Boolean = false) {
        mBinding.userName.isEnabled = isEnabled
        mBinding.userPhone.isEnabled = isEnabled
        mBinding.fullAddress.isEnabled = isEnabled
        mBinding.street.isEnabled = isEnabled
    }

    /**
     * getAddress only launches the request, so initCityData runs right after it and fills the
     * picker lists before the user can tap the region field.
     */
    override fun initData() {
        super.initData()
        getAddress()
        initCityData()
    }

    /**
     * The picker positions index cityData directly because the option lists are built in the same
     * order. For example, (0, 1, 2) selects the first province, its second city and that city's
     * third county.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val opt1 = cityData[options1];
        val opt2 = cityData[options1].children[options2];
        val opt3 = cityData[options1].children[options2].children[options3]


        address.provincesName = opt1.value
        address.provincesCode = opt1.code.toInt()

        address.citiesName = opt2.value
        address.citiesCode = opt2.code.toInt()

        address.countiesName = opt3.value
        address.countiesCode = opt3.code.toInt()

        // The field shows the three names joined by single spaces, while the numeric codes are
        // kept only on the entity.
        mBinding.fullAddress.setText("${opt1.value} ${opt2.value} ${opt3.value}")
    }


    /**
     * A new picker is built on each tap, with this activity serving as both the select listener
     * and the change listener.
     */
    fun selectCity() {
        val pvOptions =
            SelectPickerUtil.initChoiceArea(this, this, this)
        //三级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }


    //选项1
    protected var options1Items: MutableList<String> = mutableListOf()
    //选项2
    protected var options2Items: MutableList<MutableList<String>> = mutableListOf()

    //选项3
    protected var options3Items: MutableList<MutableList<MutableList<String>>> = mutableListOf()

    /**
     * A province tree in which each node's children are cities, and each city's children are
     * counties.
     */
    private var cityData: List<ProvinceBean> = mutableListOf()

    //省市区
    private var address = AddressEntity()

    private fun initCityData() {
        val inputStream: InputStream
        var jsonStr: String? = null
        try {
            // Reads the whole asset into a buffer sized by available(). If opening it fails,
            // jsonStr stays null and is passed to parseArray as is.
            inputStream = assets.open("cityData.json")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            jsonStr = String(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //省级
        cityData = JSON.parseArray(jsonStr, ProvinceBean::class.java)
        //遍历省级
        for (i in cityData.indices) {
            //添加省
            options1Items.add(cityData[i].value)
            //添加市
            val optionsItems2 = mutableListOf<String>()
            //添加区
            val optionsItems3 = mutableListOf<MutableList<String>>()
            // Builds parallel lists: options2Items[i] holds the city names of province i, and
            // options3Items[i][k] holds the county names of city k.
            for (k in cityData[i].children.indices) {
                optionsItems2.add(cityData[i].children[k].value)
                //区域
                val optionsItems3Temp = mutableListOf<String>()
                optionsItems3Temp.addAll(cityData[i].children[k].children.map { it.value })

                optionsItems3.add(optionsItems3Temp)
            }
            options2Items.add(optionsItems2)
            options3Items.add(optionsItems3)
        }
    }

    /**
     * Left empty, so scrolling the picker changes nothing until a selection is confirmed.
     */
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }

}
