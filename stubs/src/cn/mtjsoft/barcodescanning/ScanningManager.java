// Stand-in for mtjsoft barcodescanning (cn.mtjsoft.barcodescanning.ScanningManager), which is not
// served here and needs a camera and ML Kit. There is no camera, so no scanner opens and no result
// is reported.
package cn.mtjsoft.barcodescanning;

import android.content.Context;

import cn.mtjsoft.barcodescanning.config.Config;

public class ScanningManager {
    private static final ScanningManager INSTANCE = new ScanningManager();

    public static ScanningManager getInstance() {
        return INSTANCE;
    }

    public void openScanningActivity(Context context, Config config) {
    }
}
