/*
 * Shows one review category as a name, a score formatted to one decimal by the injected number
 * formatter, and a progress bar. The constructor injects, inflates the layout, then looks up the
 * three child views. In the layout editor those lookups are skipped, so updateDataToBeDisplayed
 * must not be called there.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

public class CustomViewReviewScore extends LinearLayout {
    @Inject
    INumberFormatter numberFormatter;
    private TextView reviewTypeText, reviewScoreText;
    private ProgressBar reviewScoreBar;

    public CustomViewReviewScore(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
        initView();
    }

    /**
     * Skips injection when running in the layout editor.
     */
    private void inject() {
        if (isInEditMode()) {
            return;
        }
        Injectors.injectView(this);
    }

    private void initView() {
        Injectors.injectView(this);
        inflate(getContext(), R.layout.custom_view_review_scores, this);

        if (isInEditMode()) {
            return;
        }

        reviewTypeText = findViewById(R.id.label_review_type);
        reviewScoreText = findViewById(R.id.label_review_score);
        reviewScoreBar = findViewById(R.id.progress_review_score);
    }

    /**
     * Shows one review category: its name, its score with one decimal, and the bar filled to the
     * score out of 10 (the bar's default maximum of 100 is ten times the score).
     */
    public void updateDataToBeDisplayed(String name, float score) {
        reviewTypeText.setText(name);
        reviewScoreText.setText(numberFormatter.formatFloat(score, 1));
        // Example: a score of 8.46 becomes Math.round(84.6) = 85.
        reviewScoreBar.setProgress(Math.round(score * 10));
    }
}
