/*
 * Defines the view the facility gallery presenter drives: fading and showing or hiding the
 * facility container, listing facilities, the view-room button, tap tracking, and the container's
 * current visibility as an Int.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityViewModel

interface FullScreenFacilityGalleryView : FullScreenCategoryGalleryView {

    val facilityContainerVisibility: Int

    fun fadeOutFacilityContainer()
    fun fadeInFacilityContainer()
    fun updateFacility(viewModels: List<RoomFacilityViewModel>)
    fun showFacility()
    fun hideFacility()
    fun showViewRoomButton(masterRoomTypeId: Int)
    fun hideViewRoomButton()
    fun trackTapViewRoomBeforeGone()
}
