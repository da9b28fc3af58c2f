// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup drawn as an overlay
// inside its activity's content frame. show() inflates getImplLayoutId() once, runs onCreate() once,
// adds the overlay on the main thread and then runs onShow(); dismiss() removes it and runs onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = Color.argb(0x7F, 0, 0, 0);

    public PopupInfo popupInfo;
    protected View popupImplView;

    private final FrameLayout contentFrame;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private Lifecycle observedLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
    };

    public BasePopupView(Context context) {
        super(context);
        contentFrame = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        contentFrame.setClickable(true);
        addView(contentFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setFocusableInTouchMode(true);
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int size = MeasureSpec.getSize(spec);
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return size > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
    }

    /** Layout inflated into the popup the first time it is shown; 0 for none. */
    protected int getImplLayoutId() {
        // In this stub the maximum width is always 0, so there is no limit; XPopup reads it from
        // PopupInfo.maxWidth instead.
        return 0;
    }

    /** Runs once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been put on screen. */
    protected void onShow() {
    }

    /** Runs each time the popup has been taken off screen. */
    protected void onDismiss() {
    }

    /** Largest width of the content in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Width of the content in px; 0 keeps the popup type's default. */
    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    /** Height of the content in px; 0 keeps the popup type's default. */
    protected int getPopupHeight() {
        // In this stub the popup height is always 0, so the type's default is kept; XPopup reads
        // it from PopupInfo.popupHeight.
        return 0;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::show);
            return this;
        }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        XPopupCallback callback = popupInfo.xPopupCallback;

        if (!created) {
            if (popupImplView == null && getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, false);
            }
            if (popupImplView != null && popupImplView.getParent() == null) contentFrame.addView(popupImplView);
            created = true;
            onCreate();
            if (callback != null) callback.onCreated(this);
        }

        ViewGroup.LayoutParams lp = contentFrame.getLayoutParams();
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        if (getPopupHeight() > 0) lp.height = getPopupHeight();
        contentFrame.setLayoutParams(lp);
        // In this stub the shadow appears at full strength at once; XPopup fades it in and out
        // with the popup.
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);

        if (callback != null) callback.beforeShow(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        observeHost(activity);

        // This stub animates only ScaleAlphaFromCenter, and a null animation shows the content
        // with no animation at all; XPopup picks a default entry animation for each popup type.
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            contentFrame.setAlpha(0f);
            contentFrame.setScaleX(0.85f);
            contentFrame.setScaleY(0.85f);
            contentFrame.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
        }
        post(() -> {
            if (!showing) return;
            onShow();
            if (callback != null) callback.onShow(this);
            if (popupInfo.autoOpenSoftInput) openSoftInput();
        });
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        // In this stub dismiss removes the popup at once and runs onDismiss right away, with no
        // exit animation; XPopup first plays the exit animation, then removes the popup and calls
        // onDismiss.
        contentFrame.animate().cancel();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (observedLifecycle != null) {
            observedLifecycle.removeObserver(hostObserver);
            observedLifecycle = null;
        }
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    /** Dismisses, then runs the runnable. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showing) return false;
        boolean outside = event.getX() < contentFrame.getLeft() || event.getX() > contentFrame.getRight()
                || event.getY() < contentFrame.getTop() || event.getY() > contentFrame.getBottom();
        if (popupInfo.isTouchThrough) {
            if (outside && event.getActionMasked() == MotionEvent.ACTION_DOWN) clickedOutside();
            return false;
        }
        if (outside && event.getActionMasked() == MotionEvent.ACTION_UP) clickedOutside();
        return true;
    }

    private void clickedOutside() {
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
        if (popupInfo.dismissOnTouchOutside) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                boolean handled = callback != null && callback.onBackPressed(this);
                if (!handled && popupInfo.dismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void observeHost(Activity activity) {
        Lifecycle lifecycle = popupInfo.hostLifecycle;
        if (lifecycle == null && activity instanceof LifecycleOwner) lifecycle = ((LifecycleOwner) activity).getLifecycle();
        if (lifecycle == null || lifecycle == observedLifecycle) return;
        if (observedLifecycle != null) observedLifecycle.removeObserver(hostObserver);
        observedLifecycle = lifecycle;
        lifecycle.addObserver(hostObserver);
    }

    private void openSoftInput() {
        EditText editText = firstEditText(contentFrame);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
