/*
 * Maps each COR kind to an explicit Int value. NO_COR through MAX_ROOM_NIGHT_VALUE match their
 * ordinals 0 to 7, but UNKNOWN is -1 rather than 8.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CORTypeFeEventParamV2(override val value : Int) : FeAnalyticsParam<Int>{
    NO_COR(0),
    HOTEL_LOAD(1),
    CALCULATED (2),
    STACKED(3),
    CAPPED_HOTEL_LOAD(4),
    GROUPED(5),
    PSEUDO_COUPON(6),
    MAX_ROOM_NIGHT_VALUE(7),
    UNKNOWN(-1)
}
