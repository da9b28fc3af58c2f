// Stand-in for the LiteAV demo player's media description (com.tencent.liteav.demo.superplayer), a
// demo module that was never published. Public fields: the app's Java code writes them.
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

public class SuperPlayerModel {
    public int appId;
    public String url;
    public String title;
    public String coverPictureUrl;
    public int playAction;
    public DynamicWaterConfig dynamicWaterConfig;
}
