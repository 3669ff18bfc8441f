/*
 * Holds the price breakdown options as immutable data classes in which every field has a default,
 * so calling a constructor with no arguments gives the default settings. Coupon and booking-fee
 * options sit in their own nested classes.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown.entities

data class PriceBreakdownConfiguration(
    val couponConfiguration: CouponConfiguration = CouponConfiguration(),
    val regularItemFormatter: ((String) -> CharSequence)? = null,
    val usdSymbolPreferred: Boolean = false,
    val infoEnabled: Boolean = true,
    val bookingFeeConfiguration: BookingFeeConfiguration = BookingFeeConfiguration()
) {

    companion object {
        private val DEFAULT = PriceBreakdownConfiguration()
    }

    data class CouponConfiguration(
        val preferred24HoursSale: Preferred24HoursSale = Preferred24HoursSale.None
    ) {
        /**
         * None means no preferred 24-hour sale, while Preferred also records isSingleRoomNha.
         */
        sealed class Preferred24HoursSale {
            object None : Preferred24HoursSale()
            data class Preferred(val isSingleRoomNha: Boolean) : Preferred24HoursSale()
        }
    }

    data class BookingFeeConfiguration(val required: Boolean = true)

}
