/*
 * Shows a review score text with an optional review count text next to it or under it, as a
 * RelativeLayout that inflates its own layout and binds its two TextViews through ButterKnife.
 * Callers set the font mode with applyMallory and then call setReview, which picks one of two
 * typefaces by whether the numeric score reaches 8 and shows the count only when it is positive.
 * Each layout pass records the measured width. Each draw measures both texts against that width
 * and places the count to the right of the score or on a new line below it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.devspark.robototextview.util.RobotoTypefaceManager;
import com.devspark.robototextview.util.RobotoTypefaceUtils;

public class CustomViewSsrReviewScore extends RelativeLayout {

    /**
     * Both typefaces are obtained once per instance in the constructor. When applyMallory is off,
     * setReview uses the first for scores of 8 and up and the second otherwise.
     */
    private final Typeface boldTypeface;
    private final Typeface regularTypeface;

    @BindView(R.id.label_ssr_reviewscore) TextView reviewScoreView;
    @BindView(R.id.label_ssr_reviewscount) TextView reviewCountView;

    /**
     * Holds the last count passed to setReview. It decides whether the count view is shown and
     * supplies both the plural form and the number in the count text.
     */
    private int reviewCount;
    /**
     * Holds the width measured in the latest onLayout. It stays 0 until the first layout pass, so
     * before then shouldNewLine returns true whenever the measured texts and margin add up to more
     * than 0.
     */
    private int parentWidth;

    /**
     * False by default and read only inside setReview, so applyMallory must be called before
     * setReview to affect the score's typeface.
     */
    private boolean applyFont;

    public CustomViewSsrReviewScore(Context context) {
        this(context, null);
    }

    public CustomViewSsrReviewScore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewSsrReviewScore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        boldTypeface = RobotoTypefaceManager.obtainTypeface(context, 8);
        regularTypeface = RobotoTypefaceManager.obtainTypeface(context, 4);

        initView();
    }

    private void initView() {
        // Inflates with this view as the root so the bind on the next line can find both TextViews
        // among its children; the bind must come after the inflate.
        inflate(getContext(), com.zaltavia.mobile.core.R.layout.custom_view_ssr_review_score, this);
        ButterKnife.bind(this);
    }

    public void setReview(final String reviewScore, final double reviewScoreInNumber) {
        // Passes a count of 0, which hides the count view.
        setReview(reviewScore, reviewScoreInNumber, 0);
    }

    public void setReview(final String reviewScore, final double reviewScoreInNumber, int reviewScoreCount) {
        reviewCount = reviewScoreCount;
        reviewScoreView.setText(reviewScore);
        // Example: a reviewScoreInNumber of 8.0 takes the first typeface of the pair in either
        // branch, and 7.9 takes the second.
        if (applyFont) {
            reviewScoreView.setTypeface(
                    reviewScoreInNumber >= 8
                            ? Utilities.getMalloryBoldFontTypeface()
                            : Utilities.getMalloryFontTypeface());
        } else {
            RobotoTypefaceUtils.setUp(reviewScoreView, reviewScoreInNumber >= 8 ? boldTypeface : regularTypeface);
        }

        // A count of 0 or below hides the count view with GONE so it takes no space; only a
        // positive count gets its text filled.
        if (reviewCount > 0) {
            setReviewCountViewVisibility(VISIBLE);
            updateReviewCountViewText();
        } else {
            setReviewCountViewVisibility(GONE);
        }
    }

    public void setReviewScoreViewVisibility(int visibility) {
        reviewScoreView.setVisibility(visibility);
    }

    private void updateReviewCountViewText() {
        reviewCountView.setText(getReviewCountText());
    }

    public void setReviewCountViewVisibility(int visibility) {
        reviewCountView.setVisibility(visibility);
    }

    /**
     * true sets both texts to the blue color resource and false sets both to the black one, so the
     * score and the count always change together.
     */
    public void setRevertTextColor(boolean revertTextColor) {
        if (revertTextColor) {
            reviewScoreView.setTextColor(ContextCompat.getColor(getContext(), com.zaltavia.mobile.core.R.color.color_blue_primary));
            reviewCountView.setTextColor(ContextCompat.getColor(getContext(), com.zaltavia.mobile.core.R.color.color_blue_primary));
        } else {
            reviewScoreView.setTextColor(ContextCompat.getColor(getContext(), com.zaltavia.mobile.core.R.color.color_black_primary));
            reviewCountView.setTextColor(ContextCompat.getColor(getContext(), com.zaltavia.mobile.core.R.color.color_black_primary));
        }
    }

    /**
     * Builds fresh wrap-content params on each call instead of editing the old ones, so a rule
     * from the other branch (BELOW versus RIGHT_OF) never carries over.
     */
    public void invalidateView(boolean shouldNewLine) {
        LayoutParams viewLayoutParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (shouldNewLine) {
            viewLayoutParam.addRule(RelativeLayout.BELOW, reviewScoreView.getId());
        } else {
            viewLayoutParam.addRule(RelativeLayout.RIGHT_OF, reviewScoreView.getId());
            viewLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        reviewCountView.setLayoutParams(viewLayoutParam);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stored for shouldNewLine, which reads it during the next draw.
        parentWidth = getMeasuredWidth();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Runs after the children are drawn on every pass, so the count's position follows the
        // current texts and the width from the last layout.
        boolean shouldNewLine = shouldNewLine();
        invalidateView(shouldNewLine);
    }

    private boolean shouldNewLine() {
        String reviewScore = reviewScoreView.getText().toString();
        String reviewCountText = getReviewCountText();

        // RelativeLayout is naturally handling the margin between two views,
        // but in here the view are calculated manually thus margin must be put manually
        float marginBetweenView = getResources().getDimensionPixelSize(com.zaltavia.mobile.core.R.dimen.space_5);
        // measureText uses each view's own paint, so the typeface and size set by setReview are
        // counted, but padding is not. Example: a 120 px score plus a 90 px count plus a 10 px
        // margin is 220 px, which puts the count below the score when parentWidth is 200.
        float reviewScoreViewWidth = reviewScoreView.getPaint().measureText(reviewScore);
        float reviewCountWidth = reviewCountView.getPaint().measureText(reviewCountText);
        float totalWidth = reviewScoreViewWidth + reviewCountWidth + marginBetweenView;
        return totalWidth > parentWidth;
    }

    private String getReviewCountText() {
        // reviewCount selects the plural form, and the same count, formatted with 0 as the second
        // formatter argument, fills the string's placeholder.
        return getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.review_count_with_bracket, reviewCount,
                com.zaltavia.mobile.consumer.domain.helper.Utilities.getFormattedDoubleNumber(reviewCount, 0));
    }

    public void applyMallory(boolean flag) {
        applyFont = flag;
    }
}
