// Stand-in for XXPermissions' permission names (com.hjq.permissions.Permission); XXPermissions is
// not served here (JitPack only).
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
