/*
 * Lists VersionEntity records as release-history rows, showing each version number, date and
 * change log. Each bind compares the row's versionNum with the installed app's version code from
 * AppManager, so an update button appears only on the first row and only when that row is newer.
 */
package com.alvino.online.education.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.mine.databinding.ItemVersionUpdateBinding
import com.alvino.online.education.app.system.entity.VersionEntity

class UpdateAdapter : BaseQuickAdapter<VersionEntity, UpdateAdapter.VH>() {

    class VH(val viewBinding: ItemVersionUpdateBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemVersionUpdateBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VersionEntity?) {
        item ?: return
        // Read again for every row bound; the value only feeds the button check below.
        val appVersionCode = AppManager.getAppVersionCode(context)
        // Shown only on the first row when versionNum is above the installed code, e.g.
        // installed 12 and row 0 at 13 shows it. A null versionNum throws here.
        if (item.versionNum!! > appVersionCode && position == 0) {
            holder.viewBinding.btnUpdate.visibility = View.VISIBLE
        } else {
            holder.viewBinding.btnUpdate.visibility = View.GONE
        }
        // The number itself is shown as the version label through toString, not a separate name
        // field.
        holder.viewBinding.tvVersionName.text = item.versionNum.toString()
        holder.viewBinding.tvUpdateDate.text = item.createTime
        holder.viewBinding.tvUpdateLog.text = item.versionContent
    }
}
