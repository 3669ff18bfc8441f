/*
 * Maps four bot types to hyphenated string codes, which are returned through the value property
 * that FeAnalyticsParam<String> requires.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LlmBotTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    ROOM_GRID("room-grid"),
    PROPERTY_AMA("property-ama"),
    BOOKING_FORM("booking-form"),
    ACTIVITY("activity")
}
