/*
 * Maps cabin classes to short string codes and finds a class from its code.
 */
package com.zaltavia.mobile.flights.data.amenities.request

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class ContentCabinClass(override val value: String) : ValuedEnum<String> {

    ECONOMY("ECO"),
    PREMIUM_ECONOMY("PEO"),
    BUSINESS("BIZ"),
    FIRST_CLASS("FST");

    companion object {

        private val map by lazy {
            values().associateBy { it.value }
        }

        /**
         * Returns null for an unknown code; matching is exact, so "eco" finds nothing.
         */
        fun fromAbbreviation(abbr: String): ContentCabinClass? {
            return map[abbr]
        }
    }

}
