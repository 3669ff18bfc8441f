/*
 * Lists the general filter categories; ExtraFilterInfo.FilterType carries one of these values.
 */
package com.zaltavia.mobile.filter.sections.viewstate

enum class FilterGeneralType {
    PAYMENT_OPTIONS,
    FACILITIES,
    FAMILY,
    NHA_ACCOMMODATION,
    HA_ACCOMMODATION,
    BEDROOM,
    DEALS,
    NEIGHBORHOODS,
    ROOM_AMENITIES,
    ROOM_OFFERS,
    SUSTAINABILITY,
    TRIP_PURPOSE,
    REVIEW_TOPICS,
    HOST_DETAILS,
    SMOKING_PREFERENCE,
    AVAILABILITY,
    ONSEN_RYOKAN,
    GROUPED_BED_TYPES
}
