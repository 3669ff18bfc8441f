/*
 * Lists the pricing charge kinds, each with the string used to look it up.
 */
package com.zaltavia.mobile.flights.data.unbundled

enum class UnbundledPricingChargeType(val type: String) {

    FARE("Fare"),
    TAX_AND_FEE("TaxAndFee"),
    BOOKING_FEE("BookingFee"),
    CID_DISCOUNT("CidDiscount");

    companion object {
        private val map: Map<String, UnbundledPricingChargeType> = UnbundledPricingChargeType.values().associateBy { it.type }

        /**
         * Returns null when nothing matches; the match is case-sensitive, so "fare" fails.
         */
        fun fromString(type: String) = map[type]
    }
}
