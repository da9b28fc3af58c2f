// Stand-in for Tencent IM's text element (com.tencent.imsdk.v2.V2TIMTextElem); the IM SDK is
// native and not served here. Serializable, since messages travel inside Parcelable app entities.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMTextElem implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
