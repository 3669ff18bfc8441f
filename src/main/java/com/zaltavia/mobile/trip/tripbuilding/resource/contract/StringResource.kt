/*
 * Text keys for the trip-recommendation widget; each provider's exhaustive when must handle a new
 * entry.
 */
package com.zaltavia.mobile.trip.tripbuilding.resource.contract

enum class StringResource {
    TRIP_RECOMMENDATION_WIDGET_SEE_MORE,
    TRIP_RECOMMENDATION_TITLE,
    TRIP_RECOMMENDATION_SUBTEXT,
    TRIP_RECOMMENDATION_TRIP_SAVING_BADGE_TITLE,
    TRIP_RECOMMENDATION_NUMBER_OF_REVIEWS,
    TRIP_RECOMMENDATION_NIGHTS_WITH_TAXES;
}
