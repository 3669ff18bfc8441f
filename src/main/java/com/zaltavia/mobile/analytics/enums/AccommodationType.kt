/*
 * Fixed numeric codes for accommodation types. The codes are not contiguous, so ordinals differ
 * from values: VILLA has ordinal 2 but value 30. Read value, never ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class AccommodationType(override val value: Int) : AnalyticsEnum<Int> {
    PRIVATE_VILLA(28),
    APARTMENT(29),
    VILLA(30),
    /**
     * The code 31 is skipped, so no constant maps to it.
     */
    GUEST_HOUSE_BED_BREAKFAST(32),
    HOSTEL(33),
    HOTEL(34),
    MOTEL(35),
    RESORT(37),
    RYOKAN(38),
    BOAT_CRUISE(102),
    BUNGALOW(103),
    CAPSULE_HOTEL(105),
    CHALET(106),
    COUNTRY_HOUSE(107),
    HOMESTAY(108),
    FARM_STAY(109),
    HOLIDAY_PARK_CARAVAN_PARK(110),
    INN(111),
    LODGE(112),
    LOVE_HOTEL(113),
    TENT(114),
    RIAD(115),
    SERVICED_APARTMENT(120),
    RESORT_VILLA(122),
    HOME(131)
}
