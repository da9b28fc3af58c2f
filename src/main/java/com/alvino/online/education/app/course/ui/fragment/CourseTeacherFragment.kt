/*
 * Shows a course's teachers in a list and opens a teacher's detail screen when one is tapped. The
 * course detail arrives serialized in the fragment arguments under "detail". initData reads it,
 * submits its teacherList to the adapter and sets the click handler. initData runs on the first
 * lazy init and again whenever the "loginState" event carries true, so the list is rebuilt after a
 * login.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.databinding.FragmentCourseTeacherBinding
import com.alvino.online.education.app.course.ui.TeacherDetailActivity
import com.alvino.online.education.app.course.ui.adapter.TeachingMemberAdapter
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

/**
 * <pre>
 * desc  : 课程教师
 *
</pre> */
class CourseTeacherFragment : BaseVbVmFragment<FragmentCourseTeacherBinding, CourseViewModel>() {

    companion object {
        /**
         * The entity is stored under the key "detail", and initData reads it back with the same
         * key, so the two strings must stay equal.
         */
        fun newInstance(detail: CourseDetailEntity): CourseTeacherFragment {
            val fragment = CourseTeacherFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter attaches itself to the recycler the first time it is touched, so the first
     * access must come after mBinding exists; initData, called from onLazyInitView, meets that.
     */
    private val teachingMemberAdapter: TeachingMemberAdapter by lazy {
        val adapter = TeachingMemberAdapter()
        mBinding.teacherRecycler.adapter = adapter
        adapter
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentCourseTeacherBinding {
        return FragmentCourseTeacherBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is bound to this fragment's lifecycle, and a false value is ignored.
        LiveEventBus.get<Boolean>("loginState").observe(this){
            if (it){
                initData()
            }
        }
    }

    override fun initView(view: View) {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData()

    }


    fun initData(){
        try {
            // A missing argument skips everything. Any exception, such as a failed cast, is caught
            // below, so the list keeps its previous contents.
            requireArguments().getSerializable("detail")?.let {
                it as CourseDetailEntity
                teachingMemberAdapter.submitList(it.teacherList)
                teachingMemberAdapter.setOnItemClickListener{ adapter, view, position ->
                    val teacherEntity = teachingMemberAdapter.getItem(position)
                    // The tapped teacher's teacherId is sent as the "userId" extra. If getItem
                    // returns null, the extra is null.
                    startActivity(
                        Intent(
                            context, TeacherDetailActivity::class.java
                        ).putExtra("userId",teacherEntity?.teacherId)
                    )
                }
            }
        }catch (e:Exception){

        }

    }

    override fun onError(code: Int) {

    }
}
