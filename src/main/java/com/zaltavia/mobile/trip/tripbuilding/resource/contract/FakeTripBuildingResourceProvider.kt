/*
 * Returns fixed English text for every StringResource key without touching Android resources, so
 * it can stand in for the Context-backed provider; the title, review and nights texts insert
 * args[0].
 */
package com.zaltavia.mobile.trip.tripbuilding.resource.contract

class FakeTripBuildingResourceProvider : TripBuildingResourceProvider {

    override fun getStringResource(stringsResourceProvider: StringResource, vararg args: Any?): String {
        return when (stringsResourceProvider) {
            StringResource.TRIP_RECOMMENDATION_WIDGET_SEE_MORE -> "See more"
            // With no args, this key and the two count keys below throw
            // ArrayIndexOutOfBoundsException.
            StringResource.TRIP_RECOMMENDATION_TITLE -> "Book more, save more for your ${args[0]} trip"
            StringResource.TRIP_RECOMMENDATION_SUBTEXT -> "Based on your recent booking and searches"
            StringResource.TRIP_RECOMMENDATION_TRIP_SAVING_BADGE_TITLE -> "Trip Savings"
            StringResource.TRIP_RECOMMENDATION_NUMBER_OF_REVIEWS -> "${args[0]} reviews"
            StringResource.TRIP_RECOMMENDATION_NIGHTS_WITH_TAXES -> "${args[0]} nights with taxes"
        }
    }
}
