package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Maps review providers to sparse Int ids. Besides NO_PROVIDER at 0, ALL_PROVIDERS and
 * OTHER_PROVIDERS take the small codes 1 and 2, ahead of the large provider ids.
 */
enum class ReviewsProviderFeEventParamV4(override val value: Int) : FeAnalyticsParam<Int> {
    NO_PROVIDER(0),
    ALL_PROVIDERS(1),
    OTHER_PROVIDERS(2),
    AGODA(332),
    BOOKING(3038),
    AIR_BNB(27980),
}
