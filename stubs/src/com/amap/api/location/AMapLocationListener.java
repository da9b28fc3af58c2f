// Stand-in for AMap's location listener (com.amap.api.location.AMapLocationListener); the AMap
// location service is not reachable here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
