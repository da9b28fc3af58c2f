/*
 * Shows the captured network records as a scrolling list. Each row displays the record's index,
 * request time, URL and response status. Tapping a row opens DetailActivity with that record
 * passed as the "data" extra. The row's copy control puts those same three lines onto the system
 * clipboard. The constructor copies the given records into mData once, and getItemCount and
 * onBindViewHolder both read that list, so later changes to the caller's list are not shown.
 */
package com.talnedor.netcaptureX.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.talnedor.netcaptureX.R;
import com.talnedor.netcaptureX.bean.Data;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ItemView> {
    public List<Data> mData = new ArrayList<>();
    private RecyclerView mRecyclerView;

    public Adapter(List<Data> data, RecyclerView recyclerView) {
        // A null list leaves mData empty, so getItemCount returns 0 and no rows are drawn.
        if (data != null) {
            mData.addAll(data);
        }
        mRecyclerView = recyclerView;
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_net, parent, false);
        return new ItemView(view);
    }

    /**
     * Puts plain text on the clipboard under the fixed label "Label", then shows a short toast.
     */
    private void copyString(Context context, String copyInfo) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", copyInfo);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        Data data = mData.get(position);
        // The two ints are added before any string joins, so position 0 shows "1.\t最新" and
        // position 4 shows "5.".
        holder.tvPosition.setText(position + 1 + "." + (position == 0 ? "\t最新" : ""));
        holder.tvTime.setText(data.getRequest().getTime());
        holder.tvUrl.setText(data.getRequest().getUrl());
        holder.tvStatus.setText("状态：" + data.getResponse().getStatus());
        holder.itemView.setOnClickListener(v -> {
            // Uses the same "data" extra key that DetailActivity.onCreate reads back with
            // getSerializableExtra.
            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DetailActivity.class).putExtra("data", data));
        });
        holder.tvCopyHeader.setOnClickListener(v -> copyString(v.getContext(), "" + holder.tvTime.getText().toString() + "\n" + holder.tvUrl.getText().toString() + "\n" + holder.tvStatus.getText().toString()));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ItemView extends RecyclerView.ViewHolder {
        public TextView tvPosition;
        public TextView tvExpansionSwitch;
        public TextView tvCopyHeader;
        public TextView tvTime;
        public TextView tvUrl;
        public TextView tvStatus;

        public ItemView(View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvCopyHeader = itemView.findViewById(R.id.tv_copy_header);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvUrl = itemView.findViewById(R.id.tv_url);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvExpansionSwitch = itemView.findViewById(R.id.tv_expansion_switch);
        }
    }
}
