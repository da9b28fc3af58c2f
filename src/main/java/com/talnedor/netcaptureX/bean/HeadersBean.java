package com.talnedor.netcaptureX.bean;

import java.io.Serializable;

/**
 * A request header of a captured exchange: name and value (the other name/value beans share it).
 */
public class HeadersBean implements Serializable {

    private String key;
    private String value;

    public HeadersBean() {
    }

    public HeadersBean(String key, String value) {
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
