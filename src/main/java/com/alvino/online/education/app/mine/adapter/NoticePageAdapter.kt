/*
 * Supplies a tabbed pager with one notice-list page per category entry, building each page from
 * data[position] and titling its tab with that entry's categoryName.
 */
package com.alvino.online.education.app.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alvino.online.education.app.mine.ui.fragment.NoticeListFragment
import com.alvino.online.education.app.system.db.NewsClassifyResponseDto

/**
 * One NoticeListFragment an announcement category; the list is the one the screen fills.
 */
class NoticePageAdapter(fm: FragmentManager, private val data: List<NewsClassifyResponseDto>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = data.size

    /**
     * Off-screen pages may be destroyed with only their saved state kept, so this is called again
     * to rebuild a page when it comes back.
     */
    override fun getItem(position: Int): Fragment = NoticeListFragment.instance(data[position])

    override fun getPageTitle(position: Int): CharSequence? = data[position].categoryName
}
