/*
 * Drives a single-answer choice question: options look neutral until one is picked, and then the
 * picked option and the correct one are revealed. currentPosition is the shared lock, with -1
 * meaning unanswered. updateChecked accepts only the first pick, marking every option read and
 * only that one selected. submitData must be used to load a new question, since it clears the lock
 * and each option's flags before handing the list over. onBindViewHolder chooses each row's look
 * from currentPosition, isSelected and isCorrect.
 */
package com.alvino.online.education.app.wordbook.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.system.entity.CharacterDto
import com.alvino.online.education.app.wordbook.R
import com.alvino.online.education.app.wordbook.databinding.ItemWordOptionBinding

class WordOptionAdapter : BaseQuickAdapter<CharacterDto, WordOptionAdapter.ItemVH>() {

    /**
     * A value of -1 means no answer yet; any value of 0 or more blocks further picks until
     * submitData resets it.
     */
    private var currentPosition: Int = -1

    class ItemVH(val viewBinding: ItemWordOptionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        val inflate = ItemWordOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemVH(inflate)
    }


    fun updateChecked(position: Int) {
        // The first answer is final: after picking 2, a later call with 0 returns without changing
        // anything.
        if (currentPosition >= 0) return
        this.currentPosition = position
        items.forEachIndexed { index, characterDto ->
            characterDto.isSelected = position == index
            characterDto.isRead = true
        }
        // Every row is rebound because the correct option changes its look too, not only the
        // picked one.
        notifyItemRangeChanged(0, items.size)
    }

    fun submitData(list: List<CharacterDto>?) {
        // The lock and the flags are cleared before submitList so that rows bind in the unanswered
        // style, even when the same objects are reused.
        this.currentPosition = -1
        list?.forEach {
            it.isSelected = false
            it.isRead = false
        }
        submitList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, item: CharacterDto?) {
        holder.viewBinding.tvOptionFlag.text = item?.key
        holder.viewBinding.optionValue.text = item?.value
        val selected = item?.isSelected == true
        val isCorrect = item?.isCorrect == true
        // Level 0 marks a correct option and level 1 a wrong one; the level is set even while the
        // icon is hidden.
        if (isCorrect) {
            holder.viewBinding.ivOk.setImageLevel(0)
        } else {
            holder.viewBinding.ivOk.setImageLevel(1)
        }
        // While unanswered, every option gets the normal background and colors whatever its
        // isCorrect value, so the answer stays hidden.
        if (currentPosition < 0) {
            holder.viewBinding.ivOk.visibility = View.GONE
            holder.viewBinding.tvOptionFlag.isSelected = false
            holder.viewBinding.optionValue.isSelected = false
            holder.viewBinding.root.setBackgroundResource(R.drawable.shape_word_book_normal_bg)
            holder.viewBinding.tvOptionFlag.setTextColor(Color.parseColor("#707580"))
            holder.viewBinding.optionValue.setTextColor(Color.parseColor("#1B202C"))
        } else {
            // After answering, the correct option is highlighted even if it was not the one
            // picked.
            holder.viewBinding.tvOptionFlag.isSelected = selected || isCorrect
            holder.viewBinding.optionValue.isSelected = selected || isCorrect
            // Cases: picked and correct gives the correct background with icon level 0; picked but
            // wrong gives the error background with level 1; unpicked but correct gives the
            // correct background with no icon; anything else stays normal.
            if (selected) {
                holder.viewBinding.ivOk.visibility = View.VISIBLE
                if (isCorrect) {
                    holder.viewBinding.root.setBackgroundResource(R.drawable.shape_word_book_correct_bg)
                    holder.viewBinding.tvOptionFlag.setTextColor(Color.parseColor("#5B8955"))
                    holder.viewBinding.optionValue.setTextColor(Color.parseColor("#5B8955"))
                } else {
                    holder.viewBinding.root.setBackgroundResource(R.drawable.shape_word_book_error_bg)
                    holder.viewBinding.tvOptionFlag.setTextColor(Color.parseColor("#DF632D"))
                    holder.viewBinding.optionValue.setTextColor(Color.parseColor("#DF632D"))
                }
            } else {
                // Unpicked rows never show the icon, so only the chosen row carries the right or
                // wrong mark.
                holder.viewBinding.ivOk.visibility = View.GONE
                if (isCorrect) {
                    holder.viewBinding.root.setBackgroundResource(R.drawable.shape_word_book_correct_bg)
                    holder.viewBinding.tvOptionFlag.setTextColor(Color.parseColor("#5B8955"))
                    holder.viewBinding.optionValue.setTextColor(Color.parseColor("#5B8955"))
                } else {
                    holder.viewBinding.root.setBackgroundResource(R.drawable.shape_word_book_normal_bg)
                    holder.viewBinding.tvOptionFlag.setTextColor(Color.parseColor("#707580"))
                    holder.viewBinding.optionValue.setTextColor(Color.parseColor("#1B202C"))
                }
            }
        }
    }
}
