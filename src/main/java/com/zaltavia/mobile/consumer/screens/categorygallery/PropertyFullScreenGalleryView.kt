/*
 * Declares what the property gallery presenter can ask of its screen: facility, view-room,
 * sold-out and review-snippet controls on top of the shared gallery view. The presenter only calls
 * these through ifViewAttached, and it decides when to show, hide or fade each part.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityViewModel

interface PropertyFullScreenGalleryView : FullScreenCategoryGalleryView {
    fun updateFacility(facilityDataModels: List<RoomFacilityViewModel>)
    fun showFacility()
    fun hideFacility()
    /**
     * Read before and after visibility is recomputed; a difference makes the presenter animate the
     * container under the view-room experiment.
     */
    val facilityContainerVisibility: Int
    fun fadeInFacilityContainer()
    fun fadeOutFacilityContainer()
    fun showViewRoomButton(masterRoomTypeId: Int)
    fun hideViewRoomButton()
    fun trackTapViewRoomBeforeGone()
    fun showReviewsScreen(reviewsScreenParcel: HotelReviewsScreenParcel)
    fun setReviewSnippet(viewModel: GalleryReviewSnippetViewModel)
    fun hideSeeMoreReviewsButton()
    fun showReviewSnippet()
    fun hideReviewSnippet()
    fun fadeOutReviewSnippet()
    fun fadeInReviewSnippet()
    fun showSnippetReviewList(snippetViewModels: List<GalleryReviewSnippetViewModel>)
}
