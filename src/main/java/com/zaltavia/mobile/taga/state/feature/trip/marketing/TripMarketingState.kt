/*
 * Groups the trip marketing data: an upcoming-booking flag, the flight and activities carousel
 * states, and optional activities search criteria.
 */
package com.zaltavia.mobile.taga.state.feature.trip.marketing

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesSearchCriteria

data class TripMarketingState(
    val hasUpcomingBooking: Boolean,
    val ucsFlightsCarouselHSSR: BaseUcsState,
    val ucsActivitiesCarouselHSSR: UCSV2ActivitiesHSSRState,
    val ucsActivitiesHSSRSearchCriteria: UCSActivitiesSearchCriteria?
) {

    companion object {
        /**
         * Starts with no upcoming booking, sections None, activities Idle and no criteria.
         */
        val INITIAL = TripMarketingState(
            false,
            BaseUcsState.INITIAL,
            UCSV2ActivitiesHSSRState.Idle,
            null)
    }
}
