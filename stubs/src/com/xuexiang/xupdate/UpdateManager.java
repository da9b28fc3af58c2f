// Stand-in for XUpdate's check run (com.xuexiang.xupdate.UpdateManager); XUpdate is not served here.
// update(): checker.onBeforeCheck(), then the configured IUpdateHttpService is asked (asyncGet, or
// asyncPost when XUpdate.isGet(false)) with XUpdate's common params; the body goes to the builder's
// parser (else XUpdate's), async parsers through parseJson(json, callback). A result with hasUpdate
// is recorded in XUpdate (no dialog, no download); otherwise checker.noNewVersion. Then
// checker.onAfterCheck(). Failures go to XUpdate's OnUpdateFailureListener, then onAfterCheck.
// Results are handled on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

import java.util.Map;

public class UpdateManager {
    private final String url;
    private final IUpdateChecker checker;
    private final IUpdateParser parser;

    private UpdateManager(Builder builder) {
        url = builder.updateUrl;
        checker = builder.checker != null ? builder.checker : new DefaultUpdateChecker();
        parser = builder.parser != null ? builder.parser : XUpdate.get().parser;
    }

    public void update() {
        XUpdate x = XUpdate.get();
        checker.onBeforeCheck();
        if (TextUtils.isEmpty(url)) {
            fail(new UpdateError(UpdateError.CHECK_NO_URL, "update url is empty"));
            return;
        }
        IUpdateHttpService service = x.httpService;
        if (service == null || parser == null) {
            fail(new UpdateError(UpdateError.CHECK_NOT_CONFIGURED, "no IUpdateHttpService or IUpdateParser set"));
            return;
        }
        Map<String, Object> params = x.paramsCopy();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onMain(() -> parse(result));
            }

            @Override
            public void onError(Throwable error) {
                onMain(() -> fail(new UpdateError(UpdateError.CHECK_NET_REQUEST,
                        "version check request failed: " + error, error)));
            }
        };
        try {
            if (x.isGet) service.asyncGet(url, params, callback);
            else service.asyncPost(url, params, callback);
        } catch (RuntimeException e) {
            fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "version check request failed: " + e, e));
        }
    }

    private void parse(String json) {
        try {
            if (parser.isAsyncParser()) parser.parseJson(json, entity -> onMain(() -> result(entity)));
            else result(parser.parseJson(json));
        } catch (Exception e) {
            fail(new UpdateError(UpdateError.CHECK_PARSE, "cannot parse version info: " + e, e));
        }
    }

    private void result(UpdateEntity entity) {
        if (entity != null && entity.isHasUpdate()) {
            XUpdate.get().onFound(entity);
        } else {
            checker.noNewVersion(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version"));
        }
        checker.onAfterCheck();
    }

    private void fail(UpdateError error) {
        XUpdate.get().onFailure(error);
        checker.onAfterCheck();
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        /**
         * The cache dir and prompt settings are stored but never read, unlike XUpdate, which uses
         * them for its update dialog and APK download.
         */
        private String apkCacheDir;
        private int promptButtonTextColor;
        private int promptThemeColor;
        private int promptTopResId;
        private float promptWidthRatio;
        private IUpdateChecker checker;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public Builder apkCacheDir(String dir) {
            apkCacheDir = dir;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            promptButtonTextColor = color;
            return this;
        }

        public Builder promptThemeColor(int color) {
            promptThemeColor = color;
            return this;
        }

        public Builder promptTopResId(int resId) {
            promptTopResId = resId;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            promptWidthRatio = ratio;
            return this;
        }

        public Builder updateChecker(IUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
