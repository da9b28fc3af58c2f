/*
 * Screen for changing the server address. It shows the stored IP and lets either of two preset
 * fields be copied into the server field. On submit, it saves that text, points the network layer
 * at it and closes.
 */
package com.alvino.online.education.app.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.drake.net.NetConfig
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.main.databinding.ActivityEditIpBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.AddressViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class IpEditActivity : BaseVbVmActivity<ActivityEditIpBinding, AddressViewModel>() {
    override fun getViewBinding(inflater: LayoutInflater): ActivityEditIpBinding {
        return ActivityEditIpBinding.inflate(inflater)
    }

    override fun getViewModel(): AddressViewModel {
        return getViewModelByClass<AddressViewModel>(AddressViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.setText("更换IP")
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener {
            finish()
        }
        // This is read only once in initView, so the label does not change after a submit; submit
        // closes the screen anyway.
        mBinding.currentIP.setText("当前IP:${MMKVHelper.getServerIP()}")

        // Tapping ip1Input or ip2Input only copies that field's text into serverIP. Nothing is
        // stored or applied until submit is pressed.
        mBinding.ip1Input.setOnClickListener {
            val ip = mBinding.ip1.text.toString()
            mBinding.serverIP.setText(ip)
        }

        mBinding.ip2Input.setOnClickListener {
            val ip = mBinding.ip2.text.toString()
            mBinding.serverIP.setText(ip)
        }

        mBinding.submit.setOnClickListener {
            val serverIP = mBinding.serverIP.text.toString()
            // Both the stored value and the live NetConfig host are set, so the next requests
            // already use it. The text is stored exactly as entered, including when empty.
            MMKVHelper.putServerIP(serverIP)
            NetConfig.setHost(serverIP)
            TipsToast.showTips("设置成功")
            finish()
        }
    }
}
