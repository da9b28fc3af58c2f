// Stand-in for Tencent IM's group manager (com.tencent.imsdk.v2.V2TIMGroupManager); the IM SDK is
// native and not served here. Answers from the in-process IM's group membership.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** Every member that joined the group, in one page (filter and nextSeq are not needed). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.getInstance().memberList(groupID, callback);
    }
}
