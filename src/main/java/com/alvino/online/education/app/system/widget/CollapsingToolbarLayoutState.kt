/*
 * Names the three states a collapsing toolbar layout can be in.
 */
package com.alvino.online.education.app.system.widget

enum class CollapsingToolbarLayoutState {
    /**扩张状态**/
    EXPANDED,

    /**折叠状态**/
    COLLAPSED,

    /**中间状态**/
    INTERNEDIATE
}
