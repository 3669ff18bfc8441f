/*
 * Associates each property-page section type with a fixed integer code, returned as value for
 * FeAnalyticsParam<Int>. The 43 constants cover codes 0 to 44 in ascending order, with 11 and 13
 * left unused. A code can therefore be read from value but not derived from ordinal.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertySectionTypeFeEventParamV31(override val value: Int) : FeAnalyticsParam<Int> {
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
    WHATS_NEAR_BY(35),
    NHA_BASIC_INFO(36),
    COOK_FOR_YOURSELF(37),
    PROPERTY_HIGHLIGHTS(38),
    HOST_LEGAL_INFORMATION(39),
    POSITIVE_MENTIONED(40),
    STAYCATION_BANNER(41),
    CONTACT_HOST_QNA(42),
    NSW_CODE_OF_CONDUCT(43),
    /**
     * RESTAURANT_ON_SITE takes 44, the only code that PropertySectionTypeFeEventParamV30 lacks.
     * Its ordinal is 42.
     */
    RESTAURANT_ON_SITE(44);
}
