/*
 * Maps product categories to integer codes starting at -1 and skipping 8 and 9, so a constant's
 * value differs from its ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class ProductType(override val value: Int) : AnalyticsEnum<Int> {
    ALL_ROOMS(-1),
    UNSPECIFIED(0),
    HOTELS(1),
    HOMES(2),
    FLIGHTS(3),
    CHINA_INTERNATIONAL(4),
    CHINA_DOMESTIC(5),
    RESTAURANTS(6),
    FAMILY_FRIENDLY(7),
    AGODA_FLIGHTS(10),
    PACKAGES(11)
}
