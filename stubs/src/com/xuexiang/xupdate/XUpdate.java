// Stand-in for XUpdate (com.xuexiang.xupdate.XUpdate), which is not served here (JitPack only). It
// keeps the app's global set-up (http service, parser, common request params, failure listener) and
// starts version checks through UpdateManager. Nothing is downloaded or installed: a found update
// is only recorded (getLastUpdateEntity).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    Application application;
    boolean debug;
    boolean wifiOnly;
    boolean isGet = true;
    boolean autoMode;
    boolean silentInstall;
    final Map<String, Object> params = new LinkedHashMap<>();
    OnUpdateFailureListener failureListener;
    IUpdateHttpService httpService;
    IUpdateParser parser;
    private volatile UpdateEntity lastUpdateEntity;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * The flag is only stored: checks in this stub run on any network, unlike XUpdate, which skips
     * the check when not on Wi-Fi.
     */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        synchronized (params) {
            params.put(key, value);
        }
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** The newest update a check has found, null when none was found yet. */
    public UpdateEntity getLastUpdateEntity() {
        return lastUpdateEntity;
    }

    void onFound(UpdateEntity entity) {
        lastUpdateEntity = entity;
    }

    void onFailure(UpdateError error) {
        OnUpdateFailureListener l = failureListener;
        if (l != null) l.onFailure(error);
    }

    Map<String, Object> paramsCopy() {
        synchronized (params) {
            return new LinkedHashMap<>(params);
        }
    }
}
