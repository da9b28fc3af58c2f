// Stand-in for LiteAV's VOD player (com.tencent.rtmp.TXVodPlayer); the player SDK is native and not
// served here. Nothing is fetched or decoded: startVodPlay reports PLAY_EVT_PLAY_BEGIN, and since no
// media could be read the clip counts as empty, so one clock tick (1 s) later PLAY_EVT_PLAY_END
// follows. The app's audio queue advances on that event. Events are posted on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** 0 when started, -1 for a blank url. */
    public int startVodPlay(String url) {
        handler.removeCallbacksAndMessages(null);
        if (TextUtils.isEmpty(url)) return -1;
        position = 0;
        handler.post(() -> event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN));
        handler.postDelayed(() -> event(TXLiveConstants.PLAY_EVT_PLAY_END), TICK_MS);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    /** Seconds; there is no media, so this only moves the position. */
    public void seek(int seconds) {
        position = Math.max(0, seconds);
    }

    private void event(int event) {
        if (listener != null) listener.onPlayEvent(this, event, new Bundle());
    }
}
