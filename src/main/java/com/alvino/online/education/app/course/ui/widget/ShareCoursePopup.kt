/*
 * Bottom sheet that lets the user pick a share target for a course and shows the course's title,
 * lecturers, purchase count and a QR code image. The caller chains setShareButtons to choose which
 * targets appear, setData to fill the course details from a JSON object, and
 * setOnShareItemClickListener to receive the chosen platform code. Each target is a JSON entry
 * holding a platform code, a label and an icon, drawn by the nested adapter. Tapping a target
 * dismisses the popup and then reports its code. A layout listener moves the image block to the
 * bottom when there is room for it.
 */
package com.alvino.online.education.app.course.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.ui.adapter.ShareUserAdapter
import com.alvino.online.education.app.framework.ext.dp2px
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.system.databinding.ItemShareBinding

/**
 * 课程分享
 */
class ShareCoursePopup(context: Context) : BottomPopupView(context) {

    /**
     * Platform codes that serve as keys of platformMap, as the "platform" value of each entry, and
     * as the value handed to the click callback.
     */
    companion object {
        const val WEIXIN = 1
        const val WEIXIN_CIRCLE = 2
        const val QQ = 3
        const val QZONE = 4
        const val SINA = 5
        const val SAVE = 6
        const val COPY = 7
    }

    /**
     * Receives the platform code of the tapped target. If it is null, a tap only dismisses the
     * popup.
     */
    private var callback: ((Int) -> Unit)? = null
    private var product: JSONObject? = null
    private val shareItemAdapter: ShareItemAdapter by lazy {
        ShareItemAdapter()
    }
    private val shareRecycler: RecyclerView by lazy {
        findViewById(R.id.shareRecycler)
    }
    private val btnCancel: TextView by lazy {
        findViewById(R.id.cancel)
    }
    private val tvTitle: TextView by lazy {
        findViewById(R.id.title)
    }
    private val tvCourseNum: TextView by lazy {
        findViewById(R.id.courseNum)
    }
    private val tvBuyUserNum: TextView by lazy {
        findViewById(R.id.buyUserNum)
    }
    private val ivQrcode: ImageView by lazy {
        findViewById(R.id.qrcode)
    }
    private val tagList: RecyclerView by lazy {
        findViewById(R.id.tagList)
    }
    private val userList: TextView by lazy {
        findViewById(R.id.userList)
    }

    /**
     * Holds the targets that are currently shown. setShareButtons refills it, and initShareButtons
     * hands it to the adapter.
     */
    private val platformList = arrayListOf<JSONObject>()

    /**
     * linkedMapOf keeps insertion order, so buttons always appear in this order, whatever order
     * the caller passes codes in.
     */
    private val platformMap = linkedMapOf(
        WEIXIN to JSONObject().apply {
            put("platform", WEIXIN)
            put("title", "微信")
            put("icon", R.mipmap.ic_share_wechat)
        },
        WEIXIN_CIRCLE to JSONObject().apply {
            put("platform", WEIXIN_CIRCLE)
            put("title", "朋友圈")
            put("icon", R.mipmap.ic_share_wechat_circle)
        },
        QQ to JSONObject().apply {
            put("platform", QQ)
            put("title", "QQ好友")
            put("icon", R.mipmap.ic_share_qq)
        },
        QZONE to JSONObject().apply {
            put("platform", QZONE)
            put("title", "QQ空间")
            put("icon", R.mipmap.ic_share_qq_circle)
        },
        SINA to JSONObject().apply {
            put("platform", SINA)
            put("title", "微博")
            put("icon", R.mipmap.ic_share_sina)
        },
        SAVE to JSONObject().apply {
            put("platform", SAVE)
            put("title", "保存")
            put("icon", R.mipmap.ic_share_save)
        },
        COPY to JSONObject().apply {
            put("platform", COPY)
            put("title", "复制")
            put("icon", R.mipmap.ic_share_copy)
        }
    )

    override fun getImplLayoutId() = R.layout.layout_share_course

