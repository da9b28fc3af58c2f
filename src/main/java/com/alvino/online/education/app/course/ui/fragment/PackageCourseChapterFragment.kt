/*
 * Shows a course package as an expandable list of parent groups, each holding course rows. The
 * course detail in the arguments is flattened by setData into MultiItemType items. Each parent
 * from coursePackageParentResponseDtoList goes into the top-level list with expand set to 1. Its
 * courses are wrapped as CourseCourseHeaderEntity and kept as that parent's coursePackageHeadList
 * children, not in the top list. Clicks are routed by itemType: type 2's exercise icon opens the
 * answer page or the login flow, type 4 opens course detail, and type 5 asks the adapter to update
 * that package item. initData runs on lazy init and again after a login event.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.FragmentPackageCourseChapterBinding
import com.alvino.online.education.app.course.ui.adapter.CourseChapterAdapter
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.ChapterEntity
import com.alvino.online.education.app.system.entity.CourseCourseHeaderEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.MultiItemType
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

/**
 * <pre>
 * desc  : 课程章节
 *
</pre> */
class PackageCourseChapterFragment : BaseVbVmFragment<FragmentPackageCourseChapterBinding, CourseViewModel>() {

    companion object {

        fun newInstance(detail:CourseDetailEntity) =
            PackageCourseChapterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("detail",detail)
                }
            }
    }

    /**
     * The adapter attaches itself to the recycler on first access, which happens in setData after
     * the view exists.
     */
    private val courseChapterAdapter: CourseChapterAdapter by lazy {
        val adapter = CourseChapterAdapter(isExpand = false)
        mBinding.chapterRecycler.adapter = adapter
        adapter
    }

    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentPackageCourseChapterBinding {
        return FragmentPackageCourseChapterBinding.inflate(inflater)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only a true login state triggers a rebuild; false is ignored.
        LiveEventBus.get<Boolean>("loginState").observe(this){
            if (it){
                initData()
            }
        }

    }

    override fun initView(view: View) {
        mBinding.chapterRecycler.closeDefaultAnimator()


    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData()


    }

    fun initData(){
        try {
            // A missing argument does nothing, and any exception, such as a bad cast, is caught,
            // leaving the list as it was.
            val detail = requireArguments().getSerializable("detail")
            detail?.let {
                it as CourseDetailEntity
                setData(it)
            }
        }catch (e:Exception){

        }

    }


    fun setData(course: CourseDetailEntity){
        val list = ArrayList<MultiItemType>()
        course.coursePackageParentResponseDtoList = course.coursePackageParentResponseDtoList
        // A null parent list submits an empty list.
        course.coursePackageParentResponseDtoList?.forEachIndexed { i, coursePackageParentResponseDto ->
            coursePackageParentResponseDto.expand = 1
            list.add(coursePackageParentResponseDto)
            val courseList = ArrayList<MultiItemType>()
            coursePackageParentResponseDto.coursePackageResponseDtoList?.forEachIndexed { j, it ->
                val isLast = j == (coursePackageParentResponseDto.coursePackageResponseDtoList?.size?:0) - 1
                // The i + j value can repeat across parents: parent 1, child 2 and parent 0, child
                // 3 both give 3.
                val courseCourseHeaderEntity = CourseCourseHeaderEntity("全部课程", i + j, R.drawable.ic_course_free, 1, it, isLastItem = isLast)
                courseList.add(courseCourseHeaderEntity)
                // directoryNum is copied from the course after construction, since the constructor
                // does not take it.
                courseCourseHeaderEntity.directoryNum=it.directoryNum
            }
            // Children are attached to the parent rather than the top list, so only parents are
            // submitted below.
            coursePackageParentResponseDto.coursePackageHeadList = courseList
        }
        courseChapterAdapter.submitList(list)
        courseChapterAdapter.addOnItemChildClickListener(R.id.iv_exercise, object : BaseQuickAdapter.OnItemChildClickListener<MultiItemType>{
            override fun onItemClick(
                adapter:  BaseQuickAdapter<MultiItemType, *>,
                view: View,
                position: Int
            ) {
                val item = courseChapterAdapter.getItem(position)
                // Only type 2 items respond, and the cast assumes every type 2 item is a
                // ChapterEntity.
                if (item?.itemType==2){

                    // A logged-in user with a null exercisesId gets no action. A logged-out user
                    // is sent to one-key login instead.
                    if (MMKVHelper.isLogin()){
                        (item as ChapterEntity).exercisesId?.let {
                            // The exercise id is converted to Long, and the page opens with fixed
                            // flags: isViewAnswer false, isHistory true, answerType 1.
                            ExerciseServiceProvider.enterAnswerPage(context = requireContext(), exercisesId = it.toLong(), isViewAnswer = false, isHistory = true, answerType = 1)
                        }
                    }else{
                        LoginServiceProvider.oneKeyLogin(requireContext())
                    }
                }
            }
        })
        courseChapterAdapter.setOnItemClickListener { adapter, view, position ->
            val chapterEntity = courseChapterAdapter.getItem(position)
            // The is check both confirms the type and smart-casts the item so that
            // chapterEntity.course can be read.
            if (chapterEntity?.itemType==4 && chapterEntity is CourseCourseHeaderEntity) {
                CourseServiceProvider.enterCourseDetail(requireContext(),chapterEntity.course.courseId)

            }
            // This check is independent of the one above. A type 5 row's position is passed to the
            // adapter, which performs the update itself.
            if (chapterEntity?.itemType==5){
                courseChapterAdapter.updatePackageCourseItem(position)
            }

        }

    }

    override fun onError(code: Int) {

    }
}
