/*
 * Process-wide scratch store for passing values between screens through one static Bundle shared
 * by every caller. Values stay until a getter is called with clear set to true or clear() is
 * called, so keys must be unique across all users.
 */
package com.alvino.online.education.app.system.model;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BundleTool {
    private final static  Bundle extra = new Bundle();
    public static void putParcelable(String key, Parcelable parcelable){
        extra.putParcelable(key,parcelable);
    }
    public static void putSerializable(String key, Serializable  serializable){
        extra.putSerializable(key,serializable);
    }
    public static void putString(String key, String  value){
        extra.putString(key,value);
    }
    public static void putLong(String key, long  value){
        extra.putLong(key,value);
    }

    /**
     * On API 33 and above the typed getParcelable is used; below that the result is cast
     * unchecked, so a wrong clazz only fails later where the value is used.
     */
    public static <T> T getParcelable(String  key, Class<T> clazz, boolean clear){
        T value;
        if(Build.VERSION.SDK_INT >= 33) {
            value = extra.getParcelable(key,clazz);
        }else{
             value = (T) extra.getParcelable(key);
        }
        if(clear){
            extra.remove(key);
        }
        return value;
    }

    /**
     * T is inferred from the caller's assignment; a mismatched type throws ClassCastException
     * there, not here.
     */
    public static <T> T getSerializable(String key , boolean clear){
        T value=(T)extra.getSerializable(key);
        if(clear){
            extra.remove(key);
        }
        return value;
    }
    public static String getString(String key , boolean clear){
        String value=extra.getString(key);
        if(clear){
            extra.remove(key);
        }
        return value;
    }
    public static long getLong(String key , boolean clear){
        // A missing key reads as 0, so a stored 0 and an absent value look the same.
        long value=extra.getLong(key,0);
        if(clear){
            extra.remove(key);
        }
        return value;
    }
    public static void clear(){
        extra.clear();
    }
}
