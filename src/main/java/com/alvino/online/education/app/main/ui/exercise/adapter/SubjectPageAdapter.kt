/*
 * Supplies a ViewPager2 with one SubjectFragment per entry of data, created on demand from the
 * entry at that position; the page count follows data's current size, and the fragments live under
 * the given activity.
 */
package com.alvino.online.education.app.main.ui.exercise.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvino.online.education.app.main.ui.exercise.SubjectFragment
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto

/**
 * One SubjectFragment a second-level category of an exercise category page.
 */
class SubjectPageAdapter(activity: FragmentActivity, private val data: List<ExercisesTwoClassifyResponseDto>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment = SubjectFragment.instance(data[position])
}
