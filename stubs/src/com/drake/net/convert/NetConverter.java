// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Turns a Response into the requested type. Java, so the result type R is inferred from
// the callers' casts (`onConvert(type, response) as String`).
package com.drake.net.convert;

import java.lang.reflect.Type;
import okhttp3.Response;

public interface NetConverter {
    <R> R onConvert(Type succeed, Response response) throws Throwable;
}
