// Stand-in for Tencent IM's full group member info (com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo);
// the IM SDK is native and not served here.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    V2TIMGroupMemberFullInfo(String userID, String nickName, String faceUrl) {
        super(userID, nickName, faceUrl);
    }
}
