/*
 * Screen callbacks the presenter calls through ifViewAttached: initial and appended review lists,
 * clearing the reviews, hiding or resetting the load-more indicator, and the summary header.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel;
import com.zaltavia.mobile.core.ui.view.BaseMvpView;

import java.util.List;

public interface HotelReviewsView extends BaseMvpView {

    void showInitialReviews(List<HotelReviewViewModel> hotelReviewViewModels);

    void showMoreReviews(List<HotelReviewViewModel> hotelReviewViewModels);

    void clearReviews();

    /**
     * Called when a fetched page comes back empty, to hide the indicator.
     */
    void hideLoadingMoreData();

    void resetLoadingMoreData();

    void showReviewSummaryOverall(SummaryOverallViewModel viewModel);
}
