// Stand-in for Tencent IM's user profile bean (com.tencent.imsdk.relationship.UserInfo); the IM
// SDK is native and not served here. A plain bean the app fills for its member list.
package com.tencent.imsdk.relationship;

public class UserInfo {
    private String userID;
    private String faceUrl;
    private String nickname;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
