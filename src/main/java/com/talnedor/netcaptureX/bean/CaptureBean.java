package com.talnedor.netcaptureX.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The stored capture: the recorded exchanges, newest first.
 */
public class CaptureBean implements Serializable {

    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
