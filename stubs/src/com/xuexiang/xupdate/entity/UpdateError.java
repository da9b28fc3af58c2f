// Stand-in for XUpdate's error (com.xuexiang.xupdate.entity.UpdateError); XUpdate is not served
// here. Handed to the OnUpdateFailureListener when a version check fails.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_NOT_CONFIGURED = 2001;
    public static final int CHECK_NO_URL = 2002;
    public static final int CHECK_PARSE = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
