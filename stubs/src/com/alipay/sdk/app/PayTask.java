// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): payment needs the Alipay app and
// servers, so nothing is ever paid. payV2 answers at once with resultStatus 6001 (cancelled, not
// paid); it never answers 9000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
