/*
 * Shows one review grade from a ReviewGradeViewModel as a name, a score text and a progress bar,
 * with the bar either set directly or animated to a target. ButterKnife binds the child views
 * right after inflation in the constructor, so every other method relies on construction having
 * finished. All constructors chain to the three-argument one.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.ui.animators.ProgressBarAndGaugeViewAnimation;

public class CustomViewReviewScoreRedesign extends LinearLayout {

    @BindView(R.id.label_review_type)
    TextView reviewScoreName;
    @BindView(R.id.label_review_score)
    TextView reviewScoreText;
    @BindView(R.id.progress_review_score)
    ProgressBar reviewScoreProgressBar;

    public CustomViewReviewScoreRedesign(Context context) {
        this(context, null);
    }

    public CustomViewReviewScoreRedesign(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewReviewScoreRedesign(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The view fills its parent in both directions, with a top margin of the space_24 dimension.
     * bind must follow inflate because it looks the ids up among the inflated children.
     */
    private void initView() {
        inflate(getContext(), R.layout.custom_view_review_scores_redesign, this);
        setOrientation(VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, (int) getResources().getDimension(R.dimen.space_24), 0,  0);
        setLayoutParams(params);
        ButterKnife.bind(this);
    }

    /**
     * The score is shown as the view model's ready-made text, while the bar takes its separate
     * integer percentage.
     */
    public void setData(ReviewGradeViewModel reviewGradeViewModel) {
        reviewScoreName.setText(reviewGradeViewModel.getScoreName());
        reviewScoreText.setText(reviewGradeViewModel.getScore());
        setProgress(reviewGradeViewModel.getScorePercentage());
    }

    public void setProgress(int progress) {
        reviewScoreProgressBar.setProgress(progress);
    }

    public int getProgress() {
        return reviewScoreProgressBar.getProgress();
    }

    /**
     * Animates the bar toward the given value over the platform's long animation duration, slowing
     * near the end, whereas setProgress jumps at once.
     */
    public void startProgressAnimation(int to) {
        ProgressBarAndGaugeViewAnimation progressBarAnimation = new ProgressBarAndGaugeViewAnimation();
        progressBarAnimation.setDuration(getContext().getResources().getInteger(android.R.integer.config_longAnimTime));
        progressBarAnimation.setInterpolator(new DecelerateInterpolator());
        progressBarAnimation.setProgressBar(reviewScoreProgressBar);
        progressBarAnimation.setTo(to);
        reviewScoreProgressBar.startAnimation(progressBarAnimation);
    }
}
