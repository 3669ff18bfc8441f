/*
 * String codes for two room occupancy validation errors; the at-least1 spelling is part of the
 * stored value.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class PackagesPopupRoomOccupancyErrorType(override val value: String) : AnalyticsEnum<String> {
  NUMBER_OF_ROOM_CANNOT_EXCEED_ADULT("number-of-room-cannot-exceed-adult"),
  EACH_ROOM_NEEDS_AT_LEAST1_ADULT("each-room-needs-at-least1-adult")
}
