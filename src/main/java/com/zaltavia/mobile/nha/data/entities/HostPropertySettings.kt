/*
 * Holds a host property's optional settings; each field defaults to null, so callers may supply
 * only the settings they have.
 */
package com.zaltavia.mobile.nha.data.entities

data class HostPropertySettings(
    val reservationRequest: SettingItem? = null,
    val cancellationPolicy: SettingItem? = null,
    val maxAllowedBookingTime: SettingItem? = null,
    val minRequiredBookingTime: SettingItem? = null,
    val cleaningFee: Fee? = null,
    val facilityUsageFee: Fee? = null,
    val checkInOutTime: CheckInOutTime? = null,
    val promotionCount: HostPromotionCount? = null
)
