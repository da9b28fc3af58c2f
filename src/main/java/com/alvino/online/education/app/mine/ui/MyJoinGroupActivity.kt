/*
 * Shows a list of joined group purchases. initView sets the light status bar, the title and the
 * back button, then creates MyGroupAdapter and fills it with five placeholder entries. It then
 * attaches the adapter to the RecyclerView with a spacing decoration and registers a click handler
 * on each row's invite button.
 */
package com.alvino.online.education.app.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.adapter.MyGroupAdapter
import com.alvino.online.education.app.mine.databinding.ActivityMyGroupBinding
import com.alvino.online.education.app.mine.entity.JoinGroupEntity
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.ActivityViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MyJoinGroupActivity : BaseVbVmActivity<ActivityMyGroupBinding, ActivityViewModel>() {
    /**
     * Fetches the screen's ActivityViewModel by class through the base helper.
     */
    override fun getViewModel(): ActivityViewModel = getViewModelByClass(ActivityViewModel::class.java)

    /**
     * Inflates the layout binding from the inflater it is given.
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityMyGroupBinding {
        return ActivityMyGroupBinding.inflate(inflater)
    }

    /**
     * This is assigned in initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myGroupAdapter: MyGroupAdapter

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.mdyToolbar.tvMiddle.text = "我的拼团"
        mBinding.mdyToolbar.ivLeftIcon
            .setOnClickListener { finish() }
        myGroupAdapter = MyGroupAdapter()
        // 占位数据
        myGroupAdapter.submitList(arrayListOf(
            JoinGroupEntity("", "", ""),
            JoinGroupEntity("", "", ""),
            JoinGroupEntity("", "", ""),
            JoinGroupEntity("", "", ""),
            JoinGroupEntity("", "", ""),
        ))
        mBinding.rvGroup.adapter = myGroupAdapter
        val decoration = NormalItemDecoration()
        // Adds 12dp above and below each item and nothing at the sides, using the dp2px extension
        // on Float.
        decoration.setBounds(0, 12f.dp2px(), 0, 12f.dp2px())
        decoration.setLastBottom(true)
        mBinding.rvGroup.addItemDecoration(decoration)
        // Fires only for child views with the id btn_invite. Position is ignored, so every row
        // makes the same enterGroupMember call with this activity.
        myGroupAdapter.addOnItemChildClickListener(R.id.btn_invite, listener = { adapter, view, position ->
            // 邀请参团
            CourseServiceProvider.enterGroupMember("", this)
        })
    }
}
