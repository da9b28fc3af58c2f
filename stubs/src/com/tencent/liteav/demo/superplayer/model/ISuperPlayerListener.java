// Stand-in for the LiteAV demo player's event listener
// (com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener), a demo module that was never
// published. Plain Java: the app overrides it with nullable parameters.
package com.tencent.liteav.demo.superplayer.model;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface ISuperPlayerListener {
    void onVodPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onVodNetStatus(TXVodPlayer player, Bundle status);

    void onLivePlayEvent(int event, Bundle param);

    void onLiveNetStatus(Bundle status);
}
