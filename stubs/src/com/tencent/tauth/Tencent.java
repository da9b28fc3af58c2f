// Stand-in for the QQ open SDK (com.tencent.tauth.Tencent), which is not served here and needs the
// QQ app. The app only records the privacy grant; QQ sign-in itself goes through the Umeng auth
// stand-in, which refuses it.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
