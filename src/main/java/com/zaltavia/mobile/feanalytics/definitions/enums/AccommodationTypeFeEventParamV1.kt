/*
 * Maps accommodation types to the integer codes sent as analytics values; the codes are not
 * contiguous and have gaps such as 31, 36 and 104, so an entry's ordinal cannot stand in for its
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AccommodationTypeFeEventParamV1 (override val value: Int) : FeAnalyticsParam<Int> {

    PRIVATE_VILLA(28),
    APARTMENT(29),
    VILLA(30),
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
