/*
 * Maps five bot types, the last being COMMON ("common"), to hyphenated string codes exposed as
 * FeAnalyticsParam<String> values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LlmBotTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    ROOM_GRID("room-grid"),
    PROPERTY_AMA("property-ama"),
    BOOKING_FORM("booking-form"),
    ACTIVITY("activity"),
    COMMON("common")
}
