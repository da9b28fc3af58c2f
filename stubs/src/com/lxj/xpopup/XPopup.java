// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the Builder collects the popup
// options; asCustom hands them to a project popup, and asConfirm / asInputConfirm / asBottomList /
// asLoading build simple popups in code (a custom input layout is used when it has the expected ids).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.dismissOnBackPressed = value;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public Builder isTouchThrough(boolean value) {
            popupInfo.isTouchThrough = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            popupInfo.autoOpenSoftInput = value;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder popupWidth(int width) {
            popupInfo.popupWidth = width;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder isDarkTheme(boolean value) {
            popupInfo.isDarkTheme = value;
            return this;
        }

        /** The popup dismisses itself when this lifecycle is destroyed (default: the activity's). */
        public Builder customHostLifecycle(Lifecycle lifecycle) {
            popupInfo.hostLifecycle = lifecycle;
            return this;
        }

        /** Corner radius in px of the popups built by asConfirm / asInputConfirm / asBottomList. */
        public Builder borderRadius(int radius) {
            popupInfo.borderRadius = radius;
            return this;
        }

        // Popups are always drawn as views inside the activity's window (view mode): the status and
        // navigation bars keep the activity's own styling, the window's soft-input mode moves content,
        // there is no drag, and a dismissed popup can be shown again. These options change nothing.

        public Builder isViewMode(boolean value) {
            return this;
        }

        public Builder isLightStatusBar(boolean value) {
            return this;
        }

        public Builder hasStatusBar(boolean value) {
            return this;
        }

        public Builder hasStatusBarShadow(boolean value) {
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        public Builder enableDrag(boolean value) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            // The card is built in code here, while XPopup's confirm popup inflates its own
            // bundled layout, so text, spacing and button look can differ.
            return asCustom(new ConfirmPopup(context, 0, title, content, null, null, cancelText, confirmText, isHideCancel,
                    false, confirmListener, null, cancelListener));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                            OnInputConfirmListener confirmListener, OnCancelListener cancelListener, int bindLayoutId) {
            return asCustom(new ConfirmPopup(context, bindLayoutId, title, content, inputContent, hint, null, null, false,
                    true, null, confirmListener, cancelListener));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint, OnInputConfirmListener confirmListener) {
            return asInputConfirm(title, content, null, hint, confirmListener, null, 0);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCustom(new BottomListPopup(context, title, data, selectListener));
        }

        public BasePopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            return asCustom(new LoadingPopupView(context, title, style));
        }
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static void styleCard(View card, PopupInfo info, boolean bottom) {
        Context context = card.getContext();
        float radius = info != null && info.borderRadius >= 0 ? info.borderRadius : dp(context, 15);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(info != null && info.isDarkTheme ? Color.rgb(0x33, 0x33, 0x33) : Color.WHITE);
        bg.setCornerRadii(bottom ? new float[]{radius, radius, radius, radius, 0, 0, 0, 0}
                : new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        card.setBackground(bg);
        int textColor = info != null && info.isDarkTheme ? Color.WHITE : Color.rgb(0x22, 0x22, 0x22);
        tintTexts(card, textColor);
    }

    private static void tintTexts(View view, int color) {
        if (view instanceof TextView && !(view instanceof EditText) && view.getTag() == null) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tintTexts(group.getChildAt(i), color);
        }
    }

    private static TextView text(Context context, CharSequence value, float sp, boolean bold) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    /** Title, content, an optional input field, and cancel / confirm buttons. */
    private static final class ConfirmPopup extends CenterPopupView {
        private final boolean custom;
        private TextView titleView;
        private TextView contentView;
        private EditText inputView;
        private TextView cancelView;
        private TextView confirmView;

        ConfirmPopup(Context context, int bindLayoutId, CharSequence title, CharSequence content, CharSequence inputContent,
                     CharSequence hint, CharSequence cancelText, CharSequence confirmText, boolean hideCancel, boolean withInput,
                     OnConfirmListener confirmListener, OnInputConfirmListener inputListener, OnCancelListener cancelListener) {
            super(context);
            boolean usedLayout = bindLayoutId != 0 && bindLayout(bindLayoutId, withInput);
            custom = usedLayout;
            if (!usedLayout) buildInCode(withInput);

            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            }
            if (contentView != null) {
                contentView.setText(content);
                contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
            }
            if (inputView != null) {
                if (inputContent != null) {
                    inputView.setText(inputContent);
                    inputView.setSelection(inputView.getText().length());
                }
                if (hint != null) inputView.setHint(hint);
            }
            if (cancelView != null) {
                if (cancelText != null) cancelView.setText(cancelText);
                cancelView.setVisibility(hideCancel ? GONE : VISIBLE);
                cancelView.setOnClickListener(v -> {
                    if (cancelListener != null) cancelListener.onCancel();
                    dismiss();
                });
            }
            if (confirmText != null) confirmView.setText(confirmText);
            confirmView.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (inputListener != null) inputListener.onConfirm(inputView == null ? "" : inputView.getText().toString());
                dismiss();
            });
        }

        /** Uses the project's layout when it holds the ids tv_confirm (and et_input for an input popup). */
        private boolean bindLayout(int layoutId, boolean withInput) {
            View root = LayoutInflater.from(getContext()).inflate(layoutId, (ViewGroup) getChildAt(0), false);
            TextView confirm = textView(root, "tv_confirm");
            View input = find(root, "et_input");
            if (confirm == null || (withInput && !(input instanceof EditText))) return false;
            popupImplView = root;
            titleView = textView(root, "tv_title");
            contentView = textView(root, "tv_content");
            inputView = input instanceof EditText ? (EditText) input : null;
            cancelView = textView(root, "tv_cancel");
            confirmView = confirm;
            return true;
        }

        private TextView textView(View root, String idName) {
            View view = find(root, idName);
            return view instanceof TextView ? (TextView) view : null;
        }

        private View find(View root, String idName) {
            int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }

        private void buildInCode(boolean withInput) {
            Context context = getContext();
            int pad = dp(context, 20);
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(pad, pad, pad, dp(context, 8));

            titleView = text(context, null, 18, true);
            titleView.setGravity(Gravity.CENTER);
            card.addView(titleView);

            contentView = text(context, null, 15, false);
            LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLp.topMargin = dp(context, 12);
            card.addView(contentView, contentLp);

            if (withInput) {
                inputView = new EditText(context);
                inputView.setSingleLine(true);
                LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                inputLp.topMargin = dp(context, 12);
                card.addView(inputView, inputLp);
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonsLp.topMargin = dp(context, 16);
            card.addView(buttons, buttonsLp);

            cancelView = text(context, "取消", 16, false);
            confirmView = text(context, "确定", 16, false);
            confirmView.setTextColor(Color.rgb(0x12, 0x96, 0xDB));
            confirmView.setTag("accent");
            for (TextView button : new TextView[]{cancelView, confirmView}) {
                button.setPadding(pad, dp(context, 10), pad / 2, dp(context, 10));
                buttons.addView(button);
            }
            popupImplView = card;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            if (!custom) styleCard(popupImplView, popupInfo, false);
        }

        @Override
        protected int getPopupWidth() {
            int width = super.getPopupWidth();
            return width > 0 ? width : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
    }

    /** A title over scrollable rows; tapping a row reports it and dismisses. */
    private static final class BottomListPopup extends BottomPopupView {
        BottomListPopup(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
            super(context);
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(0, dp(context, 8), 0, dp(context, 8));
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(context, title, 17, true);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(0, dp(context, 10), 0, dp(context, 10));
                card.addView(titleView);
            }
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            String[] items = data == null ? new String[0] : data;
            TypedValue ripple = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
            for (int i = 0; i < items.length; i++) {
                int position = i;
                TextView row = text(context, items[i], 16, false);
                row.setGravity(Gravity.CENTER);
                row.setMinHeight(dp(context, 48));
                if (ripple.resourceId != 0) row.setBackgroundResource(ripple.resourceId);
                row.setOnClickListener(v -> {
                    if (selectListener != null) selectListener.onSelect(position, items[position]);
                    dismiss();
                });
                rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(rows);
            card.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupImplView = card;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            styleCard(popupImplView, popupInfo, true);
        }

        @Override
        protected int getMaxHeight() {
            return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
        }
    }
}
