/*
 * Lists the property page section types as integer analytics codes, from PROPERTY_NONE at zero up
 * to HOTEL_RECOMMENDED_FOR at 25. Each entry passes its code to the constructor, and that code,
 * not the entry's position, is what the value property returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertySectionTypeFeEventParamV13(override val value: Int) : FeAnalyticsParam<Int> {
    PROPERTY_NONE(0),
    CHILD_POLICY(1),
    CANCELLATION_POLICY(2),
    PROPERTY_COMPARE(3),
    HOTEL_POLICY(4),
    HOTEL_LANGUAGE(5),
    HOTEL_HELPFUL_FACTS(6),
    HOTEL_FACILITIES(7),
    HOTEL_NEAREST_ESSENTIALS(8),
    HOTEL_DESCRIPTION(9),
    IMPORTANT_NOTICE(10),
    /**
     * Codes skip 11 here and 13 below, so value and ordinal split from this entry on: its ordinal
     * is 11 but its value is 12, and POPULAR_FACILITIES has ordinal 12 but value 14.
     */
    NHA_BOTTOM_HOST_PROFILE_SECTION(12),
    POPULAR_FACILITIES(14),
    FAMILY_FEATURES(15),
    PROPERTY_SOLD_OUT(16),
    MIX_AND_SAVE(17),
    PERSONALISED_RECOMMENDATIONS(18),
    OUR_LAST_ROOM_MESSAGE(19),
    HOMES_RECOMMENDATIONS(20),
    NHA_PROPERTY_DESCRIPTION(21),
    NHA_FACILITIES(22),
    NHA_HOUSE_RULES(23),
    TRAVELER_REVIEWS(24),
    HOTEL_RECOMMENDED_FOR(25);
}
