package com.alvino.online.education.app.main.ui.exercise.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alvino.online.education.app.main.ui.exercise.ExerciseItemFragment
import com.alvino.online.education.app.system.db.PreferenceItem

/**
 * One ExerciseItemFragment a category of the exercise tab. The list is the one the tab refills, so
 * notifyDataSetChanged picks up a new set of categories.
 */
class ExercisePageAdapter(fm: FragmentManager, private val data: List<PreferenceItem>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = data.size

    override fun getItem(position: Int): Fragment = ExerciseItemFragment.instance(data[position])

    override fun getPageTitle(position: Int): CharSequence? = data[position].classifyName

    // Pages are rebuilt when the categories change, since the list is refilled in place.
    override fun getItemPosition(item: Any) = POSITION_NONE
}
