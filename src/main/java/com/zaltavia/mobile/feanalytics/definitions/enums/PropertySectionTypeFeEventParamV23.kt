/*
 * Enumerates property-page section types for analytics events. Each constant carries a fixed
 * integer code, and that code is exposed as the value that FeAnalyticsParam<Int> requires. Codes
 * are set explicitly instead of taken from the ordinal, so reordering entries does not change what
 * is reported.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertySectionTypeFeEventParamV23(override val value: Int) : FeAnalyticsParam<Int> {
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
     * Ordinal and code part ways here: this entry has ordinal 11 but code 12, because no entry
     * takes 11 (or 13). The reported number must therefore come from value, not from ordinal.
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
    HOTEL_RECOMMENDED_FOR(25),
    POPULAR_NOW(26),
    REVIEW_SNIPPET(27),
    RECOMMENDED_SCORE(28),
    PROPERTIES_BY_SAME_HOST(29),
    RARE_FIND(30),
    LOS_DISCOUNT(31),
    HYGIENE_PLUS_BANNER(32),
    NHA_ENTIRE_APARTMENT(33),
    URGENCY_MESSAGE_HORIZONTAL_SCROLL(34),
    WHATS_NEAR_BY(35);
}
