/*
 * Declares analytics hooks for the reviews screen, marked deprecated in favour of
 * ReviewsScreenFeAnalytics. It covers entry and exit, diagram expansion, sorting, guest-type
 * filtering, provider tabs and room buttons; nullable parameters let callers pass null for counts,
 * indexes or enum values they cannot resolve.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.ExpandabilityState
import com.zaltavia.mobile.analytics.enums.ReviewSortType
import com.zaltavia.mobile.analytics.enums.ReviewsFilterGuestType
import com.zaltavia.mobile.analytics.enums.ReviewsProvider

@Deprecated("Use [ReviewsScreenFeAnalytics] instead")
interface ReviewsScreenAnalytics {
    fun enter(actionElementCount: Int?)
    fun leave()
    fun tapDiagramExpand(expandabilityState: ExpandabilityState?)
    fun selectSortingType(reviewsSorting: ReviewSortType?)
    fun tapGuestTypeFilter()
    fun selectGuestType(reviewsFilterGuestType: ReviewsFilterGuestType?)
    fun showReviewTabAllProviders()
    fun showReviewTabAgodaProvider()
    fun showReviewTabBcomProvider()
    fun showReviewTabOtherProviders()
    fun reviewProviderBecameVisible(reviewsProviderId: ReviewsProvider?)
    /**
     * Hiding a provider reports an element count along with the provider, while the visible event
     * carries the provider alone.
     */
    fun reviewProviderBecameHidden(reviewsProviderId: ReviewsProvider?, actionElementCount: Int?)
    fun tapReviewTabAllProviders(actionElementIndex: Int?, actionElementCount: Int?)
    fun tapReviewTabAgodaProvider(actionElementIndex: Int?, actionElementCount: Int?)
    fun tapReviewTabBcomProvider(actionElementIndex: Int?, actionElementCount: Int?)
    fun tapReviewTabOtherProviders(actionElementIndex: Int?, actionElementCount: Int?)
    fun tapBackArrow()
    fun tapSelectRoomButton()
    fun tapSeeRoomDealsButton()
    fun showSeeRoomDealsButton()
}
