// Stand-in for the LiteAV demo player's global settings (com.tencent.liteav.demo.superplayer), a
// demo module that was never published. Holds what the app sets.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow;
    public TXRect floatViewRect;
    public boolean enableHWAcceleration;
    public int renderMode;
    public boolean enableLog;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
