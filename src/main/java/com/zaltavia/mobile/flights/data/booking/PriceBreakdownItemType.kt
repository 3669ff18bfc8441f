/*
 * Maps integer codes to price breakdown categories.
 */
package com.zaltavia.mobile.flights.data.booking

enum class PriceBreakdownItemType(private val value: Int) {
    TOTAL(0),
    FARE(1),
    TAX_AND_FEE(2);

    companion object {

        private val map = PriceBreakdownItemType.values().associateBy(PriceBreakdownItemType::value)
        /**
         * Returns null for a null code or any code but 0, 1 or 2; for example, fromInt(2) gives
         * TAX_AND_FEE.
         */
        fun fromInt(type: Int?) = type?.let { map[type] }
    }
}
