// Stand-in for Net (com.drake.net, Net 3.x), which is served only by JitPack, not here: written from the
// project's callers. HTTP method of a request.
package com.drake.net.request

enum class Method { GET, POST, HEAD, OPTIONS, TRACE, DELETE, PUT, PATCH }
