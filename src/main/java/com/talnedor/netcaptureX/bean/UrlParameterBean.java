package com.talnedor.netcaptureX.bean;

import java.io.Serializable;

/**
 * A URL query parameter of a captured exchange: name and value.
 */
public class UrlParameterBean implements Serializable {

    private String key;
    private String value;

    public UrlParameterBean() {
    }

    public UrlParameterBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
