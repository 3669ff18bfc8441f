package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Maps review providers to Int ids: -1 for COMBINED, 0 to 2 for none, all and other, and large
 * sparse ids for each named provider, with C_TRIP at 29100 as the highest.
 */
enum class ReviewsProviderFeEventParamV6(override val value: Int) : FeAnalyticsParam<Int> {
    COMBINED(-1),
    NO_PROVIDER(0),
    ALL_PROVIDERS(1),
    OTHER_PROVIDERS(2),
    AGODA(332),
    BOOKING(3038),
    JTBPULL(27901),
    AIR_BNB(27980),
    YANOLJA(27989),
    TRIPADVISOR(27999),
    PRICELINE(28999),
    JTBWL(29014),
    C_TRIP(29100),
}
