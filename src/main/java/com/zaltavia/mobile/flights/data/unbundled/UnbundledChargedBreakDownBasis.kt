/*
 * Maps each charge basis to its short code and back again.
 */
package com.zaltavia.mobile.flights.data.unbundled

enum class UnbundledChargedBreakDownBasis(val type: String) {
    PER_BOOKING("PB"),
    PER_ADULT_PER_BOOKING("PAPB"),
    PER_CHILD_PER_BOOKING("PCPB"),
    PER_LAP_INFANT_PER_BOOKING("PLIPB");


    companion object {

        /**
         * Built once from all constants, keyed by their codes.
         */
        private val map: Map<String, UnbundledChargedBreakDownBasis> = values().associateBy { it.type }

        /**
         * Returns null for unknown codes or a different case, e.g. "pb" instead of "PB".
         */
        fun fromString(type: String): UnbundledChargedBreakDownBasis? {
            return map[type]
        }
    }
}
