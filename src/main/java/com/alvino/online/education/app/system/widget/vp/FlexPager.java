/*
 * Returns the View a pager should show at a given position.
 */
package com.alvino.online.education.app.system.widget.vp;

import android.view.View;

public interface FlexPager {
    View getView(int position);
}
