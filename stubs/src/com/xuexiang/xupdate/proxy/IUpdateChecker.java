// Stand-in for XUpdate's check hooks (com.xuexiang.xupdate.proxy.IUpdateChecker); XUpdate is not
// served here.
package com.xuexiang.xupdate.proxy;

public interface IUpdateChecker {
    void onBeforeCheck();

    void onAfterCheck();

    void noNewVersion(Throwable throwable);
}
