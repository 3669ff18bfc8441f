/*
 * Baggage types paired with string codes, resolvable back from a code.
 */
package com.zaltavia.mobile.flights.data.paidbags

enum class BaggageType (val type: String) {
    STANDARD_BAG("STANDARD_BAG");

    companion object {
        private val map = BaggageType.values().associateBy { it.type }

        /**
         * A null code, or one matching no entry, returns null.
         */
        fun fromString(type: String?) = type?.let { map[type] }
    }
}
