/*
 * Binds editable answer rows for subjective questions and writes whatever the user types back into
 * each QuestionEntity's userAnswer. When viewAnswer is true, the text field and the upload area
 * are disabled for read-only review. Each holder remembers its current TextWatcher, so a rebind
 * can detach it before setting the new text and attaching a watcher tied to the new item. The row
 * also labels the question type and switches between the question image and the upload
 * placeholder.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.ItemDoingAnswerBinding
import com.alvino.online.education.app.system.entity.QuestionEntity

class DoingAdapter(private val viewAnswer: Boolean) : BaseQuickAdapter<QuestionEntity, DoingAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemDoingAnswerBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    class VH(val viewBinding: ItemDoingAnswerBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Holds the watcher attached on the last bind. It stays null until the first bind.
         */
        var watcher: TextWatcher? = null
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: QuestionEntity?) {
        val viewBinding = holder.viewBinding
        viewBinding.content.isEnabled = !viewAnswer
        // The old watcher must be detached before setText. Otherwise, filling a recycled row would
        // fire the previous item's watcher and overwrite that item's userAnswer with this item's
        // text.
        holder.watcher?.let { viewBinding.content.removeTextChangedListener(it) }
        viewBinding.content.setText(item?.userAnswer ?: "")
        viewBinding.uploadImageLayout.isEnabled = !viewAnswer

        val watcher = object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
             // Every text change writes the full current text into the item captured for this
             // bind.
             item?.userAnswer=p0?.toString()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        }
        viewBinding.content.addTextChangedListener(watcher)
        holder.watcher = watcher

        // Types 3, 4 and 5 get their own labels. Any other type, including a null item, gets the
        // generic label.
        viewBinding.tvTitleType.text = when (item?.questionType) {
            3 -> "填空题"
            4 -> "问答题"
            5 -> "阅读理解"
            else -> "做答题"
        }
        // A non-empty questionImages shows the image view and hides the upload button; a null or
        // empty value does the reverse.
        val present = !TextUtils.isEmpty(item?.questionImages)
        viewBinding.uploadImage.visibility = if (present) View.GONE else View.VISIBLE
        viewBinding.image.visibility = if (present) View.VISIBLE else View.GONE
        // The load runs even when questionImages is empty. The placeholder drawable is set on the
        // request.
        Glide.with(context)
            .load(item?.questionImages)
            .placeholder(R.mipmap.ic_default_bg_zf)
            .into(viewBinding.image)
    }
}
