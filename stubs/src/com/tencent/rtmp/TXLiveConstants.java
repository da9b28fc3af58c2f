// Stand-in for LiteAV's event codes (com.tencent.rtmp.TXLiveConstants); the LiteAV player SDK is
// native and not served here.
package com.tencent.rtmp;

public final class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;

    private TXLiveConstants() {
    }
}
