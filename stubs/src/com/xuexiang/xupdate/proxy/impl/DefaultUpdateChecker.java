// Stand-in for XUpdate's default checker (com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker);
// XUpdate is not served here. Hooks with empty defaults for the app to override.
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.proxy.IUpdateChecker;

public class DefaultUpdateChecker implements IUpdateChecker {
    @Override
    public void onBeforeCheck() {
    }

    @Override
    public void onAfterCheck() {
    }

    @Override
    public void noNewVersion(Throwable throwable) {
    }
}
