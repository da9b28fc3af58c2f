/*
 * Custom ConstraintLayout for the word-book home screen. Each constructor inflates the home layout
 * into this view and wires the click handlers. setData then fills the screen from a JSON object of
 * study statistics and keeps bookId and two progress counts in fields. The click handlers read
 * those fields at tap time, so each Intent carries the values from the latest setData call.
 * Navigation taps start activities directly, while the QR code, message and finished-book cases go
 * to an OnViewClickCallback the host sets through setCallback.
 */
package com.alvino.online.education.app.wordbook.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvino.online.education.app.wordbook.R;
import com.alvino.online.education.app.wordbook.SelectWordBookActivity;
import com.alvino.online.education.app.wordbook.SetStudyPlanActivity;
import com.alvino.online.education.app.wordbook.StartStudyActivity;
import com.alvino.online.education.app.wordbook.StudyWordReportActivity;
import com.alvino.online.education.app.wordbook.WordStudyListActivity;
import com.alvino.online.education.app.wordbook.databinding.FragmentWordBookHomeBinding;

public class WordStudyHomeView extends ConstraintLayout {
    private FragmentWordBookHomeBinding binding;

    public WordStudyHomeView(Context context) {
        super(context);
        init(context);
    }

    public WordStudyHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordStudyHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public WordStudyHomeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private JSONObject data;
    /**
     * Boxed and null until setData runs; the handlers put it into Intents under "bookId".
     */
    private Long bookId;
    /**
     * countNum and alreadyExistDistory are the total and studied counts shown as
     * alreadyExistDistory/countNum, and the startStudy handler compares them.
     */
    private int countNum;
    private int alreadyExistDistory;

    public void setData(JSONObject data) {
        this.data = data;
        // fastjson's getLongValue and getIntValue return 0 for a missing key, so absent fields
        // show as 0 rather than throwing. data itself must be non-null.
        bookId = data.getLongValue("bookId");
        binding.bookName.setText(data.getString("bookName"));
        countNum = data.getIntValue("countNum");
        alreadyExistDistory = data.getIntValue("alreadyExistDistory");
        int toDaytWord = data.getIntValue("toDaytWord");

        int dayReciteNum = data.getIntValue("dayReciteNum");
        int continueDay = data.getIntValue("continueDay");


        data.getIntValue("newWordNum");
        int reviewTodayWordNum = data.getIntValue("reviewTodayWordNum");
        int reviewWordNum = data.getIntValue("reviewWordNum");
        int surplusDayNum = data.getIntValue("surplusDayNum");
        int continuousPunchDayNum = data.getIntValue("continuousPunchDayNum");
        int accumulativePunchDayNum = data.getIntValue("accumulativePunchDayNum");
        String bookImage = data.getString("bookImage");
        // Shows progress as studied over total; for example, 120 of 500 gives "120/500".
        binding.alreadyStudy.setText(alreadyExistDistory + "/" + countNum);
        // Each value goes to the view the call names, which does not always match the key: the
        // surplusDayNum view shows toDaytWord, and emphasisDistory shows surplusDayNum.
        binding.surplusDayNum.setText(String.valueOf(toDaytWord));
        binding.ivNext.setText("/" + dayReciteNum);
        binding.ivNext2.setText("/" + continueDay);


        binding.reviewWordNum.setText(String.valueOf(reviewWordNum));
        binding.emphasisDistory.setText(String.valueOf(surplusDayNum));
        binding.alreadyExistDistoryTime.setText("/" + reviewTodayWordNum);
        // The two conditions are complementary, so exactly one of reviewGroup and startStudy is
        // visible. A reviewWordNum of 3 shows the review group, and 0 shows the start button.
        binding.reviewGroup.setVisibility(reviewWordNum > 0 ? VISIBLE : GONE);
        binding.startStudy.setVisibility(reviewWordNum <= 0 ? VISIBLE : GONE);

        binding.accumulativeWordNum.setText(String.valueOf(alreadyExistDistory));
        binding.continuousPunchDayNum.setText(String.valueOf(continuousPunchDayNum));
        binding.accumulativePunchDayNum.setText(String.valueOf(accumulativePunchDayNum));
        // Cached on disk and in memory, with the placeholder shown while the cover loads.
        Glide.with(getContext()).load(bookImage).placeholder(R.mipmap.ic_course_place)
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).into(binding.bookImage);
        Glide.with(getContext()).load(R.mipmap.ewm).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).into(binding.circleQrcode);


    }

    public interface OnViewClickCallback {
        void showQrcode();

        void showSharePopup();

        void showStudyPopup();
    }

    /**
     * Optional. Every use checks it for null, so taps that need it do nothing when no callback is
     * set.
     */
    public OnViewClickCallback mCallback;

    public void setCallback(OnViewClickCallback callback) {
        this.mCallback = callback;
    }

    public void init(Context context) {
        // View.inflate with this as root attaches the layout's children to this view and returns
        // this view, which bind then searches.
        binding = FragmentWordBookHomeBinding.bind(View.inflate(context, R.layout.fragment_word_book_home, this));
        // Finishing requires the context given to the constructor to be an Activity; otherwise the
        // cast throws ClassCastException on tap.
        binding.tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });
        Glide.with(this).load(R.drawable.ic_home_logo).into(binding.iconLeft);

        // The startReview and studyAgain buttons both open StartStudyActivity for the current book
        // and differ only in the isReview extra.
        findViewById(R.id.startReview).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, StartStudyActivity.class)
                        .putExtra("bookId", bookId).putExtra("isReview", true));
            }
        });
        findViewById(R.id.studyAgain).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, StartStudyActivity.class)
                        .putExtra("bookId", bookId).putExtra("isReview", false));
            }
        });
        findViewById(R.id.startStudy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When every word is studied, e.g. 500/500, the host is asked to show a popup
                // instead of a session starting. Both counts are 0 before setData, so an early tap
                // also takes this branch.
                if (alreadyExistDistory == countNum) {
                    if (mCallback != null) {
                        mCallback.showStudyPopup();
                    }
                } else {
                    context.startActivity(new Intent(context, StartStudyActivity.class)
                            .putExtra("bookId", bookId).putExtra("isReview", false));
                }
            }
        });
        findViewById(R.id.studyRecord).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, WordStudyListActivity.class).putExtra("bookId", bookId));
            }
        });
        findViewById(R.id.statisticsGuide).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, StudyWordReportActivity.class).putExtra("bookId", bookId));
            }
        });
        findViewById(R.id.resetPlan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SetStudyPlanActivity.class).putExtra("bookId", bookId));
            }
        });
        // Book selection is the only launch here that carries no bookId.
        findViewById(R.id.changeSource).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SelectWordBookActivity.class));
            }
        });
        // The QR code and message taps only forward to the callback, and what appears is up to the
        // host.
        findViewById(R.id.circleQrcode).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.showQrcode();
                }
            }
        });


        findViewById(R.id.tv_message).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.showSharePopup();
                }
            }
        });

    }
}
