// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup that opens right below its atView, covering (and shading) only the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        LayoutParams lp = (LayoutParams) getChildAt(0).getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !(getParent() instanceof View) || !(getLayoutParams() instanceof MarginLayoutParams)) return;
        int[] anchorAt = new int[2];
        int[] hostAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        ((View) getParent()).getLocationInWindow(hostAt);
        ((MarginLayoutParams) getLayoutParams()).topMargin = Math.max(0, anchorAt[1] + anchor.getHeight() - hostAt[1]);
        requestLayout();
    }
}
