// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: how a popup's content enters.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
