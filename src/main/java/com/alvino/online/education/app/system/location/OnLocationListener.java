/*
 * Callback that receives each AMap location update.
 */
package com.alvino.online.education.app.system.location;

import com.amap.api.location.AMapLocation;

public interface OnLocationListener {
    void onChange(AMapLocation location);
}
