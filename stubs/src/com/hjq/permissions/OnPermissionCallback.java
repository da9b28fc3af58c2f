// Stand-in for XXPermissions' result callback (com.hjq.permissions.OnPermissionCallback);
// XXPermissions is not served here. Plain Java: the app overrides it with List<String?> and
// MutableList<String>.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
