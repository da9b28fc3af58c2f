// Stand-in for XUpdate's parser contract (com.xuexiang.xupdate.proxy.IUpdateParser); XUpdate is not
// served here. An async parser gets parseJson(json, callback), a plain one parseJson(json).
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
