/*
 * Receives review-score slider events: whether a score filter is active, and the final score on
 * release.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter;

public interface SeekBarReviewScoreFilterControllerListener {

    void onSeekBarReviewScoreChanged(boolean filterChanged);

    void onReviewScoreSeekBarSlideComplete(float selectedScore);
}
