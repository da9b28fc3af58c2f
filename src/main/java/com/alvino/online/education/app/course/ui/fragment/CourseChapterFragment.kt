/*
 * Builds two chapter lists from the CourseDetailEntity passed in the arguments: an audition list
 * and the full course directory. Each list is flattened into header rows, each followed by its
 * chapter rows, and each chapter is stamped with its header index and its own index. initData runs
 * on lazy init and again whenever a true loginState event arrives. Taps on chapter rows (itemType
 * 2) send logged-in users to the answer page or the live player, and send everyone else to one-key
 * login. Taps on type 1 rows are passed to the adapter's updateItem.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.FragmentCourseChapterBinding
import com.alvino.online.education.app.course.ui.adapter.CourseChapterAdapter
import com.alvino.online.education.app.course.ui.adapter.FreeCourseChapterAdapter
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.ChapterEntity
import com.alvino.online.education.app.system.entity.CourseChapterHeaderEntity
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.entity.MultiItemType
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.CourseServiceProvider
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider
import com.alvino.online.education.app.system.router.provider.LoginServiceProvider
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

class CourseChapterFragment : BaseVbVmFragment<FragmentCourseChapterBinding, CourseViewModel>() {
    /**
     * The adapter is created on first access, and attaching it to freeRecycler happens as a side
     * effect, so the recycler gets its adapter only once initData touches it.
     */
    private val freeCourseChapterAdapter by lazy {
        FreeCourseChapterAdapter().also { mBinding.freeRecycler.adapter = it }
    }
    private val courseChapterAdapter by lazy {
        CourseChapterAdapter().also { mBinding.chapterRecycler.adapter = it }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentCourseChapterBinding =
        FragmentCourseChapterBinding.inflate(inflater)

    override fun getViewModel(): CourseViewModel = getViewModelByClass(CourseViewModel::class.java)

    companion object {
        // The entity is stored under "detail", the key initData reads back, so the two must stay
        // in step.
        fun newInstance(detail: CourseDetailEntity) =
            CourseChapterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("detail", detail)
                }
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //登录后刷新数据
        LiveEventBus.get<Boolean>("loginState").observe(this) {
            if (it)
                initData()
        }
    }

    override fun initView(view: View) {
        // Only chapterRecycler goes through closeDefaultAnimator; freeRecycler is left as
        // configured.
        mBinding.chapterRecycler.closeDefaultAnimator()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData()
    }

    fun initData() {
        //初始化数据
        try {
            // requireArguments throws when the fragment was built without arguments, and the catch
            // below handles it.
            val serializable = requireArguments().getSerializable("detail")
            if (serializable != null) {
                val entity = serializable as CourseDetailEntity
                val freeList = mutableListOf<MultiItemType>()

                // A null auditionResponses leaves freeList empty. With two headers of 3 and 1
                // chapters, freeList holds 6 rows: header, chapters at positions 0 to 2 with
                // parentPosition 0, then header, and a chapter at position 0 with parentPosition
                // 1.
                entity.auditionResponses?.forEachIndexed { headerIndex, header ->
                    freeList.add(
                        CourseChapterHeaderEntity(
                            header.chapterName,
                            R.drawable.ic_course_free
                        ))
                    header.list.forEachIndexed { index, chapter ->
                        chapter.parentPosition = headerIndex
                        chapter.position = index
                        freeList.add(chapter)
                    }
                }
                // The section shows only when there is more than one row, so a lone header with no
                // chapters stays hidden.
                mBinding.freeRecyclerLayout.visibility = if (freeList.size > 1) View.VISIBLE else View.GONE
                freeCourseChapterAdapter.submitList(freeList)
                // For chapter rows, a null exercisesId does nothing; otherwise examinationStatus
                // is passed, defaulting to 1 when null.
                freeCourseChapterAdapter.addOnItemChildClickListener(R.id.iv_exercise)
                {_, _, position ->
                    val item = freeCourseChapterAdapter.getItem(position)
                    //类型 2 为章节条目
                    if (item?.itemType == 2) {
                        var chapter = item as ChapterEntity
                        if (MMKVHelper.isLogin()) {
                            chapter.exercisesId?.let {
                                ExerciseServiceProvider.enterAnswerPage(requireContext(), it.toLong(), null, false, true, chapter.examinationStatus ?: 1)
                            }
                        } else {
                            LoginServiceProvider.oneKeyLogin(requireContext())
                        }
                    }
                }
                // The live player receives the course id from the enclosing entity along with the
                // chapter's section, group, URL, name, live type and teachers.
                freeCourseChapterAdapter.setOnItemClickListener { _, _, position ->
                    val item = freeCourseChapterAdapter.getItem(position)
                    if (item?.itemType == 2) {
                        if (MMKVHelper.isLogin()) {
                            val chapter = item as ChapterEntity
                            CourseServiceProvider.toLivePlayer(_mActivity, chapter.chapteSectionId, chapter.groupMessageId, chapter.livePlayUrl, chapter.chapteSectionName,chapter.liveType,entity.courseId,chapter.teacherListResponse)
                        } else {
                            LoginServiceProvider.oneKeyLogin(requireContext())
                        }
                    }
                    if (item?.itemType == 1) {
                        freeCourseChapterAdapter.updateItem(position)
                    }
                }

                // The directory list always starts with the "全部课程" header, so it holds at least
                // one row even when coursedirectoryResponse is null.
                val list = mutableListOf<MultiItemType>()
                list.add(
                    CourseChapterHeaderEntity(
                        "全部课程",
                        R.drawable.ic_course_free
                    ))
                // Each directory header gets its index as chapterIndex and expand set to 2 before
                // its chapters are appended after it.
                entity.coursedirectoryResponse?.forEachIndexed { headerIndex,  header ->
                    header.chapterIndex = headerIndex
                    header.expand = 2
                    list.add(header)
                    header.list.forEachIndexed { index, chapter ->
                        chapter.parentPosition = headerIndex
                        chapter.position = index
                        list.add(chapter)
                    }
                }
                courseChapterAdapter.submitList(list)
                courseChapterAdapter.addOnItemChildClickListener(R.id.iv_exercise)
                {_, _, position ->
                    val item = courseChapterAdapter.getItem(position)
                    if (item?.itemType == 2) {
                        var chapter = item as ChapterEntity
                        if (MMKVHelper.isLogin()) {
                            // Unlike the free list, the status passed here is always 1, whatever
                            // the chapter's examinationStatus is.
                            chapter.exercisesId?.let { ExerciseServiceProvider.enterAnswerPage(requireContext(), it.toLong(), null, false, true, 1) }
                        } else {
                            LoginServiceProvider.oneKeyLogin(requireContext())
                        }
                    }
                }

                courseChapterAdapter.setOnItemClickListener { _, _, position ->
                    val item = courseChapterAdapter.getItem(position)
                    if (item?.itemType == 2) {
                        val chapter = item as ChapterEntity
                        // liveType 2 skips the isStart check below.
                        if (chapter.liveType == 2) {
                            if (chapter.isFree != 0) {
                                entity.isBuy?.toInt()
                            }

                        } else {
                            // A chapter with isStart == 0 ignores the click.
                            if (chapter.isStart == 0) {
                                return@setOnItemClickListener
                            }

                            if (chapter.isFree != 0) {
                                entity.isBuy?.toInt()
                            }
                        }
                    }

                    // Row types 1 and 2 are checked separately, so a row of any other type falls
                    // through both checks with no effect.
                    if (item?.itemType == 1) {
                        courseChapterAdapter.updateItem(position)
                    }
                }

            }
        } catch (e: Exception) {
            // Any failure, such as missing arguments or a failed cast, is logged, and both
            // adapters keep whatever they held before.
            Log.e("CourseChapterFragment", "initData failed", e)
        }
    }

    override fun onError(code: Int) {

    }

}
