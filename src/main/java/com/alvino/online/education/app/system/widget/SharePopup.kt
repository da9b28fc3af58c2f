/*
 * Bottom sheet that lists share targets and reports the chosen one as an integer code.
 * setShareButtons copies entries from a fixed platform table into platformList, and onCreate hands
 * that list to the RecyclerView adapter. Tapping a row sends that row's platform code to the
 * callback set by setOnShareItemClickListener, while cancel only dismisses. Without a
 * setShareButtons call the list stays empty and the sheet shows no targets.
 */
package com.alvino.online.education.app.system.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.framework.ext.getScreenHeight
import com.alvino.online.education.app.system.R
import com.alvino.online.education.app.system.databinding.ItemShareBinding

class SharePopup(context: Context) : BottomPopupView(context) {

    companion object {

        /**
         * Platform codes: each is also the key in platformMap and the value sent to the click
         * callback.
         */
        const val WEIXIN = 1
        const val WEIXIN_CIRCLE = 2
        const val QQ = 3
        const val QZONE = 4
        const val SINA = 5
        const val SAVE = 6

        const val COPY = 7

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_course_share
    }

    private val shareItemAdapter: ShareItemAdapter by lazy { ShareItemAdapter() }

    private val shareRecycler: RecyclerView by lazy {
        findViewById(R.id.shareRecycler)
    }

    private var callback: ((Int) -> Unit)? = null

    private val btnCancel: TextView by lazy {
        findViewById(R.id.cancel)
    }


    override fun onCreate() {
        super.onCreate()
        shareRecycler.adapter = shareItemAdapter
        shareItemAdapter.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener<JSONObject> {
            override fun onClick(adapter: BaseQuickAdapter<JSONObject, *>, view: View, position: Int) {
                // A null item at this position ends the click without calling back; otherwise the
                // callback gets the stored platform code, e.g. 3 for the QQ row.
                val item = shareItemAdapter.getItem(position) ?: return
                callback?.invoke(item.getIntValue("platform"))
            }

        })

        // Cancel closes the sheet directly and never calls the callback.
        btnCancel.setOnClickListener {
            dismiss()
        }

        initShareButtons()
    }


    /**
     * List handed to the adapter in onCreate; only setShareButtons fills it.
     */
    private val platformList: ArrayList<JSONObject> by lazy {
        ArrayList()
    }

    private fun initShareButtons() {
        shareItemAdapter.submitList(platformList)
    }


    /**
     * Insertion-ordered table, so rows always appear in this order whatever order setShareButtons
     * receives codes in.
     */
    private val platformMap = linkedMapOf(
        WEIXIN to JSONObject().apply {
            this["platform"] = WEIXIN
            this["title"] = "微信"
            this["icon"] = R.mipmap.ic_share_wechat
        },

        WEIXIN_CIRCLE to JSONObject().apply {
            this["platform"] = WEIXIN_CIRCLE
            this["title"] = "朋友圈"
            this["icon"] = R.mipmap.ic_share_wechat_circle
        },

        QQ to JSONObject().apply {
            this["platform"] = QQ
            this["title"] = "QQ好友"
            this["icon"] = R.mipmap.ic_share_qq
        },

        QZONE to JSONObject().apply {
            this["platform"] = QZONE
            this["title"] = "QQ空间"
            this["icon"] = R.mipmap.ic_share_qq_circle
        },

        SINA to JSONObject().apply {
            this["platform"] = SINA
            this["title"] = "微博"
            this["icon"] = R.mipmap.ic_share_sina
        },
        SAVE to JSONObject().apply {
            this["platform"] = SAVE
            this["title"] = "保存"
            this["icon"] = R.mipmap.ic_share_save
        },

        COPY to JSONObject().apply {
            this["platform"] = COPY
            this["title"] = "复制"
            this["icon"] = R.mipmap.ic_share_copy
        }
    )


    /**
     * Keeps the entries whose key is among the given codes, so setShareButtons(COPY, WEIXIN,
     * WEIXIN, 99) shows WeChat then Copy, dropping the duplicate and the unknown 99. Returns this
     * popup for chaining.
     */
    fun setShareButtons(vararg platforms: Int): SharePopup =
        apply {
            platformList.clear()
            platformList.addAll(platformMap.filterKeys { it in platforms }.values)
            shareItemAdapter.notifyDataSetChanged()
        }

    /**
     * Caps the sheet at 80% of the screen height, e.g. 1600 px becomes 1280 px.
     */
    override fun getMaxHeight(): Int {
        return (getScreenHeight() * 0.8f).toInt()
    }


    class ShareItemAdapter : BaseQuickAdapter<JSONObject, ShareItemAdapter.VH>() {

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): VH {
            return VH(
                ItemShareBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        /**
         * Null items are skipped; otherwise the row shows the stored title and sets the icon from
         * its stored resource id.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
            val data = item ?: return
            holder.viewBinding.run {
                title.text = data.getString("title")
                icon.setImageResource(data.getIntValue("icon"))

            }
        }

        class VH(val viewBinding: ItemShareBinding) : RecyclerView.ViewHolder(viewBinding.root)

    }

    fun setOnShareItemClickListener(callback: (Int) -> Unit) {
        this.callback = callback
    }

    interface OnShareItemClickListener {

        fun onItemClick(platform: Int)

    }
}
