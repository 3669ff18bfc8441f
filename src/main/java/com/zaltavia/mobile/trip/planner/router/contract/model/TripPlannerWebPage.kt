package com.zaltavia.mobile.trip.planner.router.contract.model

/**
 * Enum representing different trip planner web page types.
 */
enum class TripPlannerWebPage ( val page: String ) {

    /**
     * Trip list page
     */
    TRIP_LIST("trip-list"),

    /**
     * Trip detail page
     */
    TRIP_DETAIL("trip-detail"),

    /**
     * Any other page not specifically categorized
     */
    OTHER("other"),

    /**
     * Page type could not be determined
     */
    UNKNOWN("unknown")
}
