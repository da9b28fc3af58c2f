// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager), which is not served here and needs
// Getui's servers; no push arrives. The client id is made once per install (a random UUID kept in
// the app's SharedPreferences), handed out by getClientid and, on initialize, to the app's
// GTIntentService. Notification state is the system's.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "getui_stand_in";
    private static final String KEY_CID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        Intent intent = new Intent(GTIntentService.ACTION).setPackage(context.getPackageName())
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, getClientid(context));
        try {
            context.startService(intent);
        } catch (RuntimeException e) {
            Log.w("PushManager", "cannot start the app's push service", e);
        }
    }

    public synchronized String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = prefs.getString(KEY_CID, null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CID, cid).apply();
        }
        return cid;
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("PushManager", "cannot open notification settings", e);
        }
    }
}
