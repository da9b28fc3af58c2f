// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. Cache policy carried by a request (kept as a request tag; no response cache is installed here).
package com.drake.net.cache

enum class CacheMode { READ, WRITE, READ_THEN_REQUEST, REQUEST_THEN_READ }
