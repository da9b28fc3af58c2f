/*
 * Shows a seat's details in a horizontal bubble popup attached to a view. The bubble's colour and
 * shadow are set in onCreate, and setData fills the three text fields from a SeatEntity.
 */
package com.alvino.online.education.app.mine.widget

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.system.entity.SeatEntity

class SeatPopup(context: Context) :BubbleHorizontalAttachPopupView(context) {
    private val userName: TextView by lazy { findViewById(R.id.userName) }
    private val rowName: TextView by lazy { findViewById(R.id.rowName) }
    private val sex: TextView by lazy { findViewById(R.id.sex) }
    override fun getImplLayoutId() = R.layout.layout_seat_detail

    override fun onCreate() {
        super.onCreate()
        bubbleBgColor = Color.parseColor("#4D5063")
        bubbleShadowSize = XPopupUtils.dp2px(context,3f)
        bubbleShadowColor = Color.BLACK
        // Resource 0 clears the inflated layout's own background, so only the bubble colour set
        // above shows.
        popupImplView.setBackgroundResource(0)
    }

    fun setData(seat: SeatEntity){
        userName.text = seat.userName
        rowName.text = seat.rowName
        // A sex of 1 picks the first label; every other value, including null, picks the second.
        sex.text = if (seat.sex == 1)"男" else "女"
    }
}
