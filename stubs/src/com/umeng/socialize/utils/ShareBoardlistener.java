// Stand-in for the Umeng share board's click callback (com.umeng.socialize.utils.ShareBoardlistener);
// the share SDK is not served here.
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform);
}
