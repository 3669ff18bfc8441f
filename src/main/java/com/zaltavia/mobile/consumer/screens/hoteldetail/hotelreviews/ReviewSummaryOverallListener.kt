/*
 * Callbacks for the overall review summary: a learn-more tap and access to the provider list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel

interface ReviewSummaryOverallListener {
    fun onLearnMoreClicked()
    fun getReviewProviders(): List<ReviewProviderViewModel>
}
