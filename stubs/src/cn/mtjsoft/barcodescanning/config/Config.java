// Stand-in for mtjsoft barcodescanning's scanner settings (cn.mtjsoft.barcodescanning.config.Config);
// the library is not served here.
package cn.mtjsoft.barcodescanning.config;

import cn.mtjsoft.barcodescanning.interfaces.AlbumOnClickListener;
import cn.mtjsoft.barcodescanning.interfaces.ScanResultListener;

public class Config {
    private final boolean showAlbum;
    private final int layoutId;
    private final AlbumOnClickListener albumOnClickListener;
    private final ScanResultListener scanResultListener;

    public Config(boolean showAlbum, int layoutId, AlbumOnClickListener albumOnClickListener,
                  ScanResultListener scanResultListener) {
        this.showAlbum = showAlbum;
        this.layoutId = layoutId;
        this.albumOnClickListener = albumOnClickListener;
        this.scanResultListener = scanResultListener;
    }
}
