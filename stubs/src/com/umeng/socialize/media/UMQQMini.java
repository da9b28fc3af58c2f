// Stand-in for the Umeng share SDK's QQ mini-program media (com.umeng.socialize.media.UMQQMini);
// the share SDK is not served here.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {
    private final String url;
    private String miniAppId;
    private String path;

    public UMQQMini(String url) {
        this.url = url;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
