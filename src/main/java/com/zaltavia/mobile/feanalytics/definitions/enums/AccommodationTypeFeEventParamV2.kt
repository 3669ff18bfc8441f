/*
 * Version 2 keeps every code from version 1, from 28 up to 131, renames some of those entries, and
 * adds the new codes 132 to 149.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AccommodationTypeFeEventParamV2 (override val value: Int) : FeAnalyticsParam<Int> {

    /**
     * Code 28 is named VILLA here, while version 1 names it PRIVATE_VILLA; code 30 is reversed in
     * the same way, so one code maps to a different constant name depending on the version used.
     */
    VILLA(28),
    APARTMENT_OR_FLAT(29),
    PRIVATE_VILLA(30),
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
    HOLIDAY_PARK_OR_CARAVAN_PARK(110),
    INN(111),
    LODGE(112),
    LOVE_HOTEL(113),
    TENT(114),
    RIAD(115),
    SERVICED_APARTMENT(120),
    RESORT_VILLA(122),
    /**
     * Code 131 is named ENTIRE_HOUSE here and HOME in version 1, while its reported value is the
     * same.
     */
    ENTIRE_HOUSE(131),
    PENSION(132),
    MINSU(133),
    MACHIYA(134),
    BED_AND_BREAKFAST(135),
    CABIN(136),
    CASTLE(137),
    CAVE_HOUSE(138),
    CRUISE(139),
    DOME_HOUSE(140),
    GUEST_HOUSE(141),
    HAVELI(142),
    HOUSEBOAT(143),
    IGLOO(144),
    LOFT(145),
    TIPI(146),
    TOWNHOUSE(147),
    TREEHOUSE(148),
    YURT(149)

}
