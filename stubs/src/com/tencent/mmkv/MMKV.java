// Stand-in for MMKV (com.tencent.mmkv), whose native library (libmmkv.so, bionic) cannot load on the JVM here:
// a synchronous key-value store that writes every change through to <filesDir>/mmkv/mmkv.default and reads the
// file back the first time defaultMMKV() is used, so values survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static final int T_STRING = 0, T_INT = 1, T_LONG = 2, T_BOOL = 3, T_FLOAT = 4, T_DOUBLE = 5,
            T_BYTES = 6, T_SET = 7;

    private static String rootDir;
    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelInfo;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Chooses <filesDir>/mmkv as the storage directory and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        synchronized (MMKV.class) {
            if (!dir.getAbsolutePath().equals(rootDir)) defaultInstance = null;
            rootDir = dir.getAbsolutePath();
        }
        return rootDir;
    }

    public static void setLogLevel(MMKVLogLevel level) {
        logLevel = level;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    // ---- encode / decode ----

    public boolean encode(String key, String value) { return write(key, value); }
    public boolean encode(String key, int value) { return write(key, value); }
    public boolean encode(String key, long value) { return write(key, value); }
    public boolean encode(String key, boolean value) { return write(key, value); }
    public boolean encode(String key, float value) { return write(key, value); }
    public boolean encode(String key, double value) { return write(key, value); }
    public boolean encode(String key, byte[] value) { return write(key, value == null ? null : value.clone()); }

    public String decodeString(String key) { return decodeString(key, null); }
    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }
    public synchronized int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public synchronized long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    // ---- SharedPreferences ----

    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }

    @Override public synchronized float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }

    @Override @SuppressWarnings("unchecked")
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = values.get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defValues;
    }

    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not support listener");
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not support listener");
    }

    // ---- SharedPreferences.Editor (every change is written at once) ----

    @Override public Editor putString(String key, String value) { write(key, value); return this; }
    @Override public Editor putInt(String key, int value) { write(key, value); return this; }
    @Override public Editor putLong(String key, long value) { write(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { write(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { write(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) {
        write(key, values == null ? null : new HashSet<>(values));
        return this;
    }
    @Override public Editor remove(String key) { write(key, null); return this; }
    @Override public synchronized Editor clear() { values.clear(); save(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }

    // ---- storage ----

    private synchronized boolean write(String key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
        // Each change rewrites the whole store on the caller's thread: every entry goes to a
        // ".tmp" file beside it, and that file is then renamed over the old one. Real MMKV instead
        // updates a memory-mapped file in native code.
        return save();
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        //noinspection ResultOfMethodCallIgnored
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                writeString(out, e.getKey());
                writeValue(out, e.getValue());
            }
        } catch (IOException e) {
            log("MMKV: cannot write " + file + ": " + e);
            return false;
        }
        if (!tmp.renameTo(file)) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            if (!tmp.renameTo(file)) {
                log("MMKV: cannot replace " + file);
                return false;
            }
        }
        return true;
    }

    private void load() {
        if (!file.isFile()) return;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = readString(in);
                values.put(key, readValue(in));
            }
        } catch (IOException e) {
            log("MMKV: cannot read " + file + ", keeping what was read: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeValue(DataOutputStream out, Object v) throws IOException {
        if (v instanceof String) { out.writeByte(T_STRING); writeString(out, (String) v); }
        else if (v instanceof Integer) { out.writeByte(T_INT); out.writeInt((Integer) v); }
        else if (v instanceof Long) { out.writeByte(T_LONG); out.writeLong((Long) v); }
        else if (v instanceof Boolean) { out.writeByte(T_BOOL); out.writeBoolean((Boolean) v); }
        else if (v instanceof Float) { out.writeByte(T_FLOAT); out.writeFloat((Float) v); }
        else if (v instanceof Double) { out.writeByte(T_DOUBLE); out.writeDouble((Double) v); }
        else if (v instanceof byte[]) { out.writeByte(T_BYTES); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
        else {
            Set<String> set = (Set<String>) v;
            out.writeByte(T_SET);
            out.writeInt(set.size());
            for (String s : set) writeString(out, s);
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        int type = in.readByte();
        switch (type) {
            case T_STRING: return readString(in);
            case T_INT: return in.readInt();
            case T_LONG: return in.readLong();
            case T_BOOL: return in.readBoolean();
            case T_FLOAT: return in.readFloat();
            case T_DOUBLE: return in.readDouble();
            case T_BYTES: { byte[] b = new byte[in.readInt()]; in.readFully(b); return b; }
            case T_SET: {
                int n = in.readInt();
                Set<String> set = new HashSet<>();
                for (int i = 0; i < n; i++) set.add(readString(in));
                return set;
            }
            default: throw new IOException("unknown value type " + type);
        }
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    private static void log(String message) {
        if (logLevel.ordinal() <= MMKVLogLevel.LevelError.ordinal()) android.util.Log.e("MMKV", message);
    }
}
