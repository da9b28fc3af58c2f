// Stand-in for XUpdate's version description (com.xuexiang.xupdate.entity.UpdateEntity); XUpdate is
// not served here. A plain bean the app's parsers fill.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean isForce;
    private boolean isIgnorable;
    private boolean isAutoMode;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String downloadUrl;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    /**
     * The setters here return nothing, unlike XUpdate's UpdateEntity, whose setters return the
     * entity so a parser can chain them.
     */
    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public boolean isIgnorable() {
        return isIgnorable;
    }

    public void setIsIgnorable(boolean ignorable) {
        isIgnorable = ignorable;
    }

    public boolean isAutoMode() {
        return isAutoMode;
    }

    public void setIsAutoMode(boolean autoMode) {
        isAutoMode = autoMode;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
