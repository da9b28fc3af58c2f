/*
 * Fills the profile header from a UserInfoResponse, switching between a logged-out view and the
 * user's own name, signature and avatar. The login state comes from MMKVHelper rather than from
 * the item, so the same data binds differently depending on that check. Avatars load through Glide
 * with DiskCacheStrategy.ALL and memory caching left on.
 */
package com.alvino.online.education.app.main.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.main.R
import com.alvino.online.education.app.main.databinding.LayoutHeaderMineBinding
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.manager.MMKVHelper

class MineHeaderAdapter : BaseQuickAdapter<UserInfoResponse, MineHeaderAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(
            LayoutHeaderMineBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoResponse?) {
        // A null item returns before anything is bound, leaving the recycled holder's previous
        // contents in place.
        val data = item ?: return
        val todayStudyTime = (data.statisticsVo?.todayStudyFrequently?.div(60f)).apply {
            this?.let {
                if (it > 1) {
                    Math.round(it)
                }
            }
        }

        val todayStudyItem = data.statisticsVo?.todayExercise

        val totalStudyTime = (data.statisticsVo?.countStudyFrequently?.div(60f)).apply {
            this?.let {
                if (it > 1) {
                    Math.round(it)
                }
            }
        }

        val totalStudyExercise = data.statisticsVo?.countExercise

        // When not logged in, the item's fields are ignored and a fixed name, the default
        // signature text and a bundled avatar image are shown.
        if (!MMKVHelper.isLogin()) {
            holder.viewBinding.userName.text = "未登录"
            holder.viewBinding.brief.text = "道阻且长，行则将至，行而不辍，未来可期。"
            with(context) {
                Glide.with(this)
                    .load(R.mipmap.ic_default_bg_zf)
                    .placeholder(R.mipmap.ic_default_bg_zf)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(holder.viewBinding.ivAvatar)
            }
        } else {
            holder.viewBinding.userName.text = data.userName
            // A null signature falls back to the same default text shown when logged out.
            holder.viewBinding.brief.text = data.signature ?: "道阻且长，行则将至，行而不辍，未来可期。"

            with(context) {
                Glide.with(this)
                    .load(data.headImage)
                    .placeholder(holder.viewBinding.ivAvatar.drawable)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(holder.viewBinding.ivAvatar)
            }
        }
    }

    class VH(val viewBinding: LayoutHeaderMineBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
