/*
 * Declares the callbacks a pre-filter coordinator receives: star clicks, review-score seek bar
 * slides and view model changes, range bar slides finishing, and star rating status updates. Each
 * review-score and star-rating callback carries its view model, score or set of ratings.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter

import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel

interface PreFilterCoordinatorListener {
    fun onStarClicked(starRating: Double)

    fun onReviewScoreSeekBarSlideComplete(reviewScore: Float)
    fun onSeekBarReviewScoreChanged(viewModel: SeekBarReviewScoreViewModel, isManuallyChanged: Boolean)
    fun updateReviewScoreViewModel(viewModel: SeekBarReviewScoreViewModel)

    fun onLeftSlideComplete(rangeBar: RangeBar)
    fun onRightSlideComplete(rangeBar: RangeBar)

    fun onFilterStarRatingStatusUpdated(starRatingViewModels: Set<StarRatingViewModel>, force: Boolean)
}
