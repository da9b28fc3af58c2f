/*
 * Shows a course's detail images as a vertical stack. It reads the CourseDetailEntity from the
 * arguments, parses its detailsImage text as a JSON array of strings, and adds one full-width
 * ImageView per entry to imageContainer, in array order. Loading runs on lazy init and again on
 * each true loginState event.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.course.databinding.FragmentCourseDetailBinding
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.loadLargeImage
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.CourseDetailEntity
import com.alvino.online.education.app.system.viewmodel.CourseViewModel

class CourseDetailFragment : BaseVbVmFragment<FragmentCourseDetailBinding, CourseViewModel>() {
    override fun getViewBinding(inflater: LayoutInflater): FragmentCourseDetailBinding =
        FragmentCourseDetailBinding.inflate(inflater)

    override fun getViewModel(): CourseViewModel = getViewModelByClass(CourseViewModel::class.java)

    companion object {
        fun newInstance(detail: CourseDetailEntity) =
            CourseDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("detail", detail)
                }
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //登录成功后刷新数据
        LiveEventBus.get<Boolean>("loginState").observe(this) {
            if (it)
                initData()
        }
    }

    override fun initView(view: View) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData()
    }

    fun initData() {
        //初始化数据
        try {
            // The arguments are read under "detail", the same key newInstance writes.
            val serializable = requireArguments().getSerializable("detail")
            if (serializable != null) {
                val entity = serializable as CourseDetailEntity
                // When detailsImage is null the container is left untouched.
                entity.detailsImage?.let {
                    // For a two-element array, two ImageViews are added in that order. Text that
                    // is not a valid array throws, and the exception reaches the catch below
                    // before anything is cleared.
                    val list = JSON.parseArray(it, String::class.java)
                    // The container is cleared first so that a reload triggered by loginState
                    // replaces the images instead of appending duplicates.
                    mBinding.imageContainer.removeAllViews()
                    list.forEach {
                        val imageView = ImageView(context)
                        // Each image fills the container's width and takes the height its content
                        // needs.
                        imageView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        imageView.loadLargeImage(requireContext(), it, false, 0f.dp2px())
                        mBinding.imageContainer.addView(imageView)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onError(code: Int) {

    }
}