    override fun onCreate() {
        super.onCreate()
        shareRecycler.adapter = shareItemAdapter
        // The callback runs inside dismissWith, so it fires after the popup has been dismissed.
        // Positions with no item are ignored.
        shareItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = shareItemAdapter.getItem(position) ?: return@setOnItemClickListener
            dismissWith {
                callback?.invoke(item.getIntValue("platform"))
            }
        }
        //空间足够时把图片区域贴底显示
        val imgLayout = findViewById<View>(R.id.imgLayout)
        // The listener stays registered and runs on every global layout pass. That is why the
        // check below tests the gravity before replacing the params.
        imgLayout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val line2 = findViewById<View>(R.id.line2).measuredHeight
                val shareButtons = findViewById<ViewGroup>(R.id.shareButtons).measuredHeight
                val cancel = findViewById<TextView>(R.id.cancel).measuredHeight
                // Pins the image to the bottom only if it fits in the leftover height, e.g. 800 -
                // 1 - 200 - 50 leaves 549 for imgLayout.
                // Pinned once: setting the params again would ask for another layout pass forever.
                if ((imgLayout.layoutParams as? FrameLayout.LayoutParams)?.gravity != Gravity.BOTTOM &&
                    imgLayout.measuredHeight <= measuredHeight - line2 - shareButtons - cancel) {
                    // The new params fill the parent, with 35dp side margins converted to pixels.
                    // Their BOTTOM gravity is what the check above tests for.
                    imgLayout.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        this.leftMargin = 35f.dp2px()
                        this.rightMargin = 35f.dp2px()
                        this.gravity = Gravity.BOTTOM
                    }
                }
            }
        })
        // Cancel dismisses without invoking the callback.
        btnCancel.setOnClickListener {
            dismiss()
        }
        initShareButtons()
    }

    /**
     * Returns this for chaining. A null product leaves every view unchanged, and any exception
     * thrown while binding is caught here.
     */
    fun setData(product: JSONObject?): ShareCoursePopup {
        try {
            this.product = product
            if (product != null) {
                tvTitle.text = product.getString("classifyName")
                // A missing teacherList becomes an empty list, which leads to userList being
                // cleared below.
                val teacherList = product.getJSONArray("teacherList")?.toJavaList(JSONObject::class.java) ?: arrayListOf()
                val userAdapter = ShareUserAdapter()
                val teacherSb = StringBuilder("主讲：")
                teacherList.forEachIndexed { index, teacher ->
                    val name = teacher.getString("teacherName")
                    // Only the first two names are kept, each followed by a slash. For teachers A,
                    // B and C this gives the prefix, then "A/B/".
                    if (index < 2) {
                        teacherSb.append(name).append("/")
                    }
                }
                // The trailing slash is removed only when at least one name was appended. For
                // example, "A/B/" becomes "A/B".
                if (teacherList.size > 0) {
                    val teacherList = teacherSb.deleteCharAt(teacherSb.length - 1).toString()
                    userList.text = teacherList
                } else {
                    userList.text = ""
                }

                // The QR code is loaded from the URL in activityContentQrCode, with the course
                // placeholder shown in the meantime.
                Glide.with(context)
                    .load(product.getString("activityContentQrCode"))
                    .placeholder(R.mipmap.ic_course_place)
                    .into(ivQrcode)

                val buyUserNumStr = "已有${product.getIntValue("buyUserNum")}人购买"
                // The range starts after the two-character prefix and ends at length minus 3,
                // covering the number. For example, 15 buyers gives a string of length 7 and a
                // range of 2..4.
                tvBuyUserNum.text = buyUserNumStr.toColorSpan(
                    2..buyUserNumStr.length - 3,
                    Color.parseColor("#eb7054")
                )
            }
        }catch(e:Exception){

        }
        return this
    }

    private fun initShareButtons() {
        shareItemAdapter.submitList(platformList)
    }

    /**
     * Keeps only known codes, in platformMap order, and repeated codes add nothing. For example,
     * setShareButtons(COPY, WEIXIN, 99) yields [WEIXIN, COPY].
     */
    fun setShareButtons(vararg platforms: Int): ShareCoursePopup {
        val filter = platformMap.filterKeys {
            platforms.contains(it)
        }
        platformList.clear()
        platformList.addAll(filter.values)
        shareItemAdapter.notifyDataSetChanged();
        return this
    }

    /**
     * Replaces any callback set earlier. Only one listener is held at a time.
     */
    fun setOnShareItemClickListener(callback: (Int) -> Unit) {
        this.callback = callback
    }

    /**
     * Binds each target entry to an ItemShareBinding row using its "title" and "icon" values.
     */
    class ShareItemAdapter : BaseQuickAdapter<JSONObject, ShareItemAdapter.VH>() {
        class VH(val viewBinding: ItemShareBinding) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(ItemShareBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        /**
         * Null items leave the row as it is. "icon" holds a drawable resource id from platformMap.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: JSONObject?) {
            if (item == null) return
            holder.viewBinding.run {
                title.text = item.getString("title")
                icon.setImageResource(item.getIntValue("icon"))
            }
        }
    }
}
