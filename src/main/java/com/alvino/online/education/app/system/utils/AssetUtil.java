/*
 * Reads a text asset, such as a JSON file, fully into memory and returns it as a string, or null
 * if the asset cannot be opened or read.
 */
package com.alvino.online.education.app.system.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {
    public static String readJsonFromAssets(Context context,String path) {
        AssetManager assetManager = context.getAssets();
        try {
            // 打开assets目录下的文件
            InputStream inputStream = assetManager.open(path);
            // 创建一个缓冲区来存储读取的数据
            byte[] buffer = new byte[1024];
            int bytesRead;
            ByteArrayOutputStream data = new ByteArrayOutputStream();

            // 从文件中读取全部数据，最后一次性转换为字符串，避免多字节字符被缓冲区截断
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                // Only bytesRead bytes are copied, because the last read usually fills the buffer
                // only partly.
                data.write(buffer, 0, bytesRead);
            }

            // 关闭文件
            inputStream.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            return data.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
