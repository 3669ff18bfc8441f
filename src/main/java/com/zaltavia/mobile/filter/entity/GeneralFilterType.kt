/*
 * Kinds of general filter section; each is wrapped by FilterSection.General and paired with an id
 * in SelectionKey.GeneralFilterKey.
 */
package com.zaltavia.mobile.filter.entity

enum class GeneralFilterType {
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
    HOST_DETAILS,
    SMOKING_PREFERENCE,
    AVAILABILITY,
    YOUR_FILTERS,
    RECOMMENDED_FILTERS,
    REVIEW_TOPICS,
    ONSEN_RYOKAN,
    GROUPED_BED_TYPES,
    JAPAN_POPULAR_FILTERS,
}
