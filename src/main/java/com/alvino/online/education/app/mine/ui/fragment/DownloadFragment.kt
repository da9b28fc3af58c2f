/*
 * Shows a vertical list of download entries in the shared recycler-view layout. initView creates a
 * ProfileDownloadAdapter and attaches it through mBinding, so it relies on the binding that
 * getViewBinding inflates already being in place.
 */
package com.alvino.online.education.app.mine.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvino.online.education.app.mine.adapter.ProfileDownloadAdapter
import com.alvino.online.education.app.system.base.BaseViewBindFragment
import com.alvino.online.education.app.system.databinding.LayoutRecyclerviewBinding

class DownloadFragment : BaseViewBindFragment<LayoutRecyclerviewBinding>() {

    private lateinit var downloadAdapter: ProfileDownloadAdapter

    override fun getViewBinding(inflater: LayoutInflater): LayoutRecyclerviewBinding {
        return LayoutRecyclerviewBinding.inflate(inflater)
    }


    override fun initView(view: View) {
        downloadAdapter = ProfileDownloadAdapter()
        mBinding.recyclerView.apply {
            adapter = downloadAdapter
            // A LinearLayoutManager built from only a context lays rows out vertically, one item
            // per row.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
