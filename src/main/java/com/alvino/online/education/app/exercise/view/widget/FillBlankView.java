/*
 * Renders a fill-in-the-blank sentence as one spannable text made of plain text pieces, images
 * loaded by URL and numbered blanks drawn as tappable boxes. setData flattens the piece list into
 * a string plus a list of character ranges. fillData installs that string and selects the first
 * blank, and updateSpanStyle re-applies the image and blank spans with one blank marked as
 * selected. A tap on a blank reports its zero-based number to the listener and moves the
 * highlight. fillAnswer writes answer text into a range and shifts the later ranges, and
 * getLineNumber finds the text line that holds a blank.
 */
package com.alvino.online.education.app.exercise.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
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

public class FillBlankView extends AppCompatTextView {

    private SpannableStringBuilder content;
    private String originContent;
    /**
     * One range per piece of the setData list, in order, holding offsets into content; fillAnswer
     * replaces entries and shifts the ones after the changed entry.
     */
    private List<AnswerRange> answerRangeList;
    public OnFillBlankItemClickListener onFillBlankItemClickListener;
    /**
     * One slot per range, not per blank, each starting as an empty string; fillAnswer writes the
     * slot at its position.
     */
    private List<String> answerList;
    private int optionPosition;

    public interface OnFillBlankItemClickListener {
        void onItemClick(int position);
    }

    public FillBlankView(Context context) {
        this(context, null);
    }

    public FillBlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds the flat text piece by piece. A piece starting with http becomes the five-character
     * placeholder <img> (type 2). A piece starting with 【____】 becomes the next blank number (type
     * 1), and any text after the marker is dropped. Anything else is copied (type 0). For example
     * ["Fill ", "【____】", " and ", an http URL] gives "Fill 1 and <img>" with ranges [0,5), [5,6),
     * [6,11) and [11,16).
     */
    public void setData(List<String> list) {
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
                // Text pieces carry the number of blanks seen so far, so the text after blank 1
                // also has index 1; getLineNumber still finds the blank because it comes first in
                // the list.
                answerRange.index = index;
                answerRange.type = 0;
                builder.append(item);
            }
            rangeList.add(answerRange);
        }
        fillData(builder.toString(), rangeList);
    }

    /**
     * Empty content or an empty range list leaves the view untouched. Otherwise the first blank is
     * styled as selected, and the text is set again after the movement method is installed.
     */
    public void fillData(String content, List<AnswerRange> list) {
        if (TextUtils.isEmpty(content)) return;
        if (list == null || list.isEmpty()) return;
        originContent = content;
        this.content = new SpannableStringBuilder(content);
        this.answerRangeList = list;
        updateSpanStyle(0);
        answerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) answerList.add("");
        setMovementMethod(new TouchLinkMovementMethod());
        setText(this.content);
    }


    public void updateSpanStyle(int position) {
        if (answerRangeList == null || answerRangeList.isEmpty()) return;
        for (AnswerRange answerRange : answerRangeList) {
            // For an image range, the <img> placeholder is drawn as a centered Glide image sized
            // by getImageInfo, and the placeholder text itself is hidden.
            if (answerRange.type == 2) {
                Pair<Integer, Integer> pair = RichTextView.getImageInfo(answerRange.url);
                content.setSpan(new GlideImageSpan(this, answerRange.url)
                                .setAlign(GlideImageSpan.Align.CENTER)
                                .setDrawableSize(pair.first, pair.second)
                                .setMarginHorizontal(dp2px(5))
                                .setTextVisibility(false),
                        answerRange.start,
                        answerRange.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (answerRange.type == 1) {

                // Rewrites the blank's number in place. The deletion also removes the exclusive
                // spans that an earlier call laid on this range, so the selected and unselected
                // boxes do not pile up when the highlight moves.
                content.delete(answerRange.start, answerRange.end);
                content.insert(answerRange.start, String.valueOf(answerRange.index));

                // setData gives a url only to image ranges; when the string holds no width and
                // height, getImageInfo returns (0, 0), and that is the drawable size passed here.
                Pair<Integer, Integer> pair = RichTextView.getImageInfo(answerRange.url);
                // position is zero-based while index starts at 1, so position 0 highlights blank
                // 1.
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
                // Captured for each blank so its click span reports that blank's own zero-based
                // number.
                int finalIndex = answerRange.index - 1;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        optionPosition = finalIndex;
                        // Without a listener, a click only records optionPosition and the
                        // highlight does not move.
                        if (onFillBlankItemClickListener != null) {
                            onFillBlankItemClickListener.onItemClick(finalIndex);
                            updateSpanStyle(finalIndex);
                        }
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
     * position indexes answerRangeList, which also holds text and image ranges, and must lie
     * within it. The answer is padded with one space on each side, so for a blank at [5,6) and the
     * answer "cat" the range becomes [5,10). The stored answer has every space removed, so "big
     * cat" is kept as "bigcat".
     */
    public void fillAnswer(String answer, int position) {
        answer = " " + answer + " ";
        AnswerRange ar = answerRangeList.get(position);
        content.replace(ar.start, ar.end, answer);
        // The new range holds only start and end; the old entry's type, index and url are not
        // copied onto it.
        AnswerRange answerRange = new AnswerRange(ar.start, ar.start + answer.length());
        answerRangeList.set(position, answerRange);
        answerList.set(position, answer.replace(" ", ""));
        setText(content);

        // Later ranges move by how much the replaced range grew: in the example above dif is 10 -
        // 6 = 4, so [6,11) becomes [10,15) and keeps its type, index and url.
        for (int i = 0; i < answerRangeList.size(); i++) {
            if (i > position) {
                AnswerRange range = answerRangeList.get(i);
                int len = range.end - range.start;
                int dif = answerRange.end - ar.end;
                AnswerRange range1 = new AnswerRange(range.start + dif, range.start + dif + len);
                range1.type = range.type;
                range1.index = range.index;
                range1.url = range.url;
                answerRangeList.set(i, range1);
            }
        }
    }

    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    public void setOnFillBlankItemClickListener(OnFillBlankItemClickListener onFillBlankItemClickListener) {
        this.onFillBlankItemClickListener = onFillBlankItemClickListener;
    }

    private void initView() {
    }

    /**
     * Returns the layout line that holds the end of the blank whose zero-based number is position.
     * It returns -1 before the view has a layout, and 0 when there are no ranges, when no range
     * matches, or when the offset falls on no line. At a line break the offset equals one line's
     * end and the next line's start, and the earlier line is returned.
     */
    public int getLineNumber(int position) {
        int index0 = 0;
        if (answerRangeList == null || answerRangeList.isEmpty()) return index0;
        for (AnswerRange answerRange : answerRangeList) {
            if (answerRange.index - 1 == position) {
                index0 = answerRange.end;
                break;
            }
        }
        Layout layout = getLayout();
        if (layout == null) return -1;
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            if (index0 >= lineStart && index0 <= lineEnd) {
                return i;
            }
        }
        return 0;
    }

    public List<String> getAnswerList() {
        return answerList;
    }
}
