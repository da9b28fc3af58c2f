// Stand-in for MMKV (com.tencent.mmkv), whose native library cannot load on the JVM here: the log levels.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
