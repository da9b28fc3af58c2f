// Stand-in for the device part of a WebView's layout: on a phone, WebView takes the frame its parent lays
// it out in, as any View does; Robolectric's WebView hands the frame to a provider that keeps none, so the
// page would have no size. This shadow keeps Robolectric's WebView (loaded URLs and the rest) and lets
// the frame be set as View sets it.
package com.alvino.stub.host;

import android.view.View;
import android.webkit.WebView;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowSizedWebView extends ShadowWebView {
    @RealObject
    private WebView real;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) throws Throwable {
        return (boolean) MethodHandles.privateLookupIn(WebView.class, MethodHandles.lookup())
                .findSpecial(View.class, "setFrame", MethodType.methodType(boolean.class, int.class, int.class, int.class, int.class), WebView.class)
                .invoke(real, left, top, right, bottom);
    }
}
