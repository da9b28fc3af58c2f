/*
 * Binds exercise entities to rows that show the name and a practicing-user count, and offers a
 * continue button only when status is "1". Tapping continue opens the answer page for that
 * exercise through ExerciseServiceProvider.
 */
package com.alvino.online.education.app.exercise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvino.online.education.app.exercise.databinding.ItemExerciseBinding
import com.alvino.online.education.app.system.entity.ExerciseEntity
import com.alvino.online.education.app.system.router.provider.ExerciseServiceProvider

class ExerciseTabAdapter : BaseQuickAdapter<ExerciseEntity, ExerciseTabAdapter.ItemExerciseVH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemExerciseVH {
        val viewBinding = ItemExerciseBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemExerciseVH(viewBinding)
    }


    override fun onBindViewHolder(holder: ItemExerciseVH, position: Int, item: ExerciseEntity?) {
        holder.viewBinding.tvExerciseName.text = item?.exercisesName
        holder.viewBinding.tvDoCount.text = "${item?.exercisesUserNum}人在练"
        // Visibility is set on every bind, so a recycled row never keeps the button from an
        // earlier item.
        holder.viewBinding.goOn.visibility = if (item?.status == "1") View.VISIBLE else View.GONE
        holder.viewBinding.goOn.setOnClickListener {
            item?.let {
                // Only the exercise id varies per row; every other argument is the same for all
                // rows.
                ExerciseServiceProvider.enterAnswerPage(
                    holder.itemView.context,
                    item.exercisesId,
                    null,
                    false,
                    true, 1
                )
            }
        }

    }

    class ItemExerciseVH(val viewBinding: ItemExerciseBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
