/*
 * Room occupancy error types as long hyphenated strings. The value "at-least1" has no hyphen
 * before the digit, so matching must use the exact string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PackagesPopupRoomOccupancyErrorTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    NUMBER_OF_ROOM_CANNOT_EXCEED_ADULT("number-of-room-cannot-exceed-adult"),
    EACH_ROOM_NEEDS_AT_LEAST1_ADULT("each-room-needs-at-least1-adult")
}
