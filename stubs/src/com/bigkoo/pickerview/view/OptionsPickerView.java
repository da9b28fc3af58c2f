// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry here serves:
// up to three linked WheelViews (the second and third follow the item chosen before them). Shown inside the decor
// view (or a dialog with isDialog); the default layout has 取消/确定 buttons (a custom layout may carry ids
// btnCancel/btnSubmit), and 确定 reports the chosen indices to the OnOptionsSelectListener. Every settled wheel
// change goes to the OnOptionsSelectChangeListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final Context context;
    private final View content;
    private final WheelView[] wheels = new WheelView[3];
    private FrameLayout outside;
    private Dialog dialog;
    private boolean keyBackCancelable = true;
    private View clickView;
    private View confirmView;

    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.options = builder;
        this.context = builder.context;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, new FrameLayout(context), false);
            findWheels(content);
            // Android-PickerView wires btnSubmit and btnCancel only in its default layout and
            // leaves a custom layout's buttons to the CustomListener; this stub wires those ids in
            // custom layouts too and has no public returnData, so a custom layout without
            // btnSubmit cannot confirm.
            View submit = findByName(content, "btnSubmit");
            if (submit != null) submit.setOnClickListener(v -> confirm());
            confirmView = submit != null ? submit : content;
            View cancel = findByName(content, "btnCancel");
            if (cancel != null) cancel.setOnClickListener(v -> dismiss());
            if (builder.customListener != null) builder.customListener.customLayout(content);
        } else {
            content = defaultLayout();
        }
        for (int i = 0; i < 3; i++) {
            WheelView w = wheels[i];
            if (w == null) continue;
            w.setTextSize(builder.contentTextSize);
            w.setTextColorCenter(builder.textColorCenter);
            w.setTextColorOut(builder.textColorOut);
            w.setItemsVisibleCount(builder.itemVisibleCount);
            w.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            w.setCyclic(builder.cyclic[i]);
        }
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(index -> {
            fillSecond();
            notifyChanged();
        });
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(index -> {
            fillThird();
            notifyChanged();
        });
        if (wheels[2] != null) wheels[2].setOnItemSelectedListener(index -> notifyChanged());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        if (wheels[0] == null) return;
        wheels[0].setItems(options1);
        wheels[0].setCurrentItem(options.selectOptions[0]);
        if (wheels[1] != null) wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (wheels[2] != null) wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillSecond();
        if (wheels[1] != null) wheels[1].setCurrentItem(options.selectOptions[1]);
        fillThird();
        if (wheels[2] != null) wheels[2].setCurrentItem(options.selectOptions[2]);
    }

    public void show() {
        if (isShowing()) return;
        if (options.isDialog) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setContentView(content);
                dialog.setCanceledOnTouchOutside(options.outSideCancelable);
                dialog.setCancelable(keyBackCancelable);
                if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            dialog.show();
            return;
        }
        ViewGroup decor = options.decorView;
        if (decor == null && context instanceof Activity) {
            decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (decor == null) return;
        if (outside == null) {
            outside = new FrameLayout(context);
            outside.setBackgroundColor(options.outSideColor);
            outside.setOnClickListener(v -> {
                if (options.outSideCancelable) dismiss();
            });
            content.setClickable(true);
            outside.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            outside.setFocusableInTouchMode(true);
            outside.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || !keyBackCancelable) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
        }
        decor.addView(outside, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        outside.requestFocus();
    }

    /** Shows the picker; v is the view handed to OnOptionsSelectListener when the choice is confirmed. */
    public void show(View v, boolean withDialogAnim) {
        clickView = v;
        show();
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    /**
     * Private in this stub, whereas Android-PickerView exposes isShowing publicly.
     */
    private boolean isShowing() {
        if (dialog != null) return dialog.isShowing();
        return outside != null && outside.getParent() != null;
    }

    /**
     * Private in this stub, unlike Android-PickerView, where dismiss is public; here the picker
     * closes only through cancel, confirm, an outside tap or the back key.
     */
    private void dismiss() {
        if (dialog != null) dialog.dismiss();
        if (outside != null && outside.getParent() instanceof ViewGroup) ((ViewGroup) outside.getParent()).removeView(outside);
    }

    private void confirm() {
        if (options.selectListener != null) {
            // When show was called without a view, this stub passes the confirm button (or the
            // whole custom layout) instead, unlike Android-PickerView, which passes its click view
            // even when it is null.
            View v = clickView != null ? clickView : confirmView;
            options.selectListener.onOptionsSelect(current(0), current(1), current(2), v);
        }
        dismiss();
    }

    private int current(int i) {
        WheelView w = wheels[i];
        return w == null || w.getVisibility() != View.VISIBLE ? 0 : w.getCurrentItem();
    }

    private void notifyChanged() {
        if (options.changeListener != null) options.changeListener.onOptionsSelectChanged(current(0), current(1), current(2));
    }

    private void fillSecond() {
        if (wheels[1] == null || options2 == null) return;
        int i1 = current(0);
        wheels[1].setItems(i1 < options2.size() ? options2.get(i1) : null);
        fillThird();
    }

    private void fillThird() {
        if (wheels[2] == null || options3 == null) return;
        int i1 = current(0), i2 = current(1);
        List<List<T>> level = i1 < options3.size() ? options3.get(i1) : null;
        wheels[2].setItems(level != null && i2 < level.size() ? level.get(i2) : null);
    }

    private View findByName(View root, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** Wheels with ids options1..3, or else the first three WheelViews in layout order. */
    private void findWheels(View root) {
        String[] names = {"options1", "options2", "options3"};
        for (int i = 0; i < 3; i++) {
            View v = findByName(root, names[i]);
            if (v instanceof WheelView) wheels[i] = (WheelView) v;
        }
        if (wheels[0] != null) return;
        List<WheelView> found = new ArrayList<>();
        collectWheels(root, found);
        for (int i = 0; i < 3 && i < found.size(); i++) wheels[i] = found.get(i);
    }

    private static void collectWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectWheels(g.getChildAt(i), out);
        }
    }

    private View defaultLayout() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        int barHeight = Math.round(44 * density);
        TextView cancel = barButton("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = barButton("确定");
        submit.setOnClickListener(v -> confirm());
        confirmView = submit;
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, barHeight, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        return root;
    }

    private TextView barButton(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF057DFF);
        tv.setGravity(Gravity.CENTER);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }
}
