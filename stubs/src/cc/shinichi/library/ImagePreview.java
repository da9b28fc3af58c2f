// Stand-in for BigImageViewPager (cc.shinichi.library), which no registry here serves: start() hands the image to
// the system viewer with an ACTION_VIEW intent (nothing happens when no app can show it). The drag-close and
// button options only concern the library's own viewer and are kept but not used.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private String image;
    private int index;
    private boolean enableDragClose;
    private boolean showCloseButton;
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public void start() {
        Context ctx = context;
        String url = image;
        context = null; // do not keep the activity alive
        if (ctx == null || TextUtils.isEmpty(url)) return;
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) uri = Uri.fromFile(new java.io.File(url));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*");
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (Exception e) {
            Log.w("ImagePreview", "no viewer for " + url + ": " + e);
        }
    }
}
