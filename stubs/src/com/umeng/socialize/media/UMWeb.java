// Stand-in for the Umeng share SDK's web page media (com.umeng.socialize.media.UMWeb); the share
// SDK is not served here.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
