/*
 * Product types as integer codes returned through value. The first twelve match
 * ProductTypeFeEventParamV5 in name, code and order.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ProductTypeFeEventParamV6(
    override val value: Int
) : FeAnalyticsParam<Int> {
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
    PACKAGES(11),
    /**
     * POINTS_OF_INTEREST is 12, the next code after PACKAGES.
     */
    POINTS_OF_INTEREST(12)
}
