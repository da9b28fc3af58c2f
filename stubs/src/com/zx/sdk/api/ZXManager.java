// Stand-in for the ZX-ID SDK (com.zx.sdk.api.ZXManager), which is not served here. The app only
// logs the version.
package com.zx.sdk.api;

public class ZXManager {
    public static String getVersion() {
        return "stand-in";
    }
}
