// Stand-in for XUpdate's failure listener (com.xuexiang.xupdate.listener.OnUpdateFailureListener);
// XUpdate is not served here. A single-method Java interface, so Kotlin passes a lambda.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
