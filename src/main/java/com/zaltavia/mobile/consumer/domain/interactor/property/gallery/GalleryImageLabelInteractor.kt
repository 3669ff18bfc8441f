/*
 * Contract for deciding what appears over the current gallery image: the room facility panel,
 * review snippets and the view-room button. Each one is gated by orientation and zoom state.
 * Accessors supply the data these overlays show.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData

interface GalleryImageLabelInteractor {

    fun shouldShowFacility(isLandScape: Boolean, isInZoomMode: Boolean): Boolean
    fun getFacilityForCurrentImage(): RoomFacilityData?
    fun isImageIsRoomSoldOut(): Boolean
    fun getMasterRoomTypeIdForCurrentImage(): Int?
    fun shouldShowReviewSnippet(isLandScape: Boolean, isInZoomMode: Boolean): Boolean
    fun getReviewSnippets(): List<HotelReview>?
    fun shouldShowViewRoomButton(isLandScape: Boolean, isInZoomMode: Boolean): Boolean
}
