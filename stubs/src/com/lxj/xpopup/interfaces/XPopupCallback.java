// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: popup lifecycle callbacks.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once per popup, right after its onCreate(). */
    void onCreated(BasePopupView popupView);

    /** On every show(), before the popup is added to the activity. */
    void beforeShow(BasePopupView popupView);

    /** After the popup is on screen and its onShow() ran. */
    void onShow(BasePopupView popupView);

    /** After the popup was removed and its onDismiss() ran. */
    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Back pressed while showing; return true to keep the popup open and consume the key. */
    boolean onBackPressed(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);
}
