/*
 * Lists the trip-purpose filter kinds, each with a fixed integer id.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.model

enum class TripPurposeFilterType(val id: Int) {
    FILTER_GREAT_FOR_GROUPS(1),
    FILTER_GREAT_FOR_FAMILIES(2),
    WORKATION_FRIENDLY(3),
    PETS_ALLOWED(4)
}
