/*
 * Read-only grid of image paths or URLs, with item storage and click handling coming from
 * BaseQuickAdapter. Each String item is loaded with Glide into the image view of the
 * gv_filter_image_show layout, center-cropped over a placeholder colour and disk-cached.
 */
package com.alvino.online.education.app.exercise.view.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;
import com.alvino.online.education.app.exercise.R;

public class ShowGridImageAdapter extends BaseQuickAdapter<String, QuickViewHolder> {


    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String path) {

        RequestManager glide = Glide.with(holder.itemView.getContext());
        glide.load(path)
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) holder.getView(R.id.image));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView supplies the layout params and adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_filter_image_show, parent, false);
        return new QuickViewHolder(view);
    }
}
