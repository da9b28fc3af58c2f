/*
 * Lists ExercisesTwoClassifyResponseDto subjects as fixed-width tags, three per row, styled like
 * the course category list and labelled with subjectName. Entries are added through addItem, which
 * skips duplicate ids. A single selection is kept on the items themselves: updateSelected rewrites
 * every item's isSelect and position, then redraws all rows so that onBindViewHolder applies the
 * new colors and backgrounds.
 */
package com.alvino.online.education.app.main.ui.category.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.getScreenWidth
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.ItemCourseCategoryBinding
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto
import com.alvino.online.education.app.system.db.PreferenceItem

class TwoCategoryAdapter :
    BaseQuickAdapter<ExercisesTwoClassifyResponseDto, TwoCategoryAdapter.VH>() {

    /**
     * Appends item only if no listed entry has the same id. A repeated id leaves the list
     * unchanged.
     */
    fun addItem(item: ExercisesTwoClassifyResponseDto) {
        var contain = false
        for (preferenceItem in items) {
            if (preferenceItem.id == item.id) {
                contain = true
            }
        }
        if (!contain) {
            add(item)
        }
    }

    /**
     * Example: with three items, updateSelected(1) gives isSelect false, true, false and positions
     * 0, 1, 2. An index outside the list leaves every item unselected.
     */
    fun updateSelected(position: Int){
        for ((index, preferenceItem) in items.withIndex()) {
            preferenceItem.position = index
            preferenceItem.isSelect = index == position
        }
        // The whole range is refreshed because the old selection may be at any index.
        notifyItemRangeChanged(0,itemCount)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding =
            ItemCourseCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ExercisesTwoClassifyResponseDto?
    ) {
        // A null item is drawn unselected.
        val select = item?.isSelect == true
        holder.viewBinding.tvSelected.text = getItem(position)?.subjectName
        holder.viewBinding.tvSelected.setTextColor(
            if (select) Color.parseColor("#EB6F53") else Color.parseColor(
                "#878C91"
            )
        )
        holder.viewBinding.root.setBackgroundResource(if (select) R.drawable.shape_category_popup_item_select else R.drawable.shape_category_popup_item_unselect)
        // three items per row, minus outer padding and item margins
        val width = (getScreenWidth() - 12f.dp2px() * 2 - 22f.dp2px() * 2) / 3
        // Uses the same sizing as the course list: at 1080 px and 3 px per dp, each tag is (1080 -
        // 72 - 132) / 3 = 292 px wide.
        val layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = 12f.dp2px()
        layoutParams.topMargin = 14f.dp2px()
        holder.viewBinding.root.layoutParams = layoutParams
    }

    class VH(val viewBinding: ItemCourseCategoryBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    interface DeleteItemListener {
        fun deleteItem(item: PreferenceItem)
    }
}
