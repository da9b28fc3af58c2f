// Stand-in for AMap's location result (com.amap.api.location.AMapLocation); the AMap location
// service is not reachable here. errorCode 0 means a fix; the stand-in client never has one.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
