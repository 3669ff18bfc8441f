/*
 * Maps each atmosphere choice to an integer AnalyticsEnum code.
 */
package com.zaltavia.mobile.analytics.enums

/**
 * Enum describing user's selected Atmosphere in AreaFilterPage.
 */
enum class AreaFilterAtmosphere(override val value: Int) : AnalyticsEnum<Int> {
    NONE(0),
    SHOPPING(1),
    BUSINESS(2),
    CULTURE(3),
    SIGHTSEEING(4),
    NIGHTLIFE(5),
    RESTAURANTS(6),
    RELIGIOUS_INTERESTS(7),
    SPORTS(8),
    BEACHES(9),
    SPAS(10),
    FAMILY_FUN(11),
    ROMANCE(12),
    CASINOS(13),
    SKIING(14),
    /**
     * Codes jump from 14 to 101, so from here on ordinal no longer equals value.
     */
    NATURE(101),
    MUSEUM_ARTS(102),
    TRANSPORTATION_HUB(103);
}
