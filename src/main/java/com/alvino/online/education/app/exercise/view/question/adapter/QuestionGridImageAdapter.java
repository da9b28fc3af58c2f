/*
 * Shows a grid of picked images for a question answer, with an add cell at the end while fewer
 * than selectMax images are held. The adapter keeps its own copy of the media list passed to its
 * constructor. getItemCount and getItemViewType both compare positions with that list's size, so
 * the cell at index list.size() is the add cell. onBindViewHolder loads each image with Glide and
 * wires the delete icon to drop the entry and notify RecyclerView. It forwards add-cell taps,
 * image taps and long presses to the listeners set through the two setters.
 */
package com.alvino.online.education.app.exercise.view.question.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvino.online.education.app.exercise.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionGridImageAdapter extends RecyclerView.Adapter<QuestionGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    /**
     * The adapter's own copy of the media; getData returns this same instance, so edits made
     * through it change what the grid shows without any notification.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on images: with 9 and 3 images getItemCount is 4 and position 3 is the add cell, while
     * with 9 images there is no add cell at all.
     */
    private int selectMax = 9;
    /**
     * 点击添加图片跳转
     */
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Removes entry i, then notifies both the removal and a rebind from i onward; NO_POSITION or
     * an index at or past the end is ignored, and any exception is printed rather than thrown.
     */
    public void delete(int i) {
        try {
            if (i != RecyclerView.NO_POSITION && list.size() > i) {
                list.remove(i);
                //两者一起刷新
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Removes the entry without notifying RecyclerView, so the caller must send the matching
     * notify call.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }


    @Override
    public int getItemCount() {
        // One extra slot for the add cell while below the cap.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return QuestionGridImageAdapter.TYPE_CAMERA;
        } else {
            return QuestionGridImageAdapter.TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 创建一个ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;

        ImageView mIvDel;
        ImageView uploadImage;
        /**
         * Constraint Group whose referenced views are shown together for image rows and hidden for
         * the add cell.
         */
        Group imageGroup;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.image);
            mIvDel = view.findViewById(R.id.iv_del);
            uploadImage = view.findViewById(R.id.uploadImage);
            imageGroup = view.findViewById(R.id.imageGroup);
        }
    }

    /**
     * True only for the slot just past the last image, which exists only when getItemCount added
     * it.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    public QuestionGridImageAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        // The caller's list is copied, so later changes to it do not reach the grid.
        this.list.addAll(list);
    }

    /**
     * 设置值
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add cell hides the image group and takes taps on uploadImage instead of on the
            // whole row.
            holder.imageGroup.setVisibility(View.GONE);
            holder.uploadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
        } else {

            holder.imageGroup.setVisibility(View.VISIBLE);

            holder.mIvDel.setOnClickListener(view -> {
                // The position is read at click time, since earlier deletions may have shifted
                // this row since it was bound.
                int position1 = holder.getAbsoluteAdapterPosition();
                if (position1 != RecyclerView.NO_POSITION && list.size() > position1) {

                    if (mItemClickListener != null) {
                        // The listener is told before the entry is removed, so it can still read
                        // the item at position1 through getData.
                        mItemClickListener.onItemDelete(view, position1);
                    }

                    list.remove(position1);
                    notifyItemRemoved(position1);
                    notifyItemRangeChanged(position1, list.size());
                }
            });

            LocalMedia media = list.get(position);
            String availablePath = media.getAvailablePath();
            // Glide source order: a non-empty customData path wins; otherwise a content URI string
            // is parsed to a Uri when the media was neither cropped nor compressed; otherwise the
            // available path string is passed as is.
            Object path = availablePath;
            String customData = media.getCustomData();
            RequestManager glide = Glide.with(holder.itemView.getContext());
            if (!TextUtils.isEmpty(customData)) {
                path = customData;
            } else if (PictureMimeType.isContent(availablePath) && !media.isCut() && !media.isCompressed()) {
                path = Uri.parse(availablePath);
            }
            glide.load(path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Click and long-press handlers are attached only if a listener is already set
                // when the row binds, so the setters should be called before rows are bound.
                holder.itemView.setOnClickListener(view -> {
                    int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(view, absoluteAdapterPosition);
                });
            }
            //itemView 的长按事件
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, absoluteAdapterPosition, view);
                    // Returning true marks the long press as consumed.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    /**
     * 点击添加图片跳转
     */
    public interface OnItemClickListener {

        void onItemClick(View v, int position);

        /**
         * Called when the add cell's upload image is tapped.
         */
        void openPicture();

        /**
         * Called with the row's current position just before that entry is removed from the list.
         */
        void onItemDelete(View v, int position);
    }


}
