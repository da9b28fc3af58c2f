/*
 * Shows the total and unanswered question counts passed in the intent, and closes when any part of
 * the root view is tapped.
 */
package com.alvino.online.education.app.exercise

import android.os.Bundle
import android.view.LayoutInflater
import com.alvino.online.education.app.exercise.databinding.ActivityRestBinding
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.viewmodel.ExerciseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class RestActivity : BaseVbVmActivity<ActivityRestBinding, ExerciseViewModel>() {

    /**
     * Both counts fall back to 0 when the launcher omits the extra, so the screen then shows 0
     * instead of failing.
     */
    private val totalNum: Int by lazy { intent.getIntExtra("totalNum", 0) }

    private val unDoNum: Int by lazy { intent.getIntExtra("unDoNum", 0) }

    override fun getViewModel(): ExerciseViewModel = getViewModelByClass(ExerciseViewModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityRestBinding {
        return ActivityRestBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        // Counts are written in initData because they come from the intent and need no view setup
        // first.
        mBinding.questionNum.text=totalNum.toString()
        mBinding.unDoNum.text=unDoNum.toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.root.setOnClickListener { finish() }
    }
}
