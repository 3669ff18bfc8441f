/*
 * Holds what the compact activities card shows after filtering: the activity offers to list and an
 * optional see-more entry, which is null when none exists.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.activities

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivitySeeMoreContentViewState

data class UCSActivitiesSSRDisplayContent(
    val activities: List<UCSActivityOfferContentViewState>,
    val seeMore: UCSActivitySeeMoreContentViewState?,
)
