// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a centred dark box with an
// indeterminate progress wheel and an optional title, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    public enum Style {
        Spinner, ProgressBar
    }

    public LoadingPopupView(Context context, CharSequence title, Style style) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(0xCC, 0x20, 0x20, 0x20));
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);

        ProgressBar wheel = new ProgressBar(context);
        wheel.setIndeterminate(true);
        // In this stub both styles show a platform ProgressBar and differ only in size; XPopup
        // draws its own spinner view for the Spinner style.
        int wheelSize = (int) ((style == Style.Spinner ? 32 : 44) * density);
        box.addView(wheel, new LinearLayout.LayoutParams(wheelSize, wheelSize));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(14);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (12 * density);
            box.addView(titleView, lp);
        }
        popupImplView = box;
    }
}
