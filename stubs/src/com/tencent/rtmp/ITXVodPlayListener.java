// Stand-in for LiteAV's VOD player listener (com.tencent.rtmp.ITXVodPlayListener); the LiteAV
// player SDK is native and not served here. Plain Java: the app overrides it with nullable and
// non-null parameters; the stand-in always passes a player and a Bundle.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
