/*
 * Lists accommodation kinds without explicit ids, so each constant's ordinal and name come only
 * from its position and spelling, and reordering or renaming constants changes them.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

enum class AccommodationType {
    /**
     * Ordinal 0; the last constant, HOME, has ordinal 36.
     */
    HOLIDAY_HOUSE,
    PRIVATE_VILLA,
    APARTMENT,
    VILLA,
    BED_AND_BREAKFAST,
    GUEST_HOUSE_BED_AND_BREAKFAST,
    HOSTEL,
    HOTEL,
    MOTEL,
    RESIDENCE,
    RESORT,
    RYOKAN,
    APARTHOTEL,
    BOAT_OR_CRUISE,
    BUNGALOW,
    CAMPSITE,
    CAPSULE_HOTEL,
    CHALET,
    COUNTRY_HOUSE,
    HOMESTAY,
    FARM_STAY,
    HOLIDAY_PARK,
    INN,
    LODGE,
    LOVE_HOTEL,
    TENT,
    RIAD,
    KIBBUTZ,
    PRIVATE_BUNGALOW,
    RESORT_BUNGALOW,
    PRIVATE_APARTMENT,
    SERVICED_APARTMENT,
    CABIN,
    RESORT_VILLA,
    HAVELI,
    COUNTRY_SIDE,
    HOME
}
