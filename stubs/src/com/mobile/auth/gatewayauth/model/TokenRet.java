// Stand-in for Aliyun one-key login's result bean (com.mobile.auth.gatewayauth.model.TokenRet); the
// SDK is not served here. Reads the JSON the helper hands to TokenResultListener.
package com.mobile.auth.gatewayauth.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    /** null for blank or malformed input. */
    public static TokenRet fromJson(String json) {
        if (TextUtils.isEmpty(json) || json.trim().isEmpty()) return null;
        try {
            JSONObject o = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = o.optString("code", null);
            ret.msg = o.optString("msg", null);
            ret.token = o.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
