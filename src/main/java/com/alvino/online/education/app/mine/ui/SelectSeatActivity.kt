package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.mine.adapter.SeatAdapter
import com.alvino.online.education.app.mine.adapter.SeatNoAdapter
import com.alvino.online.education.app.mine.adapter.SeatSelectAdapter
import com.alvino.online.education.app.mine.databinding.ActivitySelectSeatBinding
import com.alvino.online.education.app.mine.widget.SeatPopup
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.SeatEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Exam seat picking for a bought course (MineService.toSelectSeat, extra "courseId"). The seat
 * grid is classYColumn seats wide; a free seat (status 0) is chosen with a tap, a taken one shows
 * its holder in a SeatPopup. Submitting sends the chosen seat's classRowId.
 */
class SelectSeatActivity : BaseVbVmActivity<ActivitySelectSeatBinding, ExerciseViewModel>() {

    /** 0 when the extra is missing; the server then answers with its error. */
    private val courseId: Long by lazy { intent.getLongExtra("courseId", 0) }

    private val seatAdapter = SeatAdapter()
    private val seatNoAdapter = SeatNoAdapter()
    private val seatSelectAdapter = SeatSelectAdapter()

    override fun getViewModel(): ExerciseViewModel = getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectSeatBinding =
        ActivitySelectSeatBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "选择座位"
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { finish() }
        mBinding.seatRecycler.adapter = seatAdapter
        mBinding.seatNumRecycler.adapter = seatNoAdapter
        mBinding.selectRecycler.adapter = seatSelectAdapter
        seatAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<SeatEntity> {
            override fun onClick(adapter: BaseQuickAdapter<SeatEntity, *>, view: View, position: Int) {
                val seat = adapter.getItem(position) ?: return
                if (seat.status == 0) {
                    seatAdapter.updateItemChecked(position)
                    showChosen()
                } else {
                    // A taken seat: its holder's details in a bubble beside it.
                    val popup = SeatPopup(this@SelectSeatActivity)
                    XPopup.Builder(this@SelectSeatActivity).atView(view).asCustom(popup).show()
                    popup.setData(seat)
                }
            }
        })
        mBinding.submit.setOnClickListener { submit() }
    }

    override fun initData() {
        super.initData()
        mViewModel.querySelectSeat(MMKVHelper.getUserId(), courseId).observe(this) {
            it ?: return@observe
            mBinding.courseTitle.text = it.className
            mBinding.dateStr.text = it.dateStr
            mBinding.selectNumber.text = it.selectNumber.toString()
            mBinding.seatRecycler.layoutManager = GridLayoutManager(this, it.classYColumn.coerceAtLeast(1))
            seatNoAdapter.submitList((1..it.classXRow).toList())
            seatAdapter.submitList(it.responseDtos)
            showChosen()
        }
    }

    /** Lists the checked seat (the one the user holds or has just tapped) under the grid. */
    private fun showChosen() {
        val chosen = seatAdapter.items.filter { it.isChecked }
        if (chosen.size != 1 || !seatSelectAdapter.queryItem(chosen[0].classRowId)) seatSelectAdapter.submitList(chosen)
    }

    private fun submit() {
        val seat = seatAdapter.items.firstOrNull { it.isChecked && it.status == 0 }
        if (seat == null) {
            TipsToast.showTips("请选择座位")
            return
        }
        dialogUtils.showLoading("提交中")
        // The result is the raw envelope: code 200 closes the screen, any other shows its msg.
        mViewModel.submitSeat(MMKVHelper.getUserId(), seat.classRowId).observe(this) {
            dialogUtils.dismissLoading()
            val result = JSON.parseObject(it)
            TipsToast.showTips(result.getString("msg"))
            if (result.getIntValue("code") == 200) finish()
        }
    }
}
