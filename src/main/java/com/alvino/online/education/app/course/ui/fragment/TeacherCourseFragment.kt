/*
 * Lists the courses a teacher offers, taken from the "detail" TeacherDetailEntity argument that
 * newInstance stores. initView attaches the adapter and a click handler that opens the tapped
 * course's detail screen by courseId. initData fills the list at lazy init and again when the
 * "loginState" event carries true. The same arguments are read on every load.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.databinding.FragmentTeacherCourseBinding
import com.alvino.online.education.app.course.ui.adapter.TeacherCourseAdapter
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.TeacherCourseEntity
import com.alvino.online.education.app.system.entity.TeacherDetailEntity
import com.alvino.online.education.app.system.entity.ViewBundle
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

class TeacherCourseFragment() :
    BaseVbVmFragment<FragmentTeacherCourseBinding, CourseViewModel>() {
    /**
     * This lazy adapter does not touch the view itself; initView attaches it, so creating it has
     * no dependency on the binding.
     */
    private val teacherCourseAdapter: TeacherCourseAdapter by lazy { TeacherCourseAdapter() }
    private var viewBundle: ViewBundle? = null

    override fun getViewBinding(inflater: LayoutInflater): FragmentTeacherCourseBinding {
        return FragmentTeacherCourseBinding.inflate(inflater)
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }


    companion object {
        /**
         * Stores "detail" as Serializable and "viewBundle" as Parcelable, under the same keys that
         * onCreate and initData read back.
         */
        fun newInstance(detail: TeacherDetailEntity, viewBundle: ViewBundle): TeacherCourseFragment {
            val args = Bundle()
            args.putSerializable("detail", detail)
            args.putParcelable("viewBundle", viewBundle)
            val fragment = TeacherCourseFragment()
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
        LiveEventBus.get<Any?>("loginState").observe(this) {
            if (it as Boolean) {
                //登录成功后重新加载数据
                initData()
            }
        }
    }

    override fun initView(view: View) {
        mBinding.courseRecycler.adapter = teacherCourseAdapter
        // getItem may give null for a position outside the list; then nothing is opened.
        teacherCourseAdapter.setOnItemClickListener { _, _, position ->
            teacherCourseAdapter.getItem(position)?.let {
                // Only the courseId is passed on, so the detail screen receives no other field of
                // the item.
                CourseServiceProvider.enterCourseDetail(_mActivity, it.courseId)
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData()
    }


    fun initData() {
        try {
            (requireArguments().getSerializable("detail") as? TeacherDetailEntity)?.let {
                // A fresh list is built on each call. A null teacherCourseResponseDtos becomes an
                // empty list, which clears the adapter. With three DTOs, a new list of three is
                // submitted.
                val list = ArrayList<TeacherCourseEntity>()
                list.addAll(it.teacherCourseResponseDtos ?: ArrayList())
                teacherCourseAdapter.submitList(list)
            }
        } catch (e: Exception) {

        }
    }


    override fun onError(code: Int) {
    }

}
