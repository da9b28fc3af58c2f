/*
 * Shows a bottom popup that lists exercise categories. setData fills the backing list with a
 * leading catch-all entry and marks it selected. onCreate hands that list to the adapter. Tapping
 * an entry closes the popup and then posts the entry's subjectId on the "changeSubject" bus
 * channel. The list is submitted only in onCreate, and nothing here notifies the adapter later, so
 * setData is meant to run before the popup is created.
 */
package com.alvino.online.education.app.exercise.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.adapter.ExerciseCategoryAdapter
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto

class ExercisePopupView(context: Context) :BottomPopupView(context) {
    /**
     * This is the same list instance that setData mutates and that onCreate passes to submitList.
     */
    private val data: ArrayList<ExercisesTwoClassifyResponseDto> by lazy {
        arrayListOf<ExercisesTwoClassifyResponseDto>()
    }
    /**
     * The first access, in onCreate, also attaches the adapter to the recycler, so that lookup
     * must succeed once the layout is inflated.
     */
    private val categoryAdapter: ExerciseCategoryAdapter by lazy {
        ExerciseCategoryAdapter().apply {
            recycler.adapter = this
        }
    }

    private val recycler: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.categoryRecycler)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_exercise_category_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.headTitle).text="请选择分类"
        findViewById<View>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        categoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<ExercisesTwoClassifyResponseDto>{
            override fun onClick(
                adapter: BaseQuickAdapter<ExercisesTwoClassifyResponseDto, *>,
                view: View,
                position: Int
            ) {
                // The item lookup, the selection change and the bus post all wait until the
                // dismiss animation finishes. If getItem returns null, null is posted.
                dismissWith {
                    val item = categoryAdapter.getItem(position)
                    categoryAdapter.updateSelected(position)
                    LiveEventBus.get<Any?>("changeSubject").post(item?.subjectId)
                }
            }
        })
        categoryAdapter.submitList(data)
    }

    fun setData(list: List<ExercisesTwoClassifyResponseDto>){
        data.clear()
        // Entry 0 has only subjectName set, so adapter positions are one higher than indexes in
        // the given list.
        data.add(ExercisesTwoClassifyResponseDto(subjectName = "全部"))
        data.addAll(list)
        //默认选中
        data[0].isSelect=true
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
