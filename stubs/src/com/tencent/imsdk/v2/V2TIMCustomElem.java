// Stand-in for Tencent IM's custom message element (com.tencent.imsdk.v2.V2TIMCustomElem), which is
// not served here. The in-process IM sends text messages only, so none is ever made.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }
}
