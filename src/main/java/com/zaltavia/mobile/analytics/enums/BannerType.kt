package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the type that campaign has applied to
 */
enum class BannerType(override val value: Int) : AnalyticsEnum<Int> {
    /**
     * The values start at 1, so none of them is 0.
     */
    PRICE_FILTER(1),
    PRICE_FILTER_NATIVE(2),
    POINTS_MAX(3),
    PINK_STAR(4),
    AGODA_HOMES(5),
    FLIGHTS(6),
    FACEBOOK_LOGIN(7)
}
