// Stand-in for Tencent IM's member list page (com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult);
// the IM SDK is native and not served here. The in-process IM returns every member in one page.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    private final List<V2TIMGroupMemberFullInfo> memberInfoList;

    V2TIMGroupMemberInfoResult(List<V2TIMGroupMemberFullInfo> memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }

    /** 0: no further page. */
    public long getNextSeq() {
        return 0;
    }
}
