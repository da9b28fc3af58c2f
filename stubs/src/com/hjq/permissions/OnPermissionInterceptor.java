// Stand-in for XXPermissions' request hook (com.hjq.permissions.OnPermissionInterceptor);
// XXPermissions is not served here. The default request (which the app calls through super.)
// answers from the host's permission state: all granted -> onGranted(all, true), otherwise
// onDenied(denied, false). No system dialog is shown.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public interface OnPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> all = allPermissions == null ? new ArrayList<>() : new ArrayList<>(allPermissions);
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            if (p == null || ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p == null ? "" : p);
            }
        }
        if (denied.isEmpty()) callback.onGranted(all, true);
        else callback.onDenied(denied, false);
    }
}
