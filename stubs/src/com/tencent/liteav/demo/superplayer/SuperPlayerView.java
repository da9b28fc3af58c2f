// Stand-in for the LiteAV demo player view (com.tencent.liteav.demo.superplayer.SuperPlayerView):
// the demo module was never published and the player underneath (LiteAV) is native. Nothing is
// decoded or shown here; once playWithModelNeedLicence is called a clock stands in for playback:
// the position starts at setStartTime (seconds) and moves on one second per tick, reported to the
// callback's onPlayProgress and by getProgress(). onPause/onResume stop and restart the clock. The
// duration is unknown (0), since no media is read.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener;

public class SuperPlayerView extends FrameLayout {
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress++;
            if (callback != null) callback.onPlayProgress(progress, getDuration(), 0);
            handler.postDelayed(this, TICK_MS);
        }
    };

    private OnSuperPlayerViewCallback callback;
    private ISuperPlayerListener listener;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerModel model;
    private int startTime;
    private long progress;
    private boolean needToPause;
    private boolean progressViewVisible = true;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setSuperPlayerListener(ISuperPlayerListener listener) {
        this.listener = listener;
    }

    /** Where the next playWithModelNeedLicence starts, in seconds. */
    public void setStartTime(int seconds) {
        startTime = Math.max(0, seconds);
    }

    public void setProgressViewVisible(boolean visible) {
        progressViewVisible = visible;
    }

    /** Starts the clock from setStartTime; a model without url cannot play and reports onError. */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        handler.removeCallbacks(tick);
        this.model = model;
        if (model == null || TextUtils.isEmpty(model.url)) {
            state = SuperPlayerDef.PlayerState.END;
            if (callback != null) callback.onError(-1);
            return;
        }
        progress = startTime;
        if (needToPause) {
            state = SuperPlayerDef.PlayerState.PAUSE;
        } else {
            startClock();
        }
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) startClock();
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            handler.removeCallbacks(tick);
            state = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void setNeedToPause(boolean needToPause) {
        this.needToPause = needToPause;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode newMode) {
        if (newMode == null || newMode == mode) return;
        SuperPlayerDef.PlayerMode old = mode;
        mode = newMode;
        if (callback == null) return;
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStopFullScreenPlay();
        if (newMode == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStartFullScreenPlay();
        if (newMode == SuperPlayerDef.PlayerMode.FLOAT) callback.onStartFloatWindowPlay();
    }

    public boolean isShowingVipView() {
        return false;
    }

    /** There is no picture, so there is no danmu layer to draw on. */
    public void sendDanmu(String text) {
    }

    /** Current position in seconds. */
    public long getProgress() {
        return progress;
    }

    /** Unknown: no media is read. */
    public long getDuration() {
        return 0;
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    }

    public void release() {
        handler.removeCallbacks(tick);
        if (state != SuperPlayerDef.PlayerState.INIT) state = SuperPlayerDef.PlayerState.END;
    }

    public void resetPlayer() {
        handler.removeCallbacks(tick);
        state = SuperPlayerDef.PlayerState.INIT;
        progress = 0;
        model = null;
    }

    private void startClock() {
        handler.removeCallbacks(tick);
        state = SuperPlayerDef.PlayerState.PLAYING;
        if (callback != null) {
            callback.onPlaying();
            callback.onPlayProgress(progress, getDuration(), 0);
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onShowCacheListClick();

        void onPlayProgress(long current, long duration, long playable);

        void onSendDanmuClick();

        void toReport();
    }
}
