/*
 * Shows a drop-down list of cities held as JSONObjects. Tapping a row closes the popup, flags that
 * row as selected and posts it on a LiveEventBus channel keyed by type. Callers set type and fill
 * the list through submitList. The adapter shows the same JSONObject instances that data holds, so
 * selection edits made on data appear after a notify.
 */
package com.alvino.online.education.app.main.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.ui.home.adapter.CityAdapter

class CityPopupView(context: Context) : PartShadowPopupView(context) {

    /**
     * Suffix of the event key: with type 1, tapped items are posted on "cityChange1".
     */
    private var type = 0

    private val data by lazy {
        mutableListOf<JSONObject>()
    }

    private val recycler by lazy { findViewById<RecyclerView>(R.id.cityRecycler) }
    /**
     * On first access the adapter attaches itself to the recycler. The listener set in onCreate
     * makes that first access.
     */
    private val cityAdapter by lazy { CityAdapter().apply { recycler.adapter = this } }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_city_popup
    }

    override fun onCreate() {
        super.onCreate()
        cityAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<JSONObject> {
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, position: Int) {
                // These steps run in dismissWith's callback. item is read before updateSelected,
                // but it is the same object, so receivers get it with isSelect set to true.
                dismissWith {
                    val item = cityAdapter.getItem(position)
                    updateSelected(position)
                    LiveEventBus.get<JSONObject>("cityChange$type").post(item)
                }
            }
        })
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun updateSelected(position: Int) {
        // Rewrites every row, so exactly one row is flagged. An out-of-range position leaves none
        // flagged.
        data.forEachIndexed { index, jsonObject ->
            jsonObject["position"] = index
            jsonObject["isSelect"] = index == position
        }
        cityAdapter.notifyDataSetChanged()
    }

    fun submitList(list: List<JSONObject>) {
        data.clear()
        data.addAll(list)
        // Passes a copy of the list, but the elements are the same objects, so later edits on data
        // still reach the rows.
        cityAdapter.submitList(data.toList())
    }

    fun notifyDataChanged() {
        cityAdapter.notifyDataSetChanged()
    }

    fun getItem(position: Int): JSONObject? {
        return cityAdapter.getItem(position)
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
