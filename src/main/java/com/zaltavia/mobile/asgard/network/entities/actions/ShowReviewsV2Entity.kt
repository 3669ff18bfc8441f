/*
 * Subclass of ActionEntity holding a nullable property id and three nullable review parts; the
 * last three can be reassigned after construction.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowReviewsV2Entity(
    val propertyId: Long?,
    var popupReviewScore: BreakdownReviewScoreEntity?,
    var contentReviewScore: ContentReviewScoreEntity?,
    var hotelReviewSummary: HotelReviewSummaryEntity?
) : ActionEntity()
