package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Filter condition types as integer codes returned through value. The first six match
 * PlacesToStayFilterConditionTypeFeEventParamV1.
 */
enum class PlacesToStayFilterConditionTypeFeEventParamV2(
    override val value: Int
) : FeAnalyticsParam<Int> {
    NONE(0),
    HOTEL_AND_RESORT(1),
    ENTIRE_PLACES(2),
    UNIQUE(3),
    BUDGET(4),
    LUXURY(5),
    /**
     * APARTMENTS through BUNGALOWS continue the sequence at 6 to 9, so code still equals ordinal.
     */
    APARTMENTS(6),
    PRIVATE_VILLAS(7),
    VACATION_RENTALS(8),
    BUNGALOWS(9)
}
