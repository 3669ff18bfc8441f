package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Maps review providers to Int ids: a negative code, -1, for COMBINED, small codes 0 to 2 for the
 * none, all and other choices, and large sparse ids for each named provider.
 */
enum class ReviewsProviderFeEventParamV5(override val value: Int) : FeAnalyticsParam<Int> {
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
}
