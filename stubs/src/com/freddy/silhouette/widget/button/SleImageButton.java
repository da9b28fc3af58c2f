// Stand-in for Silhouette (com.freddy.silhouette), which no registry here serves: a checkable ShapeableImageView; the checked state
// feeds state_checked into drawable selectors (the project sets no sle_* attributes).
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.google.android.material.imageview.ShapeableImageView;

public class SleImageButton extends ShapeableImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public SleImageButton(Context context) {
        super(context);
    }

    public SleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) mergeDrawableStates(state, CHECKED_STATE_SET);
        return state;
    }
}
