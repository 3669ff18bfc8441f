package com.zaltavia.mobile.contracts.models.host.promotion

/**
 * A promotion's discount in one of three forms: a list of per-weekday values, a list of per-night
 * values, or one per-booking value.
 */
sealed class HostPropertyPromotionDiscount {

    data class PerDays(
        val value: List<DiscountPeriodType.DiscountPerDays>
    ) : HostPropertyPromotionDiscount()

    data class PerNights(
        val value: List<DiscountPeriodType.DiscountPerNights>
    ) : HostPropertyPromotionDiscount()

    data class PerBookings(
        val value: DiscountPeriodType.DiscountPerBooking
    ) : HostPropertyPromotionDiscount()
}
