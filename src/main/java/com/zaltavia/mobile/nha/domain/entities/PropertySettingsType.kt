/*
 * Enumerates nine settings kinds; reordering the constants changes their ordinals and their
 * natural sort order.
 */
package com.zaltavia.mobile.nha.domain.entities

enum class PropertySettingsType {
    ADVANCE_NOTICE_NEED,
    HOW_FAR_GUESTS_CAN_BOOK,
    RESERVATION_REQUESTS,
    CANCELLATION_POLICY,
    CHECK_IN_OUT_TIME,
    PROMOTION,
    MULTI_OCCUPANCY_PRICING,
    CLEANING_FEE,
    FACILITY_USAGE_FEE
}
