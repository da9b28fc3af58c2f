// Stand-in for Bugly crash reporting (com.tencent.bugly.crashreport.CrashReport): the real SDK
// installs a process-wide crash handler and uploads to Tencent's servers, so init is a no-op.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
