/*
 * Shows second-level category DTOs as chips sized to a third of the usable screen width, with at
 * most one marked selected. addItem appends only ids not already present. updateSelected rewrites
 * every item's position and isSelect and refreshes the whole list. Binding then reads isSelect to
 * pick the text color and background drawable.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemExerciseCategoryBinding
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.db.PreferenceItem

class ExerciseCategoryAdapter :
    BaseQuickAdapter<ExercisesTwoClassifyResponseDto, ExerciseCategoryAdapter.VH>() {


    /**
     * Scans every existing item by id. A duplicate id is silently ignored, so calling this twice
     * with the same id adds one row.
     */
    fun addItem(item: ExercisesTwoClassifyResponseDto) {
        var isExist = false
        items.forEach {
            if (it.id == item.id) {
                isExist = true
            }
        }

        if (isExist.not()) {
            add(item)
        }
    }


    /**
     * Also records each item's index in its position field. An out-of-range position leaves every
     * item unselected. The full range is redrawn because the previously selected row is not
     * tracked.
     */
    fun updateSelected(position: Int) {
        items.forEachIndexed { index, exercisesTwoClassifyResponseDto ->
            exercisesTwoClassifyResponseDto.position = index
            exercisesTwoClassifyResponseDto.isSelect = index == position
        }
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemExerciseCategoryBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val viewBinding: ItemExerciseCategoryBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ExercisesTwoClassifyResponseDto?
    ) {
        holder.viewBinding.tvSelected.text = getItem(position)?.subjectName
        holder.viewBinding.tvSelected.setTextColor(
            Color.parseColor(
                if (item?.isSelect == true) {
                    "#EB6F53"
                } else {
                    "#878C91"
                }
            )
        )

        holder.viewBinding.root.setBackgroundResource(
            if (item?.isSelect == true) {
                R.drawable.shape_category_popup_item_select
            } else {
                R.drawable.shape_category_popup_item_unselect
            }
        )

        /**
         * Width splits the remaining screen into three. For example, on a 1080 px screen at 3x
         * density, 1080 - 72 - 132 = 876, and 876 / 3 = 292 px per chip; integer division drops
         * any remainder.
         */
        val lp = LinearLayout.LayoutParams(
            (getScreenWidth() - 12f.dp2px() * 2 - 22f.dp2px() * 2) / 3,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        /**
         * The same margins apply to every chip, including the first in each row.
         */
        lp.leftMargin = 12f.dp2px()
        lp.topMargin = 14f.dp2px()
        holder.viewBinding.root.layoutParams = lp
    }


    /**
     * Callback contract that receives the PreferenceItem to delete.
     */
    interface DeleteItemListener {
        fun deleteItem(item: PreferenceItem)
    }
}
