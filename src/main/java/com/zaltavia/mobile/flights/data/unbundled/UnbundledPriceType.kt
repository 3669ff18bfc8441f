/*
 * Turns an integer price type code into an enum constant, with CHEAPEST as the fallback.
 */
package com.zaltavia.mobile.flights.data.unbundled

enum class UnbundledPriceType(val value: Int) {
    CHEAPEST(0);

    companion object {
        private val map: Map<Int, UnbundledPriceType> = UnbundledPriceType.values().associateBy(UnbundledPriceType::value)

        /**
         * A null code or one with no match, such as 5, returns CHEAPEST, and so does 0.
         */
        fun fromInt(type: Int?): UnbundledPriceType {
            if (type == null) return CHEAPEST
            val touranProductTypeEnum = map[type]
            return if (touranProductTypeEnum == null) CHEAPEST else touranProductTypeEnum
        }
    }
}
