/*
 * Action pairing a property id with two review scores and an optional summary.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowReviewsV2(
    val propertyId: Long,
    val popupReviewScore: BreakdownReviewScore,
    val contentReviewScore: ContentReviewScore,
    val hotelReviewSummary: HotelReviewSummary?
) : AsgardAction()
