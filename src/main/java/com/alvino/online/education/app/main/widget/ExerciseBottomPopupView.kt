/*
 * A bottom popup that lists subject categories under a leading "全部" entry and broadcasts the
 * chosen subject's id. setData rebuilds the backing list, and onCreate hands that same list to the
 * adapter once. The adapter attaches itself to the recycler the first time it is used. A tap
 * closes the popup first and then marks the item and posts its subjectId on the "changeSubject"
 * LiveEventBus channel.
 */
package com.alvino.online.education.app.main.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.ui.category.adapter.TwoCategoryAdapter
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto

/**
 * 试卷练习的分类Popup
 */
class ExerciseBottomPopupView(context: Context) : BottomPopupView(context) {

    /**
     * Backing list for the adapter; after setData, index 0 is always the "全部" entry.
     */
    private val data by lazy {
        ArrayList<ExercisesTwoClassifyResponseDto>()
    }

    // Created on first use and attached to the recycler at the same time
    private val categoryAdapter by lazy {
        TwoCategoryAdapter().also {
            recycler.adapter = it
        }
    }

    private val recycler: RecyclerView by lazy {
        findViewById(R.id.categoryRecycler)
    }

    override fun getImplLayoutId(): Int = R.layout.layout_course_category_popup

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.headTitle)
        val close = findViewById<View>(R.id.tv_close)
        title.text = "请选择分类"
        close.setOnClickListener { dismiss() }
        // The work runs inside dismissWith, so the selection update and the event post happen
        // after the popup has closed.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            dismissWith {
                val data = categoryAdapter.getItem(position)
                categoryAdapter.updateSelected(position)
                LiveEventBus.get<Any?>("changeSubject").post(data?.subjectId)
            }
        }
        categoryAdapter.submitList(data)
    }

    /**
     * Rebuilds the list as "全部" followed by the given items, and preselects the first one. For
     * example, a list of 3 gives 4 entries with position 0 selected.
     */
    fun setData(list: List<ExercisesTwoClassifyResponseDto>) {
        data.clear()
        data.add(ExercisesTwoClassifyResponseDto(subjectName = "全部"))
        for (i in list) {
            data.add(i)
        }
        // Index 0 always exists because of the add above, even when the list passed in is empty.
        data[0].isSelect = true
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
