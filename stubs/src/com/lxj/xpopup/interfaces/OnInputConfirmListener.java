// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the confirm button of an input popup was pressed; gets the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
