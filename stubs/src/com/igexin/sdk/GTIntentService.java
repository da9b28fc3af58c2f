// Stand-in for the Getui push SDK's message service (com.igexin.sdk.GTIntentService), which is not
// served here. The app declares its subclass in the manifest for ACTION; PushManager.initialize
// hands it the install's client id, as the push service does once it has registered the install.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class GTIntentService extends Service {
    static final String ACTION = "com.igexin.sdk.action.service.message";
    static final String EXTRA_CLIENT_ID = "clientid";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String clientid = intent == null ? null : intent.getStringExtra(EXTRA_CLIENT_ID);
        if (clientid != null) {
            onReceiveClientId(this, clientid);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onReceiveClientId(Context context, String clientid) {
    }
}
