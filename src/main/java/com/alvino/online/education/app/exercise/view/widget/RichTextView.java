/*
 * Displays a list of text pieces, image URLs and blank markers as one spannable text, built the
 * same way as in FillBlankView but with no answer list, listener or fillAnswer. setText(List)
 * flattens the pieces into a string and character ranges. fillData stores them, and
 * updateSpanStyle draws the images and the numbered blank boxes, with blank 1 marked as selected.
 * The static getImageInfo reads width and height from an image string and scales them to a fixed
 * height; FillBlankView calls it too.
 */
package com.alvino.online.education.app.exercise.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.drake.spannable.span.CenterImageSpan;
import com.drake.spannable.span.GlideImageSpan;
import com.alvino.online.education.app.exercise.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextView extends AppCompatTextView {

    private SpannableStringBuilder content;
    private String originContent;
    private List<AnswerRange> answerRangeList;
    private int optionPosition;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Overloads TextView.setText; the calls with a SpannableStringBuilder in this class resolve to
     * the inherited CharSequence version, not to this one. Pieces starting with http become <img>,
     * pieces starting with 【____】 become the next blank number with the rest of the piece dropped,
     * and other pieces are copied. For example ["A ", "【____】"] yields "A 1" with ranges [0,2) and
     * [2,3).
     */
    public void setText(List<String> list) {
        int index = 0;
        StringBuilder builder = new StringBuilder();
        List<AnswerRange> rangeList = new ArrayList<>();
        for (String item : list) {
            AnswerRange answerRange;
            int start = builder.length();
            if (item.startsWith("http")) {
                answerRange = new AnswerRange(start, start + 5).setUrl(item);
                answerRange.type = 2;
                builder.append("<img>");
            } else if (item.startsWith("【____】")) {
                index++;
                String s = String.valueOf(index);
                answerRange = new AnswerRange(start, start + s.length());
                answerRange.index = index;
                answerRange.type = 1;
                builder.append(s);
            } else {
                answerRange = new AnswerRange(start, start + item.length());
                // Text pieces take the count of blanks seen so far, not a number of their own.
                answerRange.index = index;
                answerRange.type = 0;
                builder.append(item);
            }
            rangeList.add(answerRange);
        }
        fillData(builder.toString(), rangeList);
    }


    /**
     * position is zero-based against the blank numbers, so 0 highlights blank 1; text ranges get
     * no span and keep the view's own styling.
     */
    public void updateSpanStyle(int position) {
        if (answerRangeList == null || answerRangeList.isEmpty()) return;
        for (AnswerRange answerRange : answerRangeList) {
            if (answerRange.type == 2) {
                Pair<Integer, Integer> pair = getImageInfo(answerRange.url);
                content.setSpan(new GlideImageSpan(this, answerRange.url)
                                .setAlign(GlideImageSpan.Align.CENTER)
                                .setDrawableSize(pair.first, pair.second)
                                .setMarginHorizontal(dp2px(5))
                                .setTextVisibility(false),
                        answerRange.start,
                        answerRange.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (answerRange.type == 1) {

                // Replaces the blank's text with its number; this also removes the exclusive spans
                // that an earlier call laid within the range, before the new ones are added.
                content.delete(answerRange.start, answerRange.end);
                content.insert(answerRange.start, String.valueOf(answerRange.index));

                Pair<Integer, Integer> pair = getImageInfo(answerRange.url);
                if (position == answerRange.index - 1) {
                    content.setSpan(new CenterImageSpan(getContext(), R.drawable.shape_fill_blank_selected)
                                    .setDrawableSize(pair.first, pair.second)
                                    .setMarginHorizontal(dp2px(5))
                                    .setPaddingHorizontal(dp2px(15))
                                    .setPaddingVertical(dp2px(5))
                                    .setTextVisibility(),
                            answerRange.start,
                            answerRange.end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    content.setSpan(new CenterImageSpan(getContext(), R.drawable.shape_fill_blank_unselected)
                                    .setDrawableSize(pair.first, pair.second)
                                    .setMarginHorizontal(dp2px(5))
                                    .setPaddingHorizontal(dp2px(15))
                                    .setPaddingVertical(dp2px(5))
                                    .setTextVisibility(),
                            answerRange.start,
                            answerRange.end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                int finalIndex = answerRange.index - 1;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A tap only records the blank's zero-based number; the highlight is not
                        // redrawn.
                        optionPosition = finalIndex;
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.GRAY);
                        ds.setUnderlineText(true);
                    }
                };
                content.setSpan(clickableSpan, answerRange.start, answerRange.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(content);
    }



    /**
     * Returns without change on empty content or an empty range list; otherwise the text is styled
     * with blank 1 selected and set on the view.
     */
    private void fillData(String content, List<AnswerRange> answerRangeList) {
        if (TextUtils.isEmpty(content)) return;
        if (answerRangeList == null || answerRangeList.isEmpty()) return;
        originContent = content;
        this.content = new SpannableStringBuilder(content);
        this.answerRangeList = answerRangeList;
        updateSpanStyle(0);
        setText(this.content);


    }

    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private void initView() {
    }


    /**
     * Scales an image string's width and height down to at most 120 in height, keeping the ratio.
     * A string lacking either "width=" or "height=" gives (0, 0), and a height of 120 or less
     * passes through unchanged.
     */
    public static Pair<Integer, Integer> getImageInfo(String urlAttr) {
        // 1. 定义目标高度
        int targetHeight = 120;
        int width = 0, height = 0;

        // 2. 解析原图 width 和 height
        if (!TextUtils.isEmpty(urlAttr) && urlAttr.contains("height=") && urlAttr.contains("width=")) {
            // Matches key=digits pairs, with optional spaces around the equals sign. A later match
            // of the same key overwrites the earlier one, and a digit run too large for an int
            // makes parseInt throw.
            Pattern pattern = Pattern.compile("(height|width)\\s*=\\s*(\\d+)");
            Matcher matcher = pattern.matcher(urlAttr);
            while (matcher.find()) {
                String key = matcher.group(1);
                int value = Integer.parseInt(matcher.group(2));
                if ("width".equals(key)) width = value;
                if ("height".equals(key)) height = value;
            }
        }

        // 3. 按比例缩放
        if (height > targetHeight) {
            // Width follows the height's scale: width=300 and height=240 give 120 × (300 / 240) =
            // 150, so the result is (150, 120). A width of 0 stays 0.
            width = (int) ((double) targetHeight * (width * 1.0F / height));
            height = targetHeight;
        }

        return new Pair<>(width, height);
    }
}
