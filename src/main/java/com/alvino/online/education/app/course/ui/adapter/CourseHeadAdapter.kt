/*
 * Shows one header row built from a CourseDetail. Only the course name and the lesson count come
 * from the item, and the remaining labels and QR images are fixed values set on every bind.
 * Tapping the teacher card opens TeacherDetailActivity.
 */
package com.alvino.online.education.app.course.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.LayoutCourseHeaderBinding
import com.alvino.online.education.app.course.entity.CourseDetail
import com.alvino.online.education.app.course.ui.TeacherDetailActivity

class CourseHeadAdapter(courseDetail: CourseDetail) : BaseSingleItemAdapter<CourseDetail, CourseHeadAdapter.VH>(courseDetail) {


    /**
     * Holds the header binding so onBindViewHolder can reach the nested instructor views through
     * it.
     */
    class VH(val viewBinding: LayoutCourseHeaderBinding):RecyclerView.ViewHolder(viewBinding.root) {
    }

    override fun onBindViewHolder(holder: VH,item: CourseDetail?) {
        holder.viewBinding.courseName.text = item?.courseName
        // The count is put into the template as is, giving text such as "共12节课" for a cTime of 12.
        holder.viewBinding.courseTimeTv.text = "共${item?.cTime}节课"
        holder.viewBinding.learnedTv.text = "已学至45节30分钟"

        holder.viewBinding.classCodeIv.setImageResource(R.mipmap.ic_qrcode)
        holder.viewBinding.classCodeTv.text = "班级"

        holder.viewBinding.classLeaderCodeIv.setImageResource(R.mipmap.ic_qrcode)
        holder.viewBinding.classLeaderCodeTv.text = "班主任"

        holder.viewBinding.instructor.instructorName.text = "李晓红"
        holder.viewBinding.instructor.instructorLevel.text = "主讲老师"
        // The Intent carries no extras, so TeacherDetailActivity gets nothing from this course.
        holder.viewBinding.instructor.teacherCard.setOnClickListener {
            holder.itemView.context.startActivity(Intent(holder.itemView.context, TeacherDetailActivity::class.java))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // Inflated without attaching to parent, since RecyclerView adds the row itself.
        val binding = LayoutCourseHeaderBinding.inflate(LayoutInflater.from(context), parent, false)

        return VH(binding)

    }
}
