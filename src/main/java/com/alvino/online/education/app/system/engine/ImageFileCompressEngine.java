/*
 * Compresses a batch of picked image URIs with the Luban library for the PictureSelector picker,
 * reporting each result back through the picker's key-value callback. Luban skips small files, the
 * filter chooses which paths are compressed, and each output gets a fresh "CMP_" file name. Every
 * source is answered once through call, with the compressed file's absolute path on success or
 * null on failure.
 */
package com.alvino.online.education.app.system.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageFileCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) is Luban's size threshold in kilobytes, so files under about 100 KB are
        // passed through uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                int indexOf = filePath.lastIndexOf(".");
                // The original extension is kept, dot included, so "/a/b.png" gives ".png"; a path
                // with no dot falls back to ".jpg".
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // A local image path is always compressed; any other path, such as a remote one,
                // is compressed unless it looks like a GIF.
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                }
                return !PictureMimeType.isUrlHasGif(path);
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }
            @Override
            public void onSuccess(String source, File compressFile) {
                // The callback key is the original source path, so the caller can match each
                // output to its input.
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }
            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // Null marks a failed compression for this source.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
