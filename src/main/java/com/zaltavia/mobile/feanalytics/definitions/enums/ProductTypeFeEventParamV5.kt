package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Product types as integer codes returned through value for FeAnalyticsParam<Int>.
 */
enum class ProductTypeFeEventParamV5(
    override val value: Int
) : FeAnalyticsParam<Int> {
    /**
     * ALL_ROOMS is -1, so codes can be negative. No constant uses code 8, so codes and ordinals
     * differ throughout.
     */
    ALL_ROOMS(-1),
    UNSPECIFIED(0),
    HOTELS(1),
    HOMES(2),
    FLIGHTS(3),
    CHINA_INTERNATIONAL(4),
    CHINA_DOMESTIC(5),
    RESTAURANTS(6),
    FAMILY_FRIENDLY(7),
    ACTIVITIES(9),
    AGODA_FLIGHTS(10),
    PACKAGES(11)
}
