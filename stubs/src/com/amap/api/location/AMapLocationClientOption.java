// Stand-in for AMap's location options (com.amap.api.location.AMapLocationClientOption); the AMap
// location service is not reachable here.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }
}
