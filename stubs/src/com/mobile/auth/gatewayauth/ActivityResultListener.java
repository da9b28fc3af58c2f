// Stand-in for Aliyun one-key login's activity result hook (com.mobile.auth.gatewayauth); the SDK
// is not served here.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
