/*
 * Shows a teacher's descriptive text, taken from the "detail" TeacherDetailEntity argument, in a
 * single text view. newInstance stores that entity plus a ViewBundle, and onCreate reads the
 * ViewBundle back. initData sets the text at lazy init and again when the "loginState" event
 * carries true; both times it re-reads the same argument.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.databinding.FragmentTeacherDetailBinding
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.TeacherDetailEntity
import com.alvino.online.education.app.system.entity.ViewBundle
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

class TeacherDetailFragment() :
    BaseVbVmFragment<FragmentTeacherDetailBinding, CourseViewModel>() {
    private var viewBundle: ViewBundle? = null

    override fun getViewBinding(inflater: LayoutInflater): FragmentTeacherDetailBinding {
        return FragmentTeacherDetailBinding.inflate(inflater)
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }


    companion object {
        /**
         * Uses the same argument keys as the comment and course fragments, so one detail entity
         * and ViewBundle can feed all three.
         */
        fun newInstance(detail: TeacherDetailEntity, viewBundle: ViewBundle): TeacherDetailFragment {
            val args = Bundle()
            args.putSerializable("detail", detail)
            args.putParcelable("viewBundle", viewBundle)
            val fragment = TeacherDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBundle = arguments?.getParcelable("viewBundle")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Reloading only re-reads the stored argument, so the text after login is the same
        // entity's details unless the arguments were replaced.
        LiveEventBus.get<Any?>("loginState").observe(this) {
            if (it as Boolean) {
                //登录成功后重新加载数据
                initData()
            }
        }
    }

    override fun initView(view: View) {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first text assignment waits for lazy init, since initView leaves the view untouched.
        initData()
    }


    fun initData() {
        try {
            // requireArguments throws without arguments, and a wrong type fails the cast below;
            // both are caught and leave the text as it was.
            requireArguments().getSerializable("detail")?.let {
                it as TeacherDetailEntity
                mBinding.details.text = it.details
            }
        } catch (e: Exception) {

        }
    }


    /**
     * No error code from the view model changes anything on this screen.
     */
    override fun onError(code: Int) {

    }

}
