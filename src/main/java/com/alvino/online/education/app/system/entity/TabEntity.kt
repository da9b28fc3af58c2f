package com.alvino.online.education.app.system.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of CommonTabLayout: its title and the icons drawn when selected and unselected.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
