package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BookingCountInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BookingHistoryInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryEnrichmentRequestBuilder
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Not referenced by the functions shown in this file.
 */
private const val LOCATION_TOPIC_NAME = "Location"

internal fun PropertySummaryEnrichmentRequestBuilder.buildIsTopRatedInCityWhenExperimentOn(
        highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
) {
    // When the eligibility is not enabled nothing is added, so the field is left out of the query.
    if (highlightTopRatedInCityExperimentEligibility.isEnabled()) {
        isTopRatedInCity()
    }
}

internal fun PropertySummaryEnrichmentRequestBuilder.buildBookingHistoryWhenExperimentOn(
    toggler: Toggler
) {
    val isSsrLast24HoursBookingCountOn = toggler.isOn(NetworkSearchExperiments.SsrLast24HoursBookingCount)
    val isSsrLastBookedAgoBadgeOn = toggler.isOn(NetworkSearchExperiments.SsrLastBookedAgoBadge)

    // bookingHistory is only requested when at least one sub-field will be selected, so it is
    // never sent empty.
    if (isSsrLast24HoursBookingCountOn || isSsrLastBookedAgoBadgeOn) {
        initField(
            "bookingHistory",
            BookingHistoryInfoRequestBuilder().apply {
                // Each toggle adds only its own sub-field; with both on, bookingHistory holds
                // bookingCount and lastBooking.
                if (isSsrLast24HoursBookingCountOn) {
                    initField(
                        "bookingCount",
                        BookingCountInfoRequestBuilder().apply {
                            // Reading count and timeFrame selects both fields on bookingCount.
                            count
                            timeFrame
                        },
                        null
                    )
                }

                if (isSsrLastBookedAgoBadgeOn) {
                    lastBooking
                }
            },
            null
        )
    }
}
