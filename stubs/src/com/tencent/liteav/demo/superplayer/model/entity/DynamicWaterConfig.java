// Stand-in for the LiteAV demo player's watermark settings
// (com.tencent.liteav.demo.superplayer.model.entity), a demo module that was never published.
package com.tencent.liteav.demo.superplayer.model.entity;

public class DynamicWaterConfig {
    public String dynamicWatermarkTip;
    public int tipTextSize;
    public int tipTextColor;

    public DynamicWaterConfig(String text, int textSize, int color) {
        this.dynamicWatermarkTip = text;
        this.tipTextSize = textSize;
        this.tipTextColor = color;
    }
}
