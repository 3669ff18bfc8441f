/*
 * Buckets a flexible-date search by how far the departure date is from today, as integer codes
 * through FeAnalyticsParam<Int>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightFlexibleDateSearchListTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    DEPARTURE_DATE_EQUAL_TODAY(0),
    DEPARTURE_DATE_EQUAL_TODAY_PLUS1(1),
    /**
     * Codes start at 0 and match the ordinals. Going by its name, this last bucket is open-ended,
     * so any departure from today plus two onward shares code 2.
     */
    DEPARTURE_DATE_EQUAL_OR_MORE_THAN_TODAY_PLUS2(2);
}
