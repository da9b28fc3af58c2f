// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), which is not served here (JitPack
// only). request() goes through the interceptor when one is set (the app shows its own explanation
// there and then calls the default request), otherwise straight to the default request, which
// answers from the host's permission state (see OnPermissionInterceptor).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    private static final OnPermissionInterceptor DEFAULT_INTERCEPTOR = new OnPermissionInterceptor() {
    };

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) add(p);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String p : permissions) add(p);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null || callback == null) return;
        OnPermissionInterceptor i = interceptor != null ? interceptor : DEFAULT_INTERCEPTOR;
        i.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
    }

    /** Opens the app's system settings page, where permissions are granted by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        if (context == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("XXPermissions", "cannot open the app settings page", e);
        }
    }

    private void add(String permission) {
        if (permission != null && !permissions.contains(permission)) permissions.add(permission);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
