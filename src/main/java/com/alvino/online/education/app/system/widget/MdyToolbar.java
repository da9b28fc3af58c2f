/*
 * Inflates the title-bar layout into itself, exposes its binding, and offers setters for the title
 * and subtitle text. The back handler looks up the Activity on each tap instead of storing it.
 */
package com.alvino.online.education.app.system.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvino.online.education.app.system.databinding.LayoutToolBarBinding;

/**
 * Title bar holding layout_tool_bar (back icon, title, subtitle, right action icon). The back icon
 * finishes the hosting activity.
 */
public class MdyToolbar extends ConstraintLayout {

    private final LayoutToolBarBinding binding;

    public MdyToolbar(Context context) {
        this(context, null);
    }

    public MdyToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate attaches the layout's views directly to this view.
        binding = LayoutToolBarBinding.inflate(LayoutInflater.from(context), this);
        binding.ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
    }

    public LayoutToolBarBinding getBinding() {
        return binding;
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public void setSubTitle(CharSequence subTitle) {
        binding.tvSubTitle.setText(subTitle);
    }

    private static Activity findActivity(Context context) {
        // Views can be built with a wrapped context such as a ContextThemeWrapper, so the chain of
        // base contexts is unwrapped until an Activity turns up. A chain that ends without one
        // yields null, and the tap then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
