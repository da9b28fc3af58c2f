package com.talnedor.netcaptureX;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talnedor.netcaptureX.bean.CaptureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps the captured exchanges in a file in the app's private storage. {@link #load(CallBack)}
 * reads it off the main thread and answers on the main thread.
 */
public class LocalNetRecordIO {

    public interface CallBack {
        void fail(String msg);

        void onSuccess(CaptureBean captureBean);
    }

    private static final String FILE_NAME = "net_capture_record";

    private final File file;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LocalNetRecordIO(Context context) {
        file = new File(context.getFilesDir(), FILE_NAME);
    }

    /** Replaces the stored capture. */
    public synchronized void save(CaptureBean captureBean) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(captureBean);
        }
    }

    /** Delivers the stored capture, or fail(message) when there is none or it cannot be read. */
    public void load(CallBack callBack) {
        new Thread(() -> {
            CaptureBean bean = null;
            String error = null;
            synchronized (this) {
                if (!file.exists()) {
                    error = "no capture record";
                } else {
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                        bean = (CaptureBean) in.readObject();
                    } catch (IOException | ClassNotFoundException | ClassCastException e) {
                        error = String.valueOf(e.getMessage());
                    }
                }
            }
            CaptureBean result = bean;
            String message = error != null ? error : "empty capture record";
            mainHandler.post(() -> {
                if (result != null) callBack.onSuccess(result);
                else callBack.fail(message);
            });
        }, "net-capture-load").start();
    }
}
