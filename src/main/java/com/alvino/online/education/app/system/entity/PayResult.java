/*
 * Copies the three known keys of a raw payment-result map into fields and ignores all other keys.
 * A null map or a null value leaves the field at "", so the getters and toString only ever see
 * non-null text.
 */
package com.alvino.online.education.app.system.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus ("9000" paid, "6001" cancelled, ...),
 * result (the signed result text) and memo. Missing keys read as "".
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // A null value becomes "" here, which is why no getter can return null.
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = value;
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = value;
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Each field is wrapped in braces, so an empty value still shows as {} instead of
        // vanishing from the text.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
