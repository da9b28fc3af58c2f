// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isTouchThrough;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public boolean isDarkTheme;
    public int popupWidth;
    public int borderRadius = -1;
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public Lifecycle hostLifecycle;
}
