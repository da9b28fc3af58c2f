/*
 * Bottom sheet that shows today's study figures and a grid of share targets, and reports the
 * chosen target's platform number to one callback. The seven possible targets live in platformMap.
 * setShareButtons copies a chosen subset, in the map's order, into platformList, which onCreate
 * hands to ShareItemAdapter. A tap on a row reads that row's "platform" value and passes it to the
 * callback set by setOnShareItemClickListener, while the cancel button just dismisses. setData
 * fills the date, word count and check-in day count text views.
 */
package com.alvino.online.education.app.wordbook.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.databinding.ItemShareBinding
import com.alvino.online.education.app.wordbook.R

class ShareWordPopup(context: Context) : BottomPopupView(context) {
    /**
     * Views are looked up once, on first use, and cached afterwards.
     */
    private val shareItemAdapter by lazy { ShareItemAdapter() }
    private val shareRecycler: RecyclerView by lazy { findViewById(R.id.shareRecycler) }
    private val btnCancel: TextView by lazy { findViewById(R.id.cancel) }
    private val tvTitle: TextView by lazy { findViewById(R.id.title) }
    private val todayTv: TextView by lazy { findViewById(R.id.today) }
    private val clockTv: TextView by lazy { findViewById(R.id.clock) }
    private val ivQrcode: ImageView by lazy { findViewById(R.id.qrcode) }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_share_word
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()

        shareRecycler.setAdapter(shareItemAdapter)

        shareItemAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<JSONObject?> {
            override fun onClick(
                adapter: BaseQuickAdapter<JSONObject?, *>,
                view: View,
                position: Int
            ) {
                // The popup stays open after a tap, and if no callback was set the tap does
                // nothing.
                shareItemAdapter.getItem(position)?.let { item ->
                    callback?.invoke(item.getIntValue("platform"))
                }
            }
        })

        findViewById<View>(R.id.imgLayout)

        btnCancel.setOnClickListener {
            dismiss()
        }

        initShareButtons()
    }

    /**
     * 设置学习中的数据
     */
    fun setData(todayNum: Int, clockNum: Int) {
        // 设置日期
        tvTitle.text = DateUtil.getCurrentDate("yyyy年MM月dd日")
        // 设置今日单词
        todayTv.text = todayNum.toString()
        // 设置打卡天数
        clockTv.text = clockNum.toString()
    }


    /**
     * Starts empty, so the grid shows no buttons unless setShareButtons fills it.
     */
    private val platformList = arrayListOf<JSONObject>()
    /**
     * Keyed by platform number in ascending insertion order. Each entry's "platform" equals its
     * key, and "icon" is a drawable resource id read by ShareItemAdapter.
     */
    private val platformMap = linkedMapOf<Int, JSONObject>(
        1 to JSONObject().apply {
            put("platform", 1)
            put("title", "微信")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_wechat)
        },
        2 to JSONObject().apply {
            put("platform", 2)
            put("title", "朋友圈")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_wechat_circle)
        },
        3 to JSONObject().apply {
            put("platform", 3)
            put("title", "QQ好友")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_qq)
        },
        4 to JSONObject().apply {
            put("platform", 4)
            put("title", "QQ空间")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_qq_circle)
        },
        5 to JSONObject().apply {
            put("platform", 5)
            put("title", "微博")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_sina)
        },
        6 to JSONObject().apply {
            put("platform", 6)
            put("title", "保存")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_save)
        },
        7 to JSONObject().apply {
            put("platform", 7)
            put("title", "复制")
            put("icon", com.alvino.online.education.app.system.R.mipmap.ic_share_copy)
        },
    )

    private fun initShareButtons() {
        // Submits platformList itself, the same list that setShareButtons later clears and refills
        // in place.
        shareItemAdapter.submitList(platformList)
    }

    /**
     * Returns this for chaining. It keeps platformMap order, not argument order, and ignores
     * unknown or repeated numbers: setShareButtons(7, 1, 1, 99) yields WeChat then copy, and no
     * arguments leave an empty grid.
     */
    fun setShareButtons(vararg platforms: Int): ShareWordPopup {
        // mutableMapOf is a LinkedHashMap, so the iteration order of platformMap is kept.
        val shareBtnArr = mutableMapOf<Int, JSONObject>()
        platformMap.forEach { (type, model) ->
            if (platforms.contains(type)) {
                shareBtnArr[type] = model
            }
        }

        platformList.clear()
        platformList.addAll(shareBtnArr.values)

        // The list is changed in place rather than resubmitted, so the whole grid is redrawn with
        // a full refresh.
        shareItemAdapter.notifyDataSetChanged()
        return this
    }

    override fun getPopupHeight(): Int {
        // Full screen height, in pixels.
        return DensityUtil.getScreenHeight(context)
    }

    class ShareItemAdapter :
        BaseQuickAdapter<JSONObject?, ShareItemAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
            // A null item leaves the recycled row showing whatever it last displayed.
            item?.let {
                holder.viewBinding.title.text = it.getString("title")
                // getIntValue yields 0 when "icon" is absent.
                holder.viewBinding.icon.setImageResource(it.getIntValue("icon"))
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            val inflater = LayoutInflater.from(context)
            val binding = ItemShareBinding.inflate(inflater, parent, false)
            return VH(binding)
        }

        class VH(val viewBinding: ItemShareBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
    }

    interface OnShareItemClickListener {
        fun onItemClick(platform: Int)
    }

    /**
     * Only one listener is kept, and each call to setOnShareItemClickListener replaces the
     * previous one.
     */
    private var callback: ((Int) -> Unit)? = null

    fun setOnShareItemClickListener(callback: (Int) -> Unit) {
        this.callback = callback
    }

}
