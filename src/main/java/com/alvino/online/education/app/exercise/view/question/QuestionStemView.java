package com.alvino.online.education.app.exercise.view.question;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.freddy.silhouette.utils.DensityUtil;
import com.alvino.online.education.app.exercise.AnswerPageActivity;
import com.alvino.online.education.app.exercise.R;
import com.alvino.online.education.app.exercise.databinding.LayoutAnswerStemBinding;
import com.alvino.online.education.app.exercise.view.player.QuestionPlayerView;
import com.alvino.online.education.app.exercise.view.widget.FillBlankView;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import java.util.List;

/**
 * Shows a question's stem, chosen by questionStemtype. It can be fill-blank text, a title with an
 * image, or a title with a player (type 3 as a 50 dp bar, type 4 at 16:9).
 */
public class QuestionStemView extends ConstraintLayout {

    // Tencent Cloud VOD app id
    private static final int VOD_APP_ID = 0;

    private LayoutAnswerStemBinding binding;

    private int questionType;
    private int questionStemtype;
    private int currentPosition;
    private boolean isViewAnswer;
    private Long exercisesId;
    private Long examinationId;
    private JSONObject question;

    /**
     * Height-to-width ratio 9/16 = 0.5625. A 1080 px wide screen gives a 607 px tall player.
     */
    private final float sPlayerViewDisplayRatio = 9.0f / 16;

    private QuestionPlayerView playerView;

    public QuestionStemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public QuestionStemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionStemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuestionStemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View rootView = View.inflate(context, R.layout.layout_answer_stem, this);
        binding = LayoutAnswerStemBinding.bind(rootView);
        binding.fillBlank.setOnFillBlankItemClickListener(new FillBlankView.OnFillBlankItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (context instanceof AnswerPageActivity) {
                    AnswerPageActivity ctx = (AnswerPageActivity) context;
                    // questionType is only set inside setData's delayed run. A tap before that
                    // sees 0 and reports type 2.
                    ctx.onQuestionStemItemClick(QuestionStemView.this, question, position, questionType == 3 || questionType == 5 ? 1 : 2);
                }
            }
        });
    }

    /**
     * Inflates the player ViewStub and assigns playerView. A ViewStub can be inflated only once,
     * so this may run at most once per view.
     */
    private void adjustSuperPlayerViewAndMaskHeight() {
        ViewStub playerViewStub = findViewById(R.id.videoViewSub);
        View inflate = playerViewStub.inflate();
        playerView = (QuestionPlayerView) inflate.findViewById(R.id.videoTitle);

        int screenWidth = DensityUtil.INSTANCE.getScreenWidth(getContext());
        ViewGroup.LayoutParams playerViewLayoutParam = playerView.getLayoutParams();

        // Width is the screen width minus 15 dp on each side. At density 3 on a 1080 px screen
        // that is 1080 - 90 = 990 px.
        playerViewLayoutParam.width = screenWidth - DensityUtil.INSTANCE.dp2px(15) * 2;

        RelativeLayout.LayoutParams fillWrapParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Type 3 gets a fixed 50 dp bar with the extra layout centred vertically. Type 4 gets the
        // extra layout pinned to the bottom.
        if (questionStemtype == 3) {
            playerViewLayoutParam.height = DensityUtil.INSTANCE.dp2px(50);
            fillWrapParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            fillWrapParams.addRule(RelativeLayout.CENTER_VERTICAL);
            playerView.setExtraLayoutParams(fillWrapParams,true);
        }
        if (questionStemtype == 4) {
            // The height is taken from the full screen width, not the reduced player width. So
            // 1080 px gives 607 px, where 990 px would give 556 px.
            playerViewLayoutParam.height = (int) (screenWidth * sPlayerViewDisplayRatio);
            fillWrapParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            fillWrapParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            playerView.setExtraLayoutParams(fillWrapParams,false);
        }
        playerView.setLayoutParams(playerViewLayoutParam);
    }

    public FillBlankView getTextView() {
        return binding.fillBlank;
    }

    /**
     * Null data is ignored. The question is stored at once, but fields and views are set 50 ms
     * later. Any exception there is caught and dropped, which can leave the stem partly filled.
     */
    public void setData(final JSONObject data) {
        if (data == null) return;
        this.question = data;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    questionType = data.getIntValue("questionType");
                    questionStemtype = data.getIntValue("questionStemtype");
                    String path = data.getString("questionStem");
                    String title = data.getString("title");
                    boolean emptyTitle = TextUtils.isEmpty(title);

                    // Stem types 2 to 4 show the "title" array as text and treat "questionStem" as
                    // a media path. All other types treat "questionStem" as a list of text parts
                    // for the fill-blank view.
                    if (questionStemtype == 2 || questionStemtype == 3 || questionStemtype == 4) {
                        binding.title.setVisibility(emptyTitle ? GONE : VISIBLE);
                        if (!emptyTitle) {
                            // Emptiness is tested on title's string form, but here the value must
                            // be a JSON array of strings.
                            List<String> questionStem = data.getJSONArray("title").toJavaList(String.class);
                            binding.title.setText(questionStem);
                        }
                    } else {
                        List<String> questionStem = data.getJSONArray("questionStem").toJavaList(String.class);
                        binding.fillBlank.setData(questionStem);
                        binding.fillBlank.setVisibility(VISIBLE);
                    }

                    // Image stem: the path is loaded with Glide, cached on disk in all forms and
                    // kept in memory.
                    if (questionStemtype == 2) {
                        binding.imageTitle.setVisibility(VISIBLE);
                        Glide.with(getContext())
                                .load(path)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .into(binding.imageTitle);
                    }

                    // The two player branches differ only in the sizing chosen inside
                    // adjustSuperPlayerViewAndMaskHeight.
                    if (questionStemtype == 3) {

                        // Must run before playerView is used, because this call creates it.
                        adjustSuperPlayerViewAndMaskHeight();

                        SuperPlayerModel model = new SuperPlayerModel();
                        model.appId = VOD_APP_ID;
                        model.url = path;
                        model.title = title;
                        model.playAction = 1;
                        playerView.setVisibility(VISIBLE);

                        playerView.playWithModelNeedLicence(model);

                    }

                    if (questionStemtype == 4) {

                        adjustSuperPlayerViewAndMaskHeight();

                        SuperPlayerModel model = new SuperPlayerModel();
                        model.appId = VOD_APP_ID;
                        model.url = path;
                        model.title = title;
                        model.playAction = 1;
                        playerView.setVisibility(VISIBLE);

                        playerView.playWithModelNeedLicence(model);

                    }
                } catch (Exception e) {
                }
            }
        }, 50);
    }

    /**
     * stop pauses and release frees the player. Both do nothing until a player stem has been
     * shown.
     */
    public void stop() {
        if (playerView != null) {
            playerView.onPause();
        }
    }

    public void release() {
        if (playerView != null) playerView.release();
    }

    public void fillAnswer(String answer, int fillIndex) {
        binding.fillBlank.fillAnswer(answer, fillIndex);
    }

    public void updateSpanStyle(int styleCode) {
        binding.fillBlank.updateSpanStyle(styleCode);
    }

    /**
     * The player is released every time the view is detached, for example when a pager removes
     * this page.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
