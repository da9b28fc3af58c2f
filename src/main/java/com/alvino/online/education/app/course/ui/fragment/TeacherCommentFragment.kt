/*
 * Shows the comments of one teacher, read from the TeacherDetailEntity that newInstance stores in
 * the arguments under "detail". newInstance also stores a ViewBundle, which onCreate reads back
 * into viewBundle. The list is filled by initData, first at lazy init and again each time the
 * "loginState" event carries true. No network call happens here: every load re-reads the same
 * argument.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.databinding.FragmentTeacherCommentBinding
import com.alvino.online.education.app.course.ui.adapter.TeacherCommentAdapter
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.TeacherDetailEntity
import com.alvino.online.education.app.system.entity.ViewBundle
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

class TeacherCommentFragment() :
    BaseVbVmFragment<FragmentTeacherCommentBinding, CourseViewModel>() {
    /**
     * Creating the adapter also sets it as the recycler's adapter, so its first access must come
     * after mBinding exists. Here initData is the first and only reader.
     */
    private val teacherCommentAdapter: TeacherCommentAdapter by lazy {
        TeacherCommentAdapter().apply {
            mBinding.commentRecycler.adapter = this
        }
    }
    private var viewBundle: ViewBundle? = null

    override fun getViewBinding(inflater: LayoutInflater): FragmentTeacherCommentBinding {
        return FragmentTeacherCommentBinding.inflate(inflater)
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }


    companion object {
        /**
         * Inputs go into the arguments Bundle rather than constructor fields, because Android
         * recreates fragments through the empty constructor and restores only the arguments.
         */
        fun newInstance(detail: TeacherDetailEntity, viewBundle: ViewBundle): TeacherCommentFragment {
            val args = Bundle()
            args.putSerializable("detail", detail)
            args.putParcelable("viewBundle", viewBundle)
            val fragment = TeacherCommentFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or no "viewBundle" entry.
        viewBundle = arguments?.getParcelable("viewBundle")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is bound to this fragment's lifecycle, so it stops when the fragment is
        // destroyed.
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
        // Loading is deferred to lazy init rather than initView, so the list is filled only when
        // the fragment is first shown.
        initData()
    }


    fun initData() {
        try {
            // requireArguments throws when arguments are absent. That exception, or a failed cast,
            // falls into the catch below and leaves the list unchanged.
            requireArguments().getSerializable("detail")?.let {
                it as TeacherDetailEntity
                // Replaces whatever the adapter held before, so a reload after login never
                // duplicates entries.
                teacherCommentAdapter.submitList(it.commentResponseDtos)
            }
        } catch (e: Exception) {

        }
    }


    override fun onError(code: Int) {
    }

}
