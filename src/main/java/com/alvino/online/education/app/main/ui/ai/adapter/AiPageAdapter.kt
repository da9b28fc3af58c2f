/*
 * Feeds a ViewPager one AiListFragment per entry of ids, passing the id and its position, and
 * titles each page from the same index of titles, which must be at least as long as ids.
 */
package com.alvino.online.education.app.main.ui.ai.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alvino.online.education.app.main.ui.ai.AiListFragment

/**
 * One AiListFragment an AI role category; ids and titles are index-aligned lists.
 */
class AiPageAdapter(fm: FragmentManager?, private val ids: List<Long>, private val titles: List<String>) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = ids.size

    override fun getItem(position: Int): Fragment = AiListFragment.instance(ids[position], position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
