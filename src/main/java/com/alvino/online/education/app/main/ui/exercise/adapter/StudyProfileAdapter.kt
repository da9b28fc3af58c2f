/*
 * Binds a single list of StudyProfileEntity into one parent row whose RecyclerView, rvStudyParent,
 * gets a fresh nested HorAdapter on every bind. The outer adapter only inflates the parent layout
 * and hands the list on. HorAdapter sizes each card from the screen width and picks a background
 * from the entity's type. Tapping any card shows the same fixed tip, whatever position was tapped.
 */
package com.alvino.online.education.app.main.ui.exercise.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemStudyPrifileParentBinding
import com.alvino.online.education.app.main.databinding.ItemStudyProfileBinding
import com.alvino.online.education.app.system.entity.StudyProfileEntity

class StudyProfileAdapter : BaseSingleItemAdapter<List<StudyProfileEntity>, StudyProfileAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemStudyPrifileParentBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, item: List<StudyProfileEntity>?) {

        // A new HorAdapter is built on each bind, so the list and the click listener are attached
        // to a fresh instance rather than to the previous one.
        val horAdapter = HorAdapter()

        holder.viewBinding.rvStudyParent.adapter = horAdapter

        horAdapter.submitList(item)

        horAdapter.setOnItemClickListener { adapter, view, position ->

            val item = horAdapter.getItem(position)

            // Every position shows this same fixed tip text.
            TipsToast.showTips("等待开通")
        }

    }


    class VH(val viewBinding: ItemStudyPrifileParentBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

    }

    class HorAdapter : BaseQuickAdapter<StudyProfileEntity, HorAdapter.ChildVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ChildVH {
            val binding =
                ItemStudyProfileBinding.inflate(LayoutInflater.from(context), parent, false)
            return ChildVH(binding)
        }

        override fun onBindViewHolder(holder: ChildVH, position: Int, item: StudyProfileEntity?) {
            //屏幕宽度-间距/2.3

            val width = ((Resources.getSystem().displayMetrics.widthPixels - dp2px(20f)) / 2.3f).toInt()

            // -1 is MATCH_PARENT, so each card fills the nested list's height.
            val layoutParams = RecyclerView.LayoutParams(

                width, -1


            )

            layoutParams.leftMargin = dp2px(10f)

            holder.viewBinding.root.layoutParams = layoutParams


            holder.viewBinding.title.text = item?.title
            holder.viewBinding.tag.text = item?.tag

            holder.itemView.apply {

                // Types 0, 1 and 2 each select one of three backgrounds. Any other type, or a null
                // item, sets none, so the view keeps whatever background it already had.
                if (item?.type == 0) {
                    setBackgroundResource(R.mipmap.ic_study_profile_bg)
                }

                if (item?.type == 1) {
                    setBackgroundResource(R.mipmap.ic_study_profile_bg2)
                }

                if (item?.type == 2) {
                    setBackgroundResource(R.mipmap.ic_study_profile_bg3)
                }
            }


        }

        class ChildVH(val viewBinding: ItemStudyProfileBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {

        }
    }
}
