/*
 * Three shapes of a discount value: tied to chosen weekdays, to certain nights of a stay, or to a
 * whole booking, each carrying a HostPropertyPromotionDiscountType.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

sealed class DiscountPeriodType {

    data class DiscountPerDays(
        val value: HostPropertyPromotionDiscountType,
        private val appliedDaysOfWeek: Set<DayOfWeek>
    ) : DiscountPeriodType()

    data class DiscountPerNights(
        val value: HostPropertyPromotionDiscountType,
        val type: HostPropertyPromotionDiscountNightType
    ) : DiscountPeriodType()

    data class DiscountPerBooking(val value: HostPropertyPromotionDiscountType) : DiscountPeriodType()
}
