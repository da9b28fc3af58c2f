// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the cancel button of a confirm popup was pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
