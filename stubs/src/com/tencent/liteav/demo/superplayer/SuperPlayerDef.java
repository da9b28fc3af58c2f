// Stand-in for the LiteAV demo player's state enums (com.tencent.liteav.demo.superplayer), a demo
// module that was never published.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerState {INIT, PLAYING, PAUSE, LOADING, END}

    public enum PlayerMode {WINDOW, FULLSCREEN, FLOAT}
}
