/*
 * Lists the funnel kinds, each carrying its own name as its value, so code can match them against
 * plain strings such as a funnelType argument.
 */
package com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator

enum class FunnelType(val value: String) {
    HOTEL("HOTEL"),
    FLIGHT("FLIGHT"),
    CAR_RENTAL("CAR_RENTAL"),
    THINGS_TO_DO("THINGS_TO_DO"),
    AIRPORT_TRANSFER("AIRPORT_TRANSFER"),
    DAY_USE("DAY_USE"),
    PACKAGES("PACKAGES"),
    PRIVATE_STAYS("PRIVATE_STAYS"),
    MONTHLY_STAYS("MONTHLY_STAYS"),
    TRAINS("TRAINS"),
    BUSES("BUSES"),
    FERRIES("FERRIES"),
    ASO("ASO")
}
