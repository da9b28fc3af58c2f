/*
 * Lets the user add a new shipping address or edit or delete an existing one, with province, city
 * and county chosen from a three-level picker built from a bundled JSON asset. initData decides
 * the mode from the "address" extra, fills the fields in edit mode and builds the picker lists.
 * Tapping the full-address field opens the picker, and a confirmed choice writes names and codes
 * into the shared address object. Submit then copies the text fields into that same object and
 * sends it to AddressViewModel as an update or a save, closing the screen on the response.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lxj.xpopup.XPopup
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.databinding.ActivityEditAddressBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.AreaBean
import com.alvino.online.education.app.system.entity.CityBean
import com.alvino.online.education.app.system.entity.ProvinceBean
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.utils.SelectPickerUtil
import com.alvino.online.education.app.system.viewmodel.AddressViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets

class EditAddressActivity1 : BaseVbVmActivity<ActivityEditAddressBinding, AddressViewModel>(),
    OnOptionsSelectListener, OnOptionsSelectChangeListener {

    /**
     * Set only in initData from whether the "address" extra exists; it picks update or save on
     * submit and turns on the delete button.
     */
    private var isEdit: Boolean = false

    /**
     * Province tree parsed from the asset; its indices line up with the three options lists, so
     * picker positions map straight back into it.
     */
    private var cityData: MutableList<ProvinceBean> = ArrayList()

    /**
     * One object is mutated by both the picker and submit; in edit mode it is replaced by the
     * extra, which carries the id used by update and delete.
     */
    private var address: AddressEntity = AddressEntity()

    override fun getViewModel(): AddressViewModel = getViewModelByClass(AddressViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditAddressBinding {
        return ActivityEditAddressBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "收货地址"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        mBinding.fullAddress.setOnClickListener {
            selectCity()
        }
        mBinding.submit.setOnClickListener {
            val consignee: String = mBinding.userName.text.toString()
            val phone: String = mBinding.userPhone.text.toString()
            val addrFullName: String = mBinding.fullAddress.text.toString()
            val street: String = mBinding.street.text.toString()
            // In edit mode any emitted result shows the success toast and closes; the add branch
            // below instead reads the response's code.
            if (isEdit) {
                address.consignee = consignee
                address.phone = phone
                address.addrFullName = addrFullName
                address.street = street
                mViewModel.updateAddress(address).observe(this) {
                    TipsToast.showTips("保存成功")
                    finish()
                }
            } else {
                // The user id is read from MMKVHelper and converted to Long; a null id stays null
                // through the safe call.
                address.userId = MMKVHelper.getUserId()?.toLong()
                address.consignee = consignee
                address.phone = phone
                address.addrFullName = addrFullName
                address.street = street
                mViewModel.saveAddress(address).observe(this) {
                    // The save result is a JSON string, and only code 200 closes the screen, so on
                    // any other code the user stays and can resubmit.
                    val resultObj = JSON.parseObject(it)
                    val code = resultObj.getIntValue("code")
                    TipsToast.showTips(if (code == 200) "添加成功" else "添加失败")
                    if (code == 200) {
                        finish()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        isEdit = intent.hasExtra("address")
        if (isEdit) {
            // The extra is cast to AddressEntity, so it must have been put in as a serializable
            // AddressEntity.
            address = intent.getSerializableExtra("address") as AddressEntity
            mBinding.mdyToolbar.tvRight.text = "刪除"
            mBinding.mdyToolbar.tvRight.visibility = View.VISIBLE
            // Delete asks for confirmation in an XPopup dialog; only the confirm callback calls
            // deleteAddressById, and the screen closes once that emits.
            mBinding.mdyToolbar.tvRight.setOnClickListener {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("删除地址", "确认删除该地址吗？", "取消", "确定",
                        {
                            mViewModel.deleteAddressById(address.id).observe(this) {
                                TipsToast.showTips("刪除成功")
                                finish()
                            }
                        }, null, false
                    )
                    .show()
            }
            mBinding.userName.setText(address.consignee)
            mBinding.userPhone.setText(address.phone)
            mBinding.fullAddress.setText(address.addrFullName)
            mBinding.street.setText(address.street)
        }
        // The picker lists are built in both modes, after any edit-mode prefill.
        initCityData()
    }

    /**
     * Positions index cityData directly because initCityData built the lists in the same order;
     * e.g. (0, 1, 2) reads cityData[0].children[1].children[2], and each string code is stored as
     * an Int.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
        val pvBean = cityData[options1]
        val chiBean = cityData[options1].children[options2] as CityBean
        val disBean = (cityData[options1].children[options2] as CityBean).children[options3] as AreaBean
        address.provincesName = pvBean.value
        address.provincesCode = pvBean.code.toInt()
        address.citiesName = chiBean.value
        address.citiesCode = chiBean.code.toInt()
        address.countiesName = disBean.value
        address.countiesCode = disBean.code.toInt()
        // The joined text, e.g. province, city and county separated by single spaces, is what
        // submit later sends as addrFullName.
        mBinding.fullAddress.setText(pvBean.value + " " + chiBean.value + " " + disBean.value)
    }

    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
    }

    /**
     * This activity is passed in as both picker listeners, and the lists it shows are empty until
     * initCityData has filled them.
     */
    fun selectCity() {
        val pv = SelectPickerUtil.initChoiceArea(this, this, this)
        pv.setPicker(options1Items, options2Items, options3Items)
        pv.show()
    }

    protected var options1Items: MutableList<String> = ArrayList()

    protected var options2Items: MutableList<MutableList<String>> = ArrayList()

    protected var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    /**
     * Flattens the parsed tree into parallel lists: options1Items[i] holds province names,
     * options2Items[i][n] city names and options3Items[i][n][k] county names, all appended in
     * cityData order.
     */
    private fun initCityData() {
        /*读取本地省市区json文件*/
        val jsonString = try {
            val inputStream: InputStream = assets.open("cityData.json")
            // A buffer of the size available() reports is allocated, and the asset is read into it
            // in one call before decoding as UTF-8.
            val size = inputStream.available()
            val byteArray = ByteArray(size)
            inputStream.read(byteArray)
            inputStream.close()
            byteArray.toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            // If the asset cannot be opened or read, the error is printed and jsonString becomes
            // null.
            null
        }
        /*将json数据变成实体类*/cityData = JSON.parseArray(jsonString, ProvinceBean::class.java)
        val cData = cityData
        for (i in cData.indices) {
            val provinceName = cData[i].value
            options1Items.add(provinceName)
            val cities: MutableList<String> = ArrayList()
            val areas2D: MutableList<MutableList<String>> = ArrayList()
            // Each child of a province is cast to CityBean, and each child of a city supplies a
            // county name through its value.
            for (n in cData[i].children.indices) {
                val cityName = (cData[i].children[n] as CityBean).value
                cities.add(cityName)
                val areas: MutableList<String> = ArrayList()
                val childs = (cData[i].children[n] as CityBean).children
                val names: List<String> = childs.map { it.value }
                areas.addAll(names)
                areas2D.add(areas)
            }
            options2Items.add(cities)
            options3Items.add(areas2D)
        }

    }
}
