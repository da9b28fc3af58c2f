/*
 * Draws a two-stage progress header. Every constructor inflates the same layout into this frame
 * and caches its six child views. `setStep` then marks neither half, the left half, or both halves
 * as reached. The oval and text views change through their selected state, while the two
 * connecting lines are recoloured directly.
 */
package com.alvino.online.education.app.mine.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvino.online.education.app.mine.R;

public class AuthInfoHeadView extends FrameLayout {

    private TextView leftOvl;
    private View leftLine;

    private TextView leftText;
    private TextView rightOvl;
    private View rightLine;
    private TextView rightText;

    public AuthInfoHeadView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AuthInfoHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuthInfoHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AuthInfoHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with this view as the root attaches the layout's children here, so the lookups
     * below find them. `setStep` needs these fields filled, which is why every constructor ends by
     * calling this.
     */
    public void init(Context context){
        View.inflate(context, R.layout.layout_auth_info_head,this);

        leftOvl = findViewById(R.id.leftOvl);
        leftLine = findViewById(R.id.leftLine);
        leftText = findViewById(R.id.leftText);
        rightOvl = findViewById(R.id.rightOvl);
        rightLine = findViewById(R.id.rightLine);
        rightText = findViewById(R.id.rightText);
    }

    /**
     * With step 1 only the left oval, text and line change: they are selected, and the line gets
     * the first colour. With step 2 or more, both sides change. With 0 or a negative value,
     * nothing is selected and both lines get the second colour.
     */
    public void setStep(int step) {
        leftOvl.setSelected(step >= 1);
        leftText.setSelected(step>=1);
        rightOvl.setSelected(step >= 2);
        rightText.setSelected(step>=2);

        leftLine.setBackgroundColor(Color.parseColor(step >= 1 ? "#F4953F":"#C5C9DD"));
        rightLine.setBackgroundColor(Color.parseColor(step >= 2 ? "#F4953F" : "#C5C9DD"));
    }
}
